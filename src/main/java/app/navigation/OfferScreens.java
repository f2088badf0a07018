/*
 * Holds Jetpack Compose screens for the offers part of the app. OffersScreen remembers an
 * AppNavigator built from a remembered NavHostController and the context, runs an effect keyed on
 * a remembered show flag, and then shows either banner-wrapped content or a confirm dialog,
 * depending on the navigator's state. The other screens pass callbacks, each remembered against
 * its inputs, to shared screens: the offer feed, the partners screen, the tab bar, a title row and
 * a scaffold. Each composable builds a dirty mask from its changed inputs, skips its body when
 * nothing changed, and registers itself to be re-run with the same arguments.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixvono.rewards.app.R;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import material.MaterialContentLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OfferScreens {
    public static final int stable = 0;
    public static final int stableSecondary = 0;
    /**
     * Four composable lambdas created once at class load; false means they are not tracked, so
     * their bodies never need updating after creation.
     */
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda dialogTitle;
    public static final ComposableLambda dialogText;

    static {
        MaterialContentLambda primaryBody = new MaterialContentLambda(5);
        // A class that is both a Function2 and a Function3 reports arity 2 to Compose's cast, so the row content goes
        // through a lambda that is a Function3 only.
        primaryContent = ComposableLambdaKt.composableLambdaInstance(327982740, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, c, changedFlags) -> { primaryBody.invoke(scope, c, changedFlags); return kotlin.Unit.INSTANCE; });
        MaterialContentLambda backIconBody = new MaterialContentLambda(6);
        backIcon = ComposableLambdaKt.composableLambdaInstance(-1218017065, false, backIconBody);
        MaterialContentLambda titleBody = new MaterialContentLambda(7);
        dialogTitle = ComposableLambdaKt.composableLambdaInstance(2133652358, false, titleBody);
        MaterialContentLambda textBody = new MaterialContentLambda(8);
        dialogText = ComposableLambdaKt.composableLambdaInstance(-1466667931, false, textBody);
    }

    /**
     * The top-level offers screen. settingsStore and enabled are only handed back to the restart
     * lambda, and a navigator argument is kept only on restart calls.
     */
    public static final void OffersScreen(GoogleSignInClient client, com.facebook.CallbackManager consentManager, com.facebook.login.LoginManager loginManager, app.crypto.SettingsStoreProvider settingsStore, boolean enabled,
            AppNavigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        // getClass throws NullPointerException for a null client, consentManager or loginManager
        // before any group is opened.
        client.getClass();
        consentManager.getClass();
        loginManager.getClass();
        composer.startRestartGroup(-1724971155);
        // Each parameter has a 3-bit slot starting at bit 1: for client, 2 means unchanged and 4
        // changed; 16 and 32 for consentManager; 128 and 256 for loginManager. 0x10000 is the
        // unchanged value for the navigator slot, which starts at bit 16.
        int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changedInstance(consentManager) ? 32 : 16) | (composer.changedInstance(loginManager) ? 256 : 128) | 0x10000;
        AppNavigator currentNavigator;
        // The body is skipped only when the three required inputs read unchanged and bit 0 is
        // clear. For example, a changed client sets 4 instead of 2, so the masked value is
        // 0x10090, not 0x10092 (65682), and the body runs.
        if (composer.shouldExecute((0x10093 & dirty) != 65682, dirty & 1)) {
            composer.startDefaults();
            // empty marks a slot that has never been written, so comparing a remembered value with
            // it tells a first composition from a later one.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On a restart (bit 0 is set by the updateScope lambda) with valid defaults, the
            // navigator from the previous run is reused; otherwise the remembered AppNavigator is
            // fetched or built.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentNavigator = navigator;
            } else {
                // Build a navigator whose controller survives configuration changes.
                androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                // The controller is saved and restored with the saved instance state, so it comes
                // back after a configuration change.
                androidx.navigation.NavHostController controller = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
                Context controllerContext = (Context) composer.consume(localContext);
                boolean inputsChanged = composer.changed(controller) | composer.changed(controllerContext);
                Object created = composer.rememberedValue();
                // A new AppNavigator is made only when the controller or context instance changes
                // or the slot is still empty; otherwise the same object is returned on every
                // recomposition.
                if (inputsChanged || created == empty) {
                    created = new AppNavigator(controller, controllerContext);
                    composer.updateRememberedValue(created);
                }
                currentNavigator = (AppNavigator) created;
            }
            // The rest of the body runs the same whether the navigator was reused or remembered.
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object stateValue = composer.rememberedValue();
            // The show flag starts false and is remembered once with structural equality, so
            // writing the value it already holds does not cause recomposition.
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            androidx.compose.runtime.MutableState showState = (androidx.compose.runtime.MutableState) stateValue;
            Boolean value = (Boolean) showState.getValue();
            value.getClass();
            boolean navigatorChanged = composer.changedInstance(currentNavigator);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when the navigator instance changes;
            // LaunchedEffect restarts it each time the show flag's value changes.
            if (navigatorChanged || effect == empty) {
                effect = new androidx.lifecycle.r_2(currentNavigator, showState, null, 5);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(value, (kotlin.jvm.functions.Function2) effect, composer, 0);
            // The navigator's state picks the branch: true shows BannerWithState around the
            // profile content, false shows the BackButton dialog. Each branch has its own replace
            // group key, so the two branches never share slots.
            if ((Boolean) currentNavigator.state.getValue()) {
                composer.startReplaceGroup(669081647);
                app.ui3.BannerKt.BannerWithState(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1030060260, true, new app.ui.header.ProfileScreenLambda(currentNavigator, client, consentManager, loginManager, context, showState, 3), composer, 54), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(677275195);
                boolean actionChanged = composer.changedInstance(currentNavigator);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    // The confirm action is OnboardingClickAction mode 0 on the current navigator,
                    // rebuilt only when that instance changes.
                    action = new OnboardingClickAction(currentNavigator, 0);
                    composer.updateRememberedValue(action);
                }
                BackButton((app.callbacks.Callback0) action, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            currentNavigator = navigator;
        }
        // endRestartGroup returns null when no state was read in this group, so there is nothing
        // to schedule for re-running.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The navigator chosen in this run is captured, so a restart passes it back and takes
            // the reuse path in the defaults group.
            AppNavigator restartNavigator = currentNavigator;
            restartScope.updateScope((restartComposer, ignored) -> {
                OffersScreen(client, consentManager, loginManager, settingsStore, enabled, restartNavigator, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The web page screen: the back header with the page title over the page at url (its body is
     * RewardsScreenContent). onClick goes back.
     */
    public static final void TitledContent(String url, String title, app.callbacks.Callback0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1883425777);
        // Slot values: url gives 2 or 4, title 16 or 32, and onClick 128 or 256, for unchanged or
        // changed.
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 against 146 (0x92): the body is skipped only when url, title and onClick
        // are all unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // RewardsScreenContent gets onClick, title and url inside a tracked lambda, so new
            // values update the same lambda object instead of replacing the scaffold content.
            components.Scaffolds.scaffold(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1184973858, true, new app.cashout.RewardsScreenContent(onClick, title, url), composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, ignored) -> {
                TitledContent(url, title, onClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the offer feed for feedTab. Its callbacks are: NavCallback mode 4 for selecting,
     * LaunchHandler mode 1 for opening, ContextNavigatorAction 20 for the context action and
     * NavCallback mode 5 for details.
     */
    public static final void OfferOpenHandler(app.async.FeedTab feedTab, AppNavigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1174323896);
        // changed is ORed in last; the bits are the same as in the other screens: 2 or 4 for
        // feedTab, 16 or 32 for navigator.
        int dirty = (composer.changed(feedTab) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16) | changed;
        // The feedTab and navigator bits and bit 0 are tested here (0x13 against 18).
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composer.consume(androidx.activity.compose.LocalActivityKt.getLocalActivity());
            app.offerwall2.UsageOfferRouter router = (app.offerwall2.UsageOfferRouter) composer.consume(app.offerwall2.OfferDispatchers.localRouter);
            Object scopeValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope is remembered once, so the same scope serves every recomposition
            // and is cancelled when this screen leaves the composition.
            if (scopeValue == empty) {
                scopeValue = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            app.ui3.BannerStateHolder bannerState = (app.ui3.BannerStateHolder) composer.consume(app.ui3.BannerKt.LocalBannerState);
            // stringResource needs the composer, so the text is resolved here and the handler
            // receives only the plain string.
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.offer_open_failed, composer, 0);
            boolean selectChanged = composer.changedInstance(navigator);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new NavCallback(navigator, 4);
                composer.updateRememberedValue(onSelect);
            }
            Function1 selectFunction = (Function1) onSelect;
            // LaunchHandler is rebuilt when any of its five inputs changes; bannerState and
            // message are compared by equality, the other three by instance.
            boolean launcherChanged = composer.changedInstance(activity) | composer.changed(bannerState) | composer.changed(message) | composer.changedInstance(taskScope) | composer.changedInstance(router);
            Object onOpen = composer.rememberedValue();
            if (launcherChanged || onOpen == empty) {
                LaunchHandler launcher = new LaunchHandler(activity, bannerState, message, taskScope, router, 1);
                composer.updateRememberedValue(launcher);
                onOpen = launcher;
            }
            Function1 openFunction = (Function1) onOpen;
            // The context action is rebuilt when either the navigator or the context instance
            // changes.
            boolean contextChanged = composer.changedInstance(navigator) | composer.changedInstance(context);
            Object onContextAction = composer.rememberedValue();
            if (contextChanged || onContextAction == empty) {
                onContextAction = new actions.ContextNavigatorAction(20, context, navigator);
                composer.updateRememberedValue(onContextAction);
            }
            Function1 contextFunction = (Function1) onContextAction;
            boolean detailsChanged = composer.changedInstance(navigator);
            Object onDetails = composer.rememberedValue();
            if (detailsChanged || onDetails == empty) {
                onDetails = new NavCallback(navigator, 5);
                composer.updateRememberedValue(onDetails);
            }
            // dirty & 0xe passes only feedTab's bits as OfferFeedScreen's first slot. 96 sets bits
            // 5 and 6 of its defaults mask, so the two trailing nulls take their default values.
            app.async.OfferFeedScreensKt.OfferFeedScreen(feedTab, selectFunction, openFunction, contextFunction, (Function1) onDetails, null, null, composer, dirty & 0xe, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, ignored) -> {
                OfferOpenHandler(feedTab, navigator, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows an alert dialog with the fixed dialogTitle and dialogText and a confirm button that
     * runs onConfirm; dismiss requests run a callback that does nothing.
     */
    public static final void BackButton(app.callbacks.Callback0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        // getClass fails fast on a null onConfirm before the restart group opens.
        onConfirm.getClass();
        composer.startRestartGroup(1131020114);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        // With one parameter the mask is 3: the body is skipped only when onConfirm reads
        // unchanged (value 2) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The dismiss callback captures no inputs and does nothing, so it is remembered once
            // without any change check.
            Object dismissRequest = composer.rememberedValue();
            if (dismissRequest == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                dismissRequest = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(dismissRequest);
            }
            // The confirm lambda is tracked, so a new onConfirm updates the remembered lambda in
            // place instead of creating a new one.
            components.Dialogs.alertDialog((kotlin.jvm.functions.Function0) dismissRequest, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-644935670, true, confirmButton(onConfirm), composer, 54), null, null, null, (kotlin.jvm.functions.Function2) dialogTitle, (kotlin.jvm.functions.Function2) dialogText, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, ignored) -> {
                BackButton(onConfirm, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The confirm button of BackButton's dialog: a text button with primaryContent that runs
     * onConfirm.
     */
    private static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> confirmButton(app.callbacks.Callback0 onConfirm) {
        return (confirmComposer, confirmChanged) -> {
            // Applies the same skip test to the flags the dialog passes to its confirm slot.
            if (confirmComposer.shouldExecute((confirmChanged & 3) != 2, confirmChanged & 1)) {
                androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onConfirm, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) primaryContent, confirmComposer, 805306368, 510);
            } else {
                confirmComposer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Shows the partners screen with a back action (OnboardingClickAction mode 14) and an open
     * handler (LaunchHandler mode 0). Both are remembered against their inputs in the same way as
     * in OfferOpenHandler.
     */
    public static final void OpenOfferDialog(AppNavigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1326854819);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composer.consume(androidx.activity.compose.LocalActivityKt.getLocalActivity());
            app.offerwall2.UsageOfferRouter router = (app.offerwall2.UsageOfferRouter) composer.consume(app.offerwall2.OfferDispatchers.localRouter);
            Object scopeValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            app.ui3.BannerStateHolder bannerState = (app.ui3.BannerStateHolder) composer.consume(app.ui3.BannerKt.LocalBannerState);
            // Same failure text as OfferOpenHandler, resolved here for LaunchHandler.
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.offer_open_failed, composer, 0);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onBack = composer.rememberedValue();
            if (navigatorChanged || onBack == empty) {
                onBack = new OnboardingClickAction(navigator, 14);
                composer.updateRememberedValue(onBack);
            }
            app.callbacks.Callback0 backAction = (app.callbacks.Callback0) onBack;
            boolean launcherChanged = composer.changedInstance(activity) | composer.changed(bannerState) | composer.changed(message) | composer.changedInstance(taskScope) | composer.changedInstance(router);
            Object onOpen = composer.rememberedValue();
            if (launcherChanged || onOpen == empty) {
                LaunchHandler launcher = new LaunchHandler(activity, bannerState, message, taskScope, router, 0);
                composer.updateRememberedValue(launcher);
                onOpen = launcher;
            }
            // The two nulls leave the partners screen's remaining parameters unset, and changed 0
            // leaves all its slots uncertain, so it compares its inputs itself.
            partners.PartnersScreens.partnersScreen(backAction, (Function1) onOpen, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart is registered through NavActions mode 5, which receives the navigator
            // and the original changed flags.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new NavActions(navigator, changed, 5));
        }
    }

    /**
     * Builds the tab bar from seven DeepLinkAction callbacks, modes 0 to 6, each remembered
     * against the navigator, plus a cash-out action.
     */
    public static final void OfferTabs(AppNavigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(938627928);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean firstChanged = composer.changedInstance(navigator);
            Object firstValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each action is rebuilt only when the navigator instance changes. The remembered
            // slots are read in the same order on every run, because the composer matches them by
            // position.
            if (firstChanged || firstValue == empty) {
                firstValue = new DeepLinkAction(navigator, 0);
                composer.updateRememberedValue(firstValue);
            }
            app.callbacks.Callback0 firstAction = (app.callbacks.Callback0) firstValue;
            boolean secondChanged = composer.changedInstance(navigator);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new DeepLinkAction(navigator, 1);
                composer.updateRememberedValue(secondValue);
            }
            app.callbacks.Callback0 secondAction = (app.callbacks.Callback0) secondValue;
            boolean thirdChanged = composer.changedInstance(navigator);
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new DeepLinkAction(navigator, 2);
                composer.updateRememberedValue(thirdValue);
            }
            app.callbacks.Callback0 thirdAction = (app.callbacks.Callback0) thirdValue;
            boolean fourthChanged = composer.changedInstance(navigator);
            Object fourthValue = composer.rememberedValue();
            if (fourthChanged || fourthValue == empty) {
                fourthValue = new DeepLinkAction(navigator, 3);
                composer.updateRememberedValue(fourthValue);
            }
            app.callbacks.Callback0 fourthAction = (app.callbacks.Callback0) fourthValue;
            boolean fifthChanged = composer.changedInstance(navigator);
            Object fifthValue = composer.rememberedValue();
            if (fifthChanged || fifthValue == empty) {
                fifthValue = new DeepLinkAction(navigator, 4);
                composer.updateRememberedValue(fifthValue);
            }
            app.callbacks.Callback0 fifthAction = (app.callbacks.Callback0) fifthValue;
            boolean sixthChanged = composer.changedInstance(navigator);
            Object sixthValue = composer.rememberedValue();
            if (sixthChanged || sixthValue == empty) {
                sixthValue = new DeepLinkAction(navigator, 5);
                composer.updateRememberedValue(sixthValue);
            }
            app.callbacks.Callback0 sixthAction = (app.callbacks.Callback0) sixthValue;
            boolean seventhChanged = composer.changedInstance(navigator);
            Object seventhValue = composer.rememberedValue();
            if (seventhChanged || seventhValue == empty) {
                seventhValue = new DeepLinkAction(navigator, 6);
                composer.updateRememberedValue(seventhValue);
            }
            // The cash-out screen's row opens its route.
            app.callbacks.Callback0 cashoutAction = () -> {
                navigator.navigator.navigate("cashout");
                return kotlin.Unit.INSTANCE;
            };
            // cashoutAction is not remembered, so tabBar receives a new instance on every run of
            // this body.
            app.util3.AppUtils.tabBar(cashoutAction, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, (app.callbacks.Callback0) seventhValue, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new NavActions(navigator, changed, 6));
        }
    }

    /**
     * A full-width, vertically centred row with a back icon button that runs onBack, an 8-wide
     * spacer, and the title filling the remaining width.
     */
    public static final void ScreenWithTitle(app.callbacks.Callback0 onBack, String title, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1955248871);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        // 0x13 against 18: the body is skipped only when onBack (value 2) and title (value 16)
        // read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
            int hashCode = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            // getClass null-checks the companion before its node constructor is read.
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node, reusing an existing one when not inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set first; the modifier is applied last.
            runtime.ComposerKt.update(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.ComposerKt.update(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            runtime.ComposerKt.update(hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            runtime.ComposerKt.update(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // dirty & 0xe gives onBack's bits to IconButton's first slot. 0x180000 sets 0b11 at
            // bit 19, marking the icon lambda in slot 6 as static, and 62 (bits 1 to 5) lets the
            // five parameters in between take their defaults.
            androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onBack, null, false, null, null, null, (kotlin.jvm.functions.Function2) OfferScreens.backIcon, composer, dirty & 0xe | 0x180000, 62);
            androidx.compose.foundation.layout.SpacerKt.Spacer(components.LayoutModifiers.width(modifier, 8), composer, 0);
            // Weight 1 with fill true gives the title all the width left after the button and the
            // spacer.
            androidx.compose.ui.Modifier fillModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The title in the theme's body style and text colour. Shifting right by 3 moves title's
            // bits into the first-parameter slot. For example, a changed title gives 32 >> 3 = 4,
            // and & 0xe keeps 4.
            components.TitleTexts.titleText(title, fillModifier, composer, dirty >> 3 & 0xe);
            // Closes the node group opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, ignored) -> {
                ScreenWithTitle(onBack, title, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final boolean isHttpUrl(String url) {
        Iterable schemes = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{"http", "https"});
        Object scheme;
        try {
            scheme = Uri.parse(url).getScheme();
        } catch (Throwable error) {
            // A Throwable from parsing, such as the one for a null url, becomes a Result failure
            // instead of propagating.
            scheme = kotlin.ResultKt.createFailure(error);
        }
        // A failed parse counts as having no scheme.
        boolean failed = scheme instanceof kotlin.Result.Failure;
        String lowerScheme = null;
        String parsed = (String) (failed ? null : scheme);
        if (parsed != null) {
            lowerScheme = parsed.toLowerCase(Locale.ROOT);
            lowerScheme.getClass();
        }
        // When lowerScheme is null, contains returns false, because the list holds only the two
        // schemes.
        return kotlin.collections.CollectionsKt.contains(schemes, lowerScheme);
    }
}
