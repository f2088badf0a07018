/*
 * Renders the settings destination: invoke builds nine button callbacks and hands them to the
 * settings screen. Navigation callbacks are remembered against the shared AppNavigator. The help,
 * privacy and terms callbacks are remembered against the Context, and the dismiss callback is
 * remembered once for the composition. The link callbacks call openLink, which reads the app's
 * loaded configuration when the button is clicked, not during composition.
 */
package app.navigation;

import android.content.Context;

import com.ixvono.rewards.app.CashLoopApplication;

import app.callbacks.Callback0;
import app.callbacks.Callback4;

import app.auth2.LinkUtils;
import app.data.models.Links;

import dialog.DialogSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import app.ui4.ScreenComponentsKt;

public final class SettingsComposable implements Callback4 {
    public final AppNavigator actions;
    public final Context context;
    /**
     * Passed only to the DialogSetter built for the dismiss callback.
     */
    public final MutableState dialogState;

    public SettingsComposable(AppNavigator actions, Context context, MutableState dialogState) {
        this.actions = actions;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object any, Object any2, Object any3, Object any4) {
        AnimatedContentScope scope = (AnimatedContentScope) any;
        NavBackStackEntry holder = (NavBackStackEntry) any2;
        Composer composer = (Composer) any3;
        // Forces a NullPointerException if the scope or the entry is null; neither is used
        // otherwise.
        scope.getClass();
        holder.getClass();
        AppNavigator actions = this.actions;
        boolean backChanged = composer.changed(actions);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (backChanged || rememberedValue == empty) {
            // Id 22 goes back. Ids 23 to 26 below open referral, account information, language and
            // settings, in that order.
            rememberedValue = new OnboardingClickAction(actions, 22);
            composer.updateRememberedValue(rememberedValue);
        }
        Callback0 onBack = (Callback0) rememberedValue;
        // Remembered once; the dialog state is not a key here.
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new DialogSetter(this.dialogState, 20);
            composer.updateRememberedValue(rememberedValue2);
        }
        Callback0 onDismiss = (Callback0) rememberedValue2;
        boolean referralChanged = composer.changed(actions);
        Object rememberedValue3 = composer.rememberedValue();
        if (referralChanged || rememberedValue3 == empty) {
            rememberedValue3 = new OnboardingClickAction(actions, 23);
            composer.updateRememberedValue(rememberedValue3);
        }
        Callback0 onReferralClick = (Callback0) rememberedValue3;
        boolean accountChanged = composer.changed(actions);
        Object rememberedValue4 = composer.rememberedValue();
        if (accountChanged || rememberedValue4 == empty) {
            rememberedValue4 = new OnboardingClickAction(actions, 24);
            composer.updateRememberedValue(rememberedValue4);
        }
        Callback0 onAccountInfoClick = (Callback0) rememberedValue4;
        Context context = this.context;
        // These three blocks are keyed on the Context, so a new Context rebuilds the link
        // callbacks and a new navigator does not.
        boolean helpChanged = composer.changed(context);
        Object rememberedValue5 = composer.rememberedValue();
        if (helpChanged || rememberedValue5 == empty) {
            // Each lambda captures the local context and a fixed kind. The URL is looked up only
            // when the button is pressed, so a config loaded after composition is still used.
            rememberedValue5 = (Callback0) () -> openLink(context, 7);
            composer.updateRememberedValue(rememberedValue5);
        }
        Callback0 onHelpClick = (Callback0) rememberedValue5;
        boolean privacyChanged = composer.changed(context);
        Object rememberedValue6 = composer.rememberedValue();
        if (privacyChanged || rememberedValue6 == empty) {
            rememberedValue6 = (Callback0) () -> openLink(context, 8);
            composer.updateRememberedValue(rememberedValue6);
        }
        Callback0 onPrivacyClick = (Callback0) rememberedValue6;
        boolean termsChanged = composer.changed(context);
        Object rememberedValue7 = composer.rememberedValue();
        if (termsChanged || rememberedValue7 == empty) {
            rememberedValue7 = (Callback0) () -> openLink(context, 9);
            composer.updateRememberedValue(rememberedValue7);
        }
        Callback0 onTermsClick = (Callback0) rememberedValue7;
        boolean languageChanged = composer.changed(actions);
        Object rememberedValue8 = composer.rememberedValue();
        if (languageChanged || rememberedValue8 == empty) {
            rememberedValue8 = new OnboardingClickAction(actions, 25);
            composer.updateRememberedValue(rememberedValue8);
        }
        Callback0 onLanguageClick = (Callback0) rememberedValue8;
        boolean settingsChanged = composer.changed(actions);
        Object rememberedValue9 = composer.rememberedValue();
        if (settingsChanged || rememberedValue9 == empty) {
            rememberedValue9 = new OnboardingClickAction(actions, 26);
            composer.updateRememberedValue(rememberedValue9);
        }
        // The argument order must match the slot order above. Moving a remembered block without
        // also moving its argument swaps callbacks between buttons. The last mask leaves the view
        // model, onProfileClick and onRewardsClick at their defaults.
        ScreenComponentsKt.ViewModelScreen(null, (Function0) onBack, (Function0) onDismiss, null, null, (Function0) onReferralClick, (Function0) onAccountInfoClick, (Function0) onHelpClick, (Function0) onPrivacyClick, (Function0) onTermsClick, (Function0) onLanguageClick, (Function0) rememberedValue9, composer, 384, 0, 25);
        return Unit.INSTANCE;
    }

    // Kinds 7 to 9 of the merged class com.unity3d.services.core.di.j_2, which stays out: the
    // help (7), privacy (8) or terms (9) link opens only once the app config is loaded.
    static Object openLink(Context context, int kind) {
        // Reads the application's static instance. If it is null, the next line throws
        // NullPointerException.
        CashLoopApplication application = CashLoopApplication.instance;
        // Without a loaded config, the click does nothing and still returns Unit.
        if (application.hasAppConfig()) {
            Links links = application.getAppConfig().getLinks();
            // Any kind other than 7 or 8 picks the terms URL. For example, kind 8 opens the
            // privacy URL, and kind 12 would open the terms URL.
            LinkUtils.openUrl(context, kind == 7 ? links.getHelpUrl() : kind == 8 ? links.getPrivacyUrl() : links.getTermsUrl());
        }
        return Unit.INSTANCE;
    }
}
