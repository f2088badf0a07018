/*
 * Packs four unrelated callbacks into one function object, and the selector chosen at construction
 * decides which one runs when it is invoked with a single argument. Selector 0 handles a camera
 * permission result: it makes a fresh temp JPEG in a cache subfolder and launches capture on its
 * FileProvider URI, or it raises a flag when permission is denied. Selector 1 adds the referral
 * screen's lazy-list sections, and selector 2 places a box's children by one alignment. Any other
 * selector registers the app's navigation routes. The six stored slots are untyped and mean
 * different things per selector, so each branch casts them back, and whoever constructs an
 * instance must pass objects of the types that branch expects.
 */
package app.filechooser

import app.cashout.CashOutScreen
import app.cashout.ListItemAccessor
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import app.api.PagedState
import app.arcade.ArcadeColors
import app.data.models.ReferralSummary
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.AppNavigator
import app.navigation.OfferDetailRoute
import app.navigation.OnboardingComposable
import app.navigation.SettingsComposable
import app.navigation.SignInComposable
import app.data.models.ReferredFriend
import app.referral.ReferralActionLambda
import app.referral.ReferralFriendsLambda
import app.referral.ReferralItemListLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.ui2.ScreenLambda
import app.ui3.BannerStateHolder
import app.ui5.ScreenContent
import sentry.SentryConfig
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ScreenContentFunction : (Any?) -> Any? {
    /**
     * Set once by a constructor and never changed, so a given instance always runs the same branch
     * of invoke.
     */
    val selector: Int
    /**
     * What this slot holds depends on the selector: the photo file ref for 0, the ReferralSummary
     * for 1, the placeable array for 2, and the AppNavigator for the navigation branch.
     */
    val model: Any?
    val context: Any?
    val client: Any?
    val labelOrTag: Any?
    val auxiliary: Any?
    val stateHolder: Any?

    constructor(
        navigator: AppNavigator,
        signInClient: GoogleSignInClient,
        callbackManager: CallbackManager,
        loginHandler: LoginManager,
        context: Context,
        stateHolder: MutableState<Boolean>
    ) {
        // Fixing the selector at 3 sends invoke to the else branch. That branch reads the slots as
        // navigator, sign-in client, callback manager, login manager, context and Boolean state,
        // which is exactly how this constructor fills them.
        selector = 3
        model = navigator
        client = signInClient
        labelOrTag = callbackManager
        auxiliary = loginHandler
        this.context = context
        this.stateHolder = stateHolder
    }

    /**
     * General constructor: the caller picks the selector and must pass slot values whose runtime
     * types match that branch's casts, or invoke fails with a ClassCastException.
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
     * The type of p1 depends on selector: a Boolean permission result for 0, a LazyListScope for 1,
     * a Placeable.PlacementScope for 2, and a NavGraphBuilder otherwise. Every branch returns
     * Unit.
     */
    override fun invoke(p1: Any?): Any? {
        // Any selector other than 0, 1 or 2 reaches the navigation branch.
        when (selector) {
            0 -> {
                val photoFile = model as Ref.ObjectRef<File?>
                val context = context as Context
                val captureLauncher = client as ActivityResultLauncher<Uri>
                val namespace = labelOrTag as String
                val category = auxiliary as String
                val requestCameraPermission = stateHolder as MutableState<Boolean>
                val granted = p1 as Boolean
                // When permission is granted the capture proceeds; when it is denied, the only
                // effect is raising the requestCameraPermission flag.
                if (granted) {
                    try {
                        // Deleting and recreating the folder on each grant clears photos left from
                        // earlier grants. createTempFile throws if the folder is absent, and that
                        // error lands in the catch below.
                        val calnovexFolder = File(context.getCacheDir(), "calnovex")
                        if (calnovexFolder.exists()) {
                            calnovexFolder.deleteRecursively()
                        }
                        calnovexFolder.mkdir()
                        // createTempFile inserts a random part between the prefix and the .jpg
                        // suffix, so each call makes a new name. Storing the file in the shared
                        // ObjectRef lets whoever holds that ref find it after this call returns.
                        photoFile.element = File.createTempFile("temp_photo", ".jpg", calnovexFolder)
                        if (photoFile.element != null) {
                            // The authority is the package name followed by ".provider.calnovex".
                            val photoFileAuthority = context.getPackageName() + ".provider.calnovex"
                            // getUriForFile throws IllegalArgumentException if the file lies
                            // outside the roots configured for that provider authority; the catch
                            // below reports it.
                            val photoFileUri =
                                FileProvider.getUriForFile(
                                    context,
                                    photoFileAuthority,
                                    photoFile.element!!
                                )
                            // launch only hands the URI to the capture contract; the capture
                            // result arrives later through the launcher's callback, not here.
                            captureLauncher.launch(photoFileUri)
                        } else {
                            throw Exception("Could not create tmp photo")
                        }
                    } catch (tr: Exception) {
                        // A failure at any step above (folder, temp file, URI or launch) is
                        // reported with the namespace and category strings as option and section.
                        // No capture starts and the permission flag is left untouched.
                        SentryConfig.report(
                            tr = tr,
                            option = namespace,
                            section = category
                        )
                        tr.message
                    }
                } else {
                    // Nothing is created or deleted on this path.
                    requestCameraPermission.value = true
                }
                return Unit
            }
            1 -> {
                val summary = model as ReferralSummary
                val context = context as Context
                val messageHost = client as BannerStateHolder
                val copiedText = labelOrTag as String
                val pagedFriendsState = auxiliary as State<PagedState<*>>
                val colors = stateHolder as ArcadeColors
                // Sections are added in a fixed order: hero, rewards, actions, stats, then, only
                // if there are friends, a header and one row per friend.
                val listScope = p1 as LazyListScope
                val heroItem =
                    composableLambdaInstance(
                        -872506214, true,
                        ReferralActionLambda(summary, 0)
                    )
                // Stable string keys let the list keep each section's state across recompositions.
                // Keys must be unique across every item in the list, friend rows included, so a
                // new section needs a key nothing else uses.
                listScope.item(key = "hero") { heroItem(this, currentComposer, 0) }
                val rewardSectionItem =
                    composableLambdaInstance(
                        -1119248239, true,
                        ReferralActionLambda(summary, 1)
                    )
                listScope.item(key = "rewards") { rewardSectionItem(this, currentComposer, 0) }
                // Actions is the only fixed section given the context, the banner holder and the
                // copiedText string; hero, rewards and stats receive only the summary.
                val actionsItem =
                    composableLambdaInstance(
                        -1061265966, true,
                        ScreenLambda(summary, context, messageHost, copiedText, 6)
                    )
                listScope.item(key = "actions") { actionsItem(this, currentComposer, 0) }
                val statsItem =
                    composableLambdaInstance(
                        -1003283693, true,
                        ReferralActionLambda(summary, 2)
                    )
                listScope.item(key = "stats") { statsItem(this, currentComposer, 0) }
                // With an empty friends list the list ends after stats and no header is shown.
                if (pagedFriendsState.value.items.isNotEmpty()) {
                    val friendsHeaderItem =
                        composableLambdaInstance(
                            590997429, true,
                            ReferralFriendsLambda(0, colors)
                        )
                    listScope.item(key = "friends_header") { friendsHeaderItem(this, currentComposer, 0) }
                    val pagedFriends = pagedFriendsState.value
                    val pagedFriendsItems =
                        pagedFriends.items
                    val listState = pagedFriendsItems
                    val listSize = listState.size
                    // Count, key, content type and item content all read from the same listState,
                    // so index i refers to the same friend in each; a friend is keyed by its id.
                    val friendItem =
                        composableLambdaInstance(
                            802480018, true,
                            ReferralItemListLambda(listState, 0)
                        )
                    // Each key casts the item at that index to ReferredFriend, so every entry must
                    // be one. Duplicate ids break the unique-key rule of lazy lists and make them
                    // throw.
                    listScope.items(
                        count = listSize,
                        key = { index -> (listState[index] as ReferredFriend).id },
                        contentType =
                            ListItemAccessor(
                                listState,
                                6
                            ),
                        itemContent = { index ->
                            friendItem(this, index, currentComposer, 0)
                        }
                    )
                }
                return Unit
            }
            2 -> {
                // Index i of items pairs with index i of itemConstraints (the children's
                // measurables). A child's own alignment sits in Box's internal parent data, which no
                // public API reads, so every child takes the box alignment.
                val items = model as Array<Placeable>
                val itemConstraints = context as List<Measurable>
                val itemLayouts = client as MeasureScope
                val xPos = labelOrTag as Ref.IntRef
                val yPos = auxiliary as Ref.IntRef
                val layoutBounds = stateHolder as Alignment
                // p1 is the placement scope that supplies place for each child.
                val layoutScope = p1 as Placeable.PlacementScope
                // The box width and height come from the shared refs as they stand at call time;
                // this loop does not change them.
                items.forEachIndexed { i , it ->
                    with(layoutScope) {
                        // align returns the child's offset inside the box. For example, with
                        // Alignment.Center a 40x20 child in a 100x60 box lands at (30, 20). The
                        // layout direction is passed in so start and end alignments flip in
                        // right-to-left layouts.
                        it.place(
                            layoutBounds.align(
                                IntSize(it.width, it.height),
                                IntSize(xPos.element, yPos.element),
                                itemLayouts.layoutDirection
                            )
                        )
                    }
                }
                return Unit
            }
            else -> {
                // Each variable's cast, not its name, tells what it holds: AppNavigator,
                // GoogleSignInClient, CallbackManager, LoginManager, Context and a Boolean state.
                val onNavigateToSignIn = model as AppNavigator
                val onNavigateToOnboarding = client as GoogleSignInClient
                val onNavigateToHome = labelOrTag as CallbackManager
                val navigateToReferral = auxiliary as LoginManager
                val popBackStack = context as Context
                val navigateToSettings = stateHolder as MutableState<Boolean>
                // Each composable call registers one destination under its route string. Routes
                // must stay distinct, since navigation finds destinations by route.
                val graphBuilder = p1 as NavGraphBuilder
                val splashContent =
                    composableLambdaInstance(
                        1101846489, true,
                        OnboardingComposable(onNavigateToSignIn, 13)
                    )
                // Every composable lambda key in this branch is distinct. Routes that declare
                // arguments pass their argument list; the others pass none.
                graphBuilder.composable("splash") { splashContent(this, it, currentComposer, 0) }
                // Sixteen of the twenty routes use OnboardingComposable, passing the navigator and
                // a different integer each time. Changing a route's screen means changing that
                // integer, not the route string.
                val onboardingContent =
                    composableLambdaInstance(
                        -1677486398, true,
                        OnboardingComposable(onNavigateToSignIn, 7)
                    )
                graphBuilder.composable("onboarding") { onboardingContent(this, it, currentComposer, 0) }
                // welcome gets the navigator plus the three sign-in objects; the settings route
                // further down gets those same four plus the Boolean state.
                val welcomeContent =
                    composableLambdaInstance(
                        1568108897, true,
                        SignInComposable(
                            onNavigateToSignIn,
                            onNavigateToOnboarding,
                            onNavigateToHome,
                            navigateToReferral
                        )
                    )
                graphBuilder.composable("welcome") { welcomeContent(this, it, currentComposer, 0) }
                // Declares email as a string argument matching the {email} placeholder. signUp
                // builds its own identical list next.
                val navArgs = listOf(navArgument("email") { type = NavType.StringType })
                val signInContent =
                    composableLambdaInstance(
                        518736896, true,
                        OnboardingComposable(onNavigateToSignIn, 9)
                    )
                graphBuilder.composable("signIn/{email}", navArgs) { signInContent(this, it, currentComposer, 0) }
                val navArgs2 = listOf(navArgument("email") { type = NavType.StringType })
                val signUpContent =
                    composableLambdaInstance(
                        -530635105, true,
                        OnboardingComposable(onNavigateToSignIn, 10)
                    )
                graphBuilder.composable("signUp/{email}", navArgs2) { signUpContent(this, it, currentComposer, 0) }
                val homeContent =
                    composableLambdaInstance(
                        -1580007106, true,
                        OnboardingComposable(onNavigateToSignIn, 11)
                    )
                graphBuilder.composable("home") { homeContent(this, it, currentComposer, 0) }
                val webViewContent =
                    composableLambdaInstance(
                        1665588189, true,
                        OnboardingComposable(onNavigateToSignIn, 12)
                    )
                // url and title are placeholders here, but this route passes no argument list,
                // unlike signIn and signUp.
                graphBuilder.composable("webView/{url}/{title}") { webViewContent(this, it, currentComposer, 0) }
                val settingsContent =
                    composableLambdaInstance(
                        616216188, true,
                        SettingsComposable(
                            onNavigateToSignIn,
                            popBackStack,
                            navigateToSettings
                        )
                    )
                // The route named account shows SettingsComposable, while the route named settings
                // below shows ScreenContent. Callers navigate by these exact strings.
                graphBuilder.composable("account") { settingsContent(this, it, currentComposer, 0) }
                val referralContent =
                    composableLambdaInstance(
                        -433155813, true,
                        OnboardingComposable(onNavigateToSignIn, 14)
                    )
                graphBuilder.composable("referral") { referralContent(this, it, currentComposer, 0) }
                val questsContent =
                    composableLambdaInstance(
                        -1482527814, true,
                        OnboardingComposable(onNavigateToSignIn, 15)
                    )
                graphBuilder.composable("quests") { questsContent(this, it, currentComposer, 0) }
                val myOffersContent = composableLambdaInstance(-2065516722, true, OnboardingComposable(onNavigateToSignIn, 0))
                graphBuilder.composable("myOffers") { myOffersContent(this, it, currentComposer, 0) }
                val transactionsContent =
                    composableLambdaInstance(
                        1180078573, true,
                        OnboardingComposable(onNavigateToSignIn, 1)
                    )
                graphBuilder.composable("transactions") { transactionsContent(this, it, currentComposer, 0) }
                val partnersContent =
                    composableLambdaInstance(
                        130706572, true,
                        OnboardingComposable(onNavigateToSignIn, 2)
                    )
                graphBuilder.composable("partners") { partnersContent(this, it, currentComposer, 0) }
                val accountInformationContent =
                    composableLambdaInstance(
                        -918665429, true,
                        OnboardingComposable(onNavigateToSignIn, 3)
                    )
                graphBuilder.composable("accountInformation") { accountInformationContent(this, it, currentComposer, 0) }
                val languageContent =
                    composableLambdaInstance(
                        -1968037430, true,
                        OnboardingComposable(onNavigateToSignIn, 4)
                    )
                graphBuilder.composable("language") { languageContent(this, it, currentComposer, 0) }
                val screenContent =
                    composableLambdaInstance(
                        1277557865, true,
                        ScreenContent(
                            onNavigateToSignIn,
                            onNavigateToOnboarding,
                            onNavigateToHome,
                            navigateToReferral,
                            navigateToSettings
                        )
                    )
                graphBuilder.composable("settings") { screenContent(this, it, currentComposer, 0) }
                val notificationsContent =
                    composableLambdaInstance(
                        228185864, true,
                        OnboardingComposable(onNavigateToSignIn, 5)
                    )
                graphBuilder.composable("notifications") { notificationsContent(this, it, currentComposer, 0) }
                // The cash-out screen, opened from the first row of home's more tab.
                graphBuilder.composable("cashout") { CashOutScreen() }
                // The offer detail pattern and its arguments come from
                // OfferDetailRoute.OFFER_DETAIL, so they are changed there, not here.
                val offerDetailRoute = OfferDetailRoute.OFFER_DETAIL
                val route = offerDetailRoute.route
                val offerDetailArgs = offerDetailRoute.arguments
                val offerDetailContent =
                    composableLambdaInstance(
                        -821186137, true,
                        OnboardingComposable(onNavigateToSignIn, 6)
                    )
                graphBuilder.composable(route, offerDetailArgs) { offerDetailContent(this, it, currentComposer, 0) }
                // type, sort and title are query parameters of the offers route, each declared a
                // string; the spread into listOf only turns the array into a list.
                val navArgsArr3 =
                    arrayOf(
                        navArgument("type") { type = NavType.StringType },
                        navArgument("sort") { type = NavType.StringType },
                        navArgument("title") { type = NavType.StringType }
                    )
                val navArgs3 = listOf(*navArgsArr3)
                val offersContent =
                    composableLambdaInstance(
                        -1870558138, true,
                        OnboardingComposable(onNavigateToSignIn, 8)
                    )
                graphBuilder.composable("offers?type={type}&sort={sort}&title={title}", navArgs3) { offersContent(this, it, currentComposer, 0) }
                return Unit
            }
        }
    }
}
