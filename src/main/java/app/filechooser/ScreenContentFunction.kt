package app.filechooser

import app.cashout.CallbackDispatcher
import app.cashout.ListItemAccessor
import android.content.Context
import app.api.PagedState
import app.arcade.ArcadeColors
import app.compose.KeyedComposable
import app.data.models.ReferralSummary
import app.functions.listOfArray
import app.functions.singletonListOf
import app.imaging.FileUris
import app.imaging.UriConsumer
import app.layout.Constraints
import app.layout.LayoutContext
import app.layout.LayoutScope
import app.layout.LayoutHelper
import app.layout.MeasureItem
import app.layout.LayoutBounds
import app.nav.NavArgs
import app.nav.RouteGraphBuilder
import app.navigation.AppNavigator
import app.navigation.OfferDetailRoute
import app.navigation.OnboardingComposable
import app.navigation.SettingsComposable
import app.navigation.SignInComposable
import app.referral.ReferralActionLambda
import app.referral.ReferralFriendsLambda
import app.referral.ReferralItemListLambda
import app.state.ReadableState
import app.state.StateHolder
import app.ui.ArgumentTypeLambda
import app.ui.ContentScope
import app.ui2.ScreenLambda
import app.ui3.BannerStateHolder
import app.ui5.ScreenContent
import app.util.UnitValue
import app.files.ContextFileResolver
import sentry.SentryConfig
import gradient.GradientSpec
import com.facebook.login.l_2
import com.fyber.fairbid.hz
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * One function class whose behaviour is picked by selector. The six slots hold different types per
 * branch and each branch casts them. Filling slots with the wrong types surfaces as
 * ClassCastException on invoke, not at construction.
 */
class ScreenContentFunction : (Any?) -> Any? {
    val selector: Int
    val model: Any?
    val context: Any?
    val client: Any?
    val labelOrTag: Any?
    val auxiliary: Any?
    val stateHolder: Any?

    constructor(
        navigator: AppNavigator,
        signInClient: GoogleSignInClient,
        gradientSpec: GradientSpec,
        loginHandler: l_2,
        context: Context,
        stateHolder: StateHolder
    ) {
        // Selector 3 matches no numbered case, so this constructor always leads to the
        // navigation-graph branch. Each parameter lands in the slot that branch casts it from.
        selector = 3
        model = navigator
        client = signInClient
        labelOrTag = gradientSpec
        auxiliary = loginHandler
        this.context = context
        this.stateHolder = stateHolder
    }

    /**
     * The caller must fill every slot with the type the chosen selector's branch casts it to.
     */
    constructor(
        model: Any?,
        context: Any?,
        client: Any?,
        labelOrTag: Serializable?,
        auxiliary: Any?,
        stateHolder: Any?,
        selector: Int
    ) {
        this.selector = selector
        this.model = model
        this.context = context
        this.client = client
        this.labelOrTag = labelOrTag
        this.auxiliary = auxiliary
        this.stateHolder = stateHolder
    }

    /**
     * The type of p1 depends on selector: a Boolean permission result for 0, a ContentScope for 1,
     * a LayoutScope for 2, and a RouteGraphBuilder otherwise. Every branch returns
     * UnitValue.INSTANCE.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                // The photo file goes into a shared ref, so the code holding the same ref can read
                // the created file after the launch.
                val photoFile = model as Ref.ObjectRef<File?>
                val context = context as Context
                val captureLauncher = client as UriConsumer
                val namespace = labelOrTag as String
                val category = auxiliary as String
                val requestCameraPermission = stateHolder as StateHolder
                val granted = p1 as Boolean
                // When permission is denied no file is created; only the requestCameraPermission
                // state is set to true.
                if (granted) {
                    try {
                        val calnovexFolder = File(context.getCacheDir(), "calnovex")
                        if (calnovexFolder.exists()) {
                            calnovexFolder.delete()
                        }
                        // The result of mkdir is not checked. If the folder is missing,
                        // createTempFile throws an IOException, which the catch below handles.
                        calnovexFolder.mkdir()
                        // createTempFile puts a generated part between prefix and suffix, giving
                        // names like temp_photo<digits>.jpg.
                        photoFile.element = File.createTempFile("temp_photo", ".jpg", calnovexFolder)
                        if (photoFile.element != null) {
                            // The authority is the package name followed by ".provider.calnovex".
                            val photoFileAuthority = context.getPackageName() + ".provider.calnovex"
                            val photoFileUri =
                                FileUris.getUriForFile(
                                    context = context,
                                    authority = photoFileAuthority,
                                    file = photoFile.element!!
                                )
                            // The capture launches only once both the file and its uri exist.
                            captureLauncher.launch(photoFileUri)
                        } else {
                            throw Exception("Could not create tmp photo")
                        }
                    } catch (tr: Exception) {
                        // Any Exception from the block above, including file-creation failures, is
                        // reported with namespace and category and then swallowed. Invoke still
                        // returns Unit.
                        SentryConfig.report(
                            tr = tr,
                            option = namespace,
                            section = category
                        )
                        tr.message
                    }
                } else {
                    requestCameraPermission.setValue(true)
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Fixed sections are added in the order hero, rewards, actions, stats. Their
                // string keys are distinct from each other within the list scope.
                val summary = model as ReferralSummary
                val onShareClick = context as Context
                val onInviteFriendsClick = client as BannerStateHolder
                val onRetry = labelOrTag as String
                val pagedFriendsState = auxiliary as ReadableState<PagedState>
                val onLoadMoreFriends = stateHolder as ArcadeColors
                val listScope = p1 as ContentScope
                val heroItem =
                    KeyedComposable(
                        -872506214,
                        ReferralActionLambda(summary, 0),
                        true
                    )
                ContentScope.item(listScope, "hero", heroItem, 2)
                val rewardSectionItem =
                    KeyedComposable(
                        -1119248239,
                        ReferralActionLambda(summary, 1),
                        true
                    )
                ContentScope.item(listScope, "rewards", rewardSectionItem, 2)
                val actionsItem =
                    KeyedComposable(
                        -1061265966,
                        ScreenLambda(summary, onShareClick, onInviteFriendsClick, onRetry, 6),
                        true
                    )
                ContentScope.item(listScope, "actions", actionsItem, 2)
                val statsItem =
                    KeyedComposable(
                        -1003283693,
                        ReferralActionLambda(summary, 2),
                        true
                    )
                ContentScope.item(listScope, "stats", statsItem, 2)
                // The friends header and rows are added only when the paged state holds at least
                // one item. An empty list adds neither.
                if (pagedFriendsState.value.items.isNotEmpty()) {
                    val friendsHeaderItem =
                        KeyedComposable(
                            590997429,
                            ReferralFriendsLambda(0, onLoadMoreFriends),
                            true
                        )
                    ContentScope.item(listScope, "friends_header", friendsHeaderItem, 2)
                    val pagedFriends = pagedFriendsState.value
                    val pagedFriendsItems =
                        pagedFriends.items
                    val listState = pagedFriendsItems
                    val listSize = listState.size
                    // Count, key, content type and item content all read from the same listState,
                    // so index i refers to the same friend in each.
                    listScope.items(
                        count = listSize,
                        key =
                            CallbackDispatcher(
                                11,
                                hz(27),
                                listState
                            ),
                        contentType =
                            ListItemAccessor(
                                listState,
                                6
                            ),
                        itemContent =
                            KeyedComposable(
                                802480018,
                                ReferralItemListLambda(listState, 0),
                                true
                            )
                    )
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                // Index i of items pairs with index i of itemConstraints, so itemConstraints needs
                // at least items.size entries or an IndexOutOfBoundsException is thrown.
                val items = model as Array<MeasureItem>
                val itemConstraints = context as List<Constraints>
                val itemLayouts = client as LayoutContext
                val xPos = labelOrTag as Ref.IntRef
                val yPos = auxiliary as Ref.IntRef
                val layoutBounds = stateHolder as LayoutBounds
                val layoutScope = p1 as LayoutScope
                // Positions come from the shared refs as they stand at call time; this loop does
                // not change them.
                items.forEachIndexed { i , it ->
                    LayoutHelper.place(
                        scope = layoutScope,
                        itemLayout = it,
                        itemConstraints = itemConstraints[i],
                        layoutDirection = itemLayouts.layoutDirection,
                        xPos = xPos.element,
                        yPos = yPos.element,
                        containerLayout = layoutBounds.value
                    )
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Reached for selector 3 and for any other unmatched value. Registers every
                // navigation destination on the graph builder.
                val onNavigateToSignIn = model as AppNavigator
                val onNavigateToOnboarding = client as GoogleSignInClient
                val onNavigateToHome = labelOrTag as GradientSpec
                val navigateToReferral = auxiliary as l_2
                val popBackStack = context as Context
                val navigateToSettings = stateHolder as StateHolder
                val graphBuilder = p1 as RouteGraphBuilder
                val splashContent =
                    KeyedComposable(
                        1101846489,
                        OnboardingComposable(onNavigateToSignIn, 13),
                        true
                    )
                // Every KeyedComposable key in this branch is distinct. Routes that declare
                // arguments pass 252 with a non-null argument list; the others pass 254 with null.
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "splash",
                    navController = null,
                    content = splashContent,
                    valueArgumentsLength = 254
                )
                val onboardingContent =
                    KeyedComposable(
                        -1677486398,
                        OnboardingComposable(onNavigateToSignIn, 7),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "onboarding",
                    navController = null,
                    content = onboardingContent,
                    valueArgumentsLength = 254
                )
                val welcomeContent =
                    KeyedComposable(
                        1568108897,
                        SignInComposable(
                            navGraphBuilder = onNavigateToSignIn,
                            lambdaOnNavigateToSignIn = onNavigateToOnboarding,
                            lambdaOnNavigateToOnboarding = onNavigateToHome,
                            onNavigateToHome = navigateToReferral
                        ),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "welcome",
                    navController = null,
                    content = welcomeContent,
                    valueArgumentsLength = 254
                )
                // The argument name must match the {email} placeholder in the signIn route.
                val navArgs = singletonListOf(NavArgs.argument("email", ArgumentTypeLambda(6)))
                val signInContent =
                    KeyedComposable(
                        518736896,
                        OnboardingComposable(onNavigateToSignIn, 9),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "signIn/{email}",
                    navController = navArgs,
                    content = signInContent,
                    valueArgumentsLength = 252
                )
                // The argument name must match the {email} placeholder in the signUp route.
                val navArgs2 = singletonListOf(NavArgs.argument("email", ArgumentTypeLambda(7)))
                val signUpContent =
                    KeyedComposable(
                        -530635105,
                        OnboardingComposable(onNavigateToSignIn, 10),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "signUp/{email}",
                    navController = navArgs2,
                    content = signUpContent,
                    valueArgumentsLength = 252
                )
                val homeContent =
                    KeyedComposable(
                        -1580007106,
                        OnboardingComposable(onNavigateToSignIn, 11),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "home",
                    navController = null,
                    content = homeContent,
                    valueArgumentsLength = 254
                )
                val webViewContent =
                    KeyedComposable(
                        1665588189,
                        OnboardingComposable(onNavigateToSignIn, 12),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "webView/{url}/{title}",
                    navController = null,
                    content = webViewContent,
                    valueArgumentsLength = 254
                )
                val settingsContent =
                    KeyedComposable(
                        616216188,
                        SettingsComposable(
                            navGraphBuilder = onNavigateToSignIn,
                            lambdaOnNavigateToSignIn = popBackStack,
                            lambdaOnNavigateToOnboarding = navigateToSettings
                        ),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "account",
                    navController = null,
                    content = settingsContent,
                    valueArgumentsLength = 254
                )
                val referralContent =
                    KeyedComposable(
                        -433155813,
                        OnboardingComposable(onNavigateToSignIn, 14),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "referral",
                    navController = null,
                    content = referralContent,
                    valueArgumentsLength = 254
                )
                val questsContent =
                    KeyedComposable(
                        -1482527814,
                        OnboardingComposable(onNavigateToSignIn, 15),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "quests",
                    navController = null,
                    content = questsContent,
                    valueArgumentsLength = 254
                )
                val myOffersContent = KeyedComposable(-2065516722, OnboardingComposable(onNavigateToSignIn, 0), true)
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "myOffers",
                    navController = null,
                    content = myOffersContent,
                    valueArgumentsLength = 254
                )
                val transactionsContent =
                    KeyedComposable(
                        1180078573,
                        OnboardingComposable(onNavigateToSignIn, 1),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "transactions",
                    navController = null,
                    content = transactionsContent,
                    valueArgumentsLength = 254
                )
                val partnersContent =
                    KeyedComposable(
                        130706572,
                        OnboardingComposable(onNavigateToSignIn, 2),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "partners",
                    navController = null,
                    content = partnersContent,
                    valueArgumentsLength = 254
                )
                val accountInformationContent =
                    KeyedComposable(
                        -918665429,
                        OnboardingComposable(onNavigateToSignIn, 3),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "accountInformation",
                    navController = null,
                    content = accountInformationContent,
                    valueArgumentsLength = 254
                )
                val languageContent =
                    KeyedComposable(
                        -1968037430,
                        OnboardingComposable(onNavigateToSignIn, 4),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "language",
                    navController = null,
                    content = languageContent,
                    valueArgumentsLength = 254
                )
                val screenContent =
                    KeyedComposable(
                        1277557865,
                        ScreenContent(
                            onNavigateToSignIn,
                            onNavigateToOnboarding,
                            onNavigateToHome,
                            navigateToReferral,
                            navigateToSettings
                        ),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "settings",
                    navController = null,
                    content = screenContent,
                    valueArgumentsLength = 254
                )
                val notificationsContent =
                    KeyedComposable(
                        228185864,
                        OnboardingComposable(onNavigateToSignIn, 5),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "notifications",
                    navController = null,
                    content = notificationsContent,
                    valueArgumentsLength = 254
                )
                // The route string and its argument list both come from OFFER_DETAIL, so they stay
                // in step.
                val offerDetailRoute = OfferDetailRoute.OFFER_DETAIL
                val route = offerDetailRoute.route
                val offerDetailArgs = offerDetailRoute.arguments
                val offerDetailContent =
                    KeyedComposable(
                        -821186137,
                        OnboardingComposable(onNavigateToSignIn, 6),
                        true
                    )
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = route,
                    navController = offerDetailArgs,
                    content = offerDetailContent,
                    valueArgumentsLength = 252
                )
                // The names type, sort and title must match the placeholders in the offers query
                // route below.
                val navArgsArr3 =
                    arrayOf(
                        NavArgs.argument("type", ArgumentTypeLambda(3)),
                        NavArgs.argument("sort", ArgumentTypeLambda(4)),
                        NavArgs.argument("title", ArgumentTypeLambda(5))
                    )
                // The argument list keeps the array order, which matches the order of the query
                // parameters.
                val navArgs3 = listOfArray(navArgsArr3)
                val offersContent =
                    KeyedComposable(
                        -1870558138,
                        OnboardingComposable(onNavigateToSignIn, 8),
                        true
                    )
                // A query-style route: the placeholders sit after "?" in the same order as the
                // arguments above.
                ContextFileResolver.addDestination(
                    builder = graphBuilder,
                    route = "offers?type={type}&sort={sort}&title={title}",
                    navController = navArgs3,
                    content = offersContent,
                    valueArgumentsLength = 252
                )
                return UnitValue.INSTANCE
            }
        }
    }
}
