/*
 * Renders one navigation destination per id. invoke receives the animated scope, the back stack
 * entry and the Composer, picks a screen by switchId and wires that screen's buttons to navigation
 * callbacks. Callbacks are cached in the composition with the remember pattern, keyed on the
 * shared AppNavigator, so they are rebuilt only when that navigator changes. Several destinations
 * read string arguments from the back stack entry and URL-decode them first. Each callback's
 * behaviour is found by tracing its click id in OnboardingClickAction. Any throwable leaves invoke
 * unchanged through the rethrow helper.
 */
package app.navigation;

import account.AccountScreen;

import android.os.BaseBundle;

import app.callbacks.Callback0;
import app.callbacks.Callback2;
import app.callbacks.Callback4;


import home.HomeScreens;
import app.ui.util2.ViewModelFactories;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.settings.SettingsScreenKt;

import androidx.compose.animation.AnimatedContentScope;

import app.webview.WebViewScreens;

import androidx.navigation.NavBackStackEntry;

import app.ui5.OfferScreensKt;

import app.util3.AppUtils;

import app.quests.QuestsComposables;

import app.functions.ReferralUtilsKt;

import rewards.RewardsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import sections.LayoutScreens;

import app.cashout.ScreenLambda;

import codeless.ClickPermissionGuard;

public final class OnboardingComposable implements Callback4 {
    public final AppNavigator actions;
    /**
     * Selects the screen in invoke. Any id outside 0 to 14 renders the quests screen.
     */
    public final int switchId;

    public OnboardingComposable(AppNavigator actions, int switchId) {
        this.switchId = switchId;
        this.actions = actions;
    }

    /**
     * The fourth argument is never read. Every branch returns Unit: the two email screens return
     * it directly, and the other branches return it after the switch.
     */
    @Override
    public final Object invoke(Object any, Object any2, Object any3, Object any4) {
        // The catch passes on every throwable as the same object, without wrapping it. This
        // includes runtime failures from a screen as well as checked ones from decoding.
        try {
            switch (this.switchId) {
                case 0 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    // Casting and calling getClass on the scope and the entry only checks that
                    // neither is null. A null throws NullPointerException before any slot is read.
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    // changed compares actions with the value stored at this slot in the last
                    // composition and records the new one. A different navigator instance
                    // therefore forces the callback below to be rebuilt.
                    boolean backChanged = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    // Comparing with the empty marker catches the first composition, when nothing
                    // has been stored yet in the slot that rememberedValue just read.
                    Object empty = Composer.Companion.getEmpty();
                    if (backChanged || rememberedValue == empty) {
                        // Id 4 goes back.
                        rememberedValue = new OnboardingClickAction(actions, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 onBackClick = (Callback0) rememberedValue;
                    // This second changed and rememberedValue pair uses the next slots, so the two
                    // remember blocks must run in this order on every composition. Swapping them
                    // would give each callback the other's cached value.
                    boolean itemChanged = composer.changed(actions);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (itemChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new NavCallback(actions, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    OfferScreensKt.MyOffersScreen(onBackClick, (Function1) rememberedValue2, null, null, composer, 0);
                }
                case 1 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    boolean changed = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Id 27 goes back.
                        rememberedValue = new OnboardingClickAction(actions, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelFactories.provideViewModel((Callback0) rememberedValue, null, null, composer, 0);
                }
                case 2 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    // This screen receives the navigator itself rather than a prebuilt callback,
                    // so nothing is remembered here.
                    OfferScreens.OpenOfferDialog(this.actions, composer, 0);
                }
                case 3 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    boolean changed = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Id 10 goes back from the account screen.
                        rememberedValue = new OnboardingClickAction(actions, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AccountScreen.AccountContent((Callback0) rememberedValue, null, null, composer, 0);
                }
                case 4 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    boolean changed = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Id 20 goes back from the language screen.
                        rememberedValue = new OnboardingClickAction(actions, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreenKt.LanguageScreen((kotlin.jvm.functions.Function0) rememberedValue, null, null, composer, 0, 6);
                }
                case 5 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    boolean changed = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Id 15 goes back from the rewards screen.
                        rememberedValue = new OnboardingClickAction(actions, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RewardsScreens.showRewards((Callback0) rememberedValue, null, null, composer, 0);
                }
                case 6 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    boolean changed = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Id 18 goes back from the offer screen.
                        rememberedValue = new OnboardingClickAction(actions, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OfferScreensKt.OfferScreen((Callback0) rememberedValue, null, null, composer, 0);
                }
                case 7 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    boolean backChanged = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (backChanged || rememberedValue == empty) {
                        // Id 13 opens the welcome screen (sign-in).
                        rememberedValue = new OnboardingClickAction(actions, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 onBackClick = (Callback0) rememberedValue;
                    boolean sectionChanged = composer.changed(actions);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (sectionChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new NavActions(actions, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    LayoutScreens.showSection(onBackClick, (Callback2) rememberedValue2, null, composer, 0);
                }
                case 8 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    // Arguments come from the entry's arguments. A missing bundle or missing key
                    // leaves the title empty.
                    BaseBundle bundle = holder.getArguments();
                    // Example: a title argument of Top%20Offers+Now decodes to Top Offers Now,
                    // because URLDecoder turns both %20 and + into spaces.
                    String encodedTitle = bundle != null ? bundle.getString("title") : null;
                    if (encodedTitle == null) {
                        encodedTitle = "";
                    }
                    // decode throws IllegalArgumentException on a broken escape such as %zz. The
                    // catch below lets that exception leave invoke as it is.
                    String title = URLDecoder.decode(encodedTitle, StandardCharsets.UTF_8.toString());
                    AppNavigator actions = this.actions;
                    boolean backChanged = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (backChanged || rememberedValue == empty) {
                        // Id 28 goes back from the filter screen.
                        rememberedValue = new OnboardingClickAction(actions, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 onBackClick = (Callback0) rememberedValue;
                    boolean itemChanged = composer.changed(actions);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (itemChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new NavCallback(actions, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    OfferScreensKt.FilterScreen(title, onBackClick, (Function1) rememberedValue2, null, null, composer, 0);
                }
                case 9 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    BaseBundle bundle = holder.getArguments();
                    // The login screen needs an email. When the bundle or the key is absent, this
                    // branch composes nothing.
                    String email = bundle != null ? bundle.getString("email") : null;
                    if (email != null) {
                        // Each branch opens a replaceable group with its own fixed key. When the
                        // email appears or disappears, the whole group is swapped rather than
                        // slots being matched across the two branches.
                        composer.startReplaceableGroup(398660893);
                        AppNavigator actions = this.actions;
                        boolean backChanged = composer.changed(actions);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (backChanged || rememberedValue == empty) {
                            // Id 7 here and id 8 below both go home, so back and success lead to
                            // the same place.
                            rememberedValue = new OnboardingClickAction(actions, 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback0 onBackClick = (Callback0) rememberedValue;
                        boolean successChanged = composer.changed(actions);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (successChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new OnboardingClickAction(actions, 8);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // DeepLinkAction is built anew on every composition rather than
                        // remembered, so the screen receives a fresh instance each time.
                        WebViewScreens.LoginContent(email, onBackClick, (Callback0) rememberedValue2, new DeepLinkAction(actions, 7), null, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // The empty group keeps the group structure balanced when no email
                        // argument is present.
                        composer.startReplaceableGroup(398973218);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 10 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    BaseBundle bundle = holder.getArguments();
                    // This case has the same argument check and group layout as the login case,
                    // with its own pair of group keys.
                    String email = bundle != null ? bundle.getString("email") : null;
                    if (email != null) {
                        composer.startReplaceableGroup(1624326686);
                        AppNavigator actions = this.actions;
                        boolean backChanged = composer.changed(actions);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (backChanged || rememberedValue == empty) {
                            // Ids 16 and 17 both go home.
                            rememberedValue = new OnboardingClickAction(actions, 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback0 onBackClick = (Callback0) rememberedValue;
                        boolean successChanged = composer.changed(actions);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (successChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new OnboardingClickAction(actions, 17);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The guard receives the email, both callbacks and a fresh DeepLinkAction,
                        // in the same order as the login screen's arguments.
                        ClickPermissionGuard.guard(email, onBackClick, (Callback0) rememberedValue2, new DeepLinkAction(actions, 7), null, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1624639011);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 11 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    boolean notificationsChanged = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (notificationsChanged || rememberedValue == empty) {
                        // Id 11 opens notifications, and id 12 below opens settings.
                        rememberedValue = new OnboardingClickAction(actions, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 onNotificationsClick = (Callback0) rememberedValue;
                    boolean settingsChanged = composer.changed(actions);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (settingsChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new OnboardingClickAction(actions, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Each composable lambda is remembered under its own fixed integer key, and
                    // true marks it as tracked. Changing a key drops the remembered lambda and
                    // creates it again.
                    HomeScreens.ButtonBar(onNotificationsClick, (Callback0) rememberedValue2, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1913302519, true, new NavActions(actions, 1), composer, 54),
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1478448938, true, new NavActions(actions, 2), composer, 54),
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-575233099, true, new NavActions(actions, 3), composer, 54),
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(334441813, true, new ScreenLambda(actions, 9), composer, 54),
                            null, composer, 14380032);
                }
                case 12 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    // URL and title come from separate getArguments reads. Either value is decoded
                    // only when present and otherwise becomes an empty string.
                    BaseBundle urlBundle = holder.getArguments();
                    String encodedUrl = urlBundle != null ? urlBundle.getString("url") : null;
                    // Example: an encoded url of a%2Fb%3Fc%3D1 decodes to a/b?c=1. A missing url
                    // is never passed to decode and becomes an empty string.
                    String decodedUrl = encodedUrl != null ? URLDecoder.decode(encodedUrl, StandardCharsets.UTF_8.toString()) : null;
                    if (decodedUrl == null) {
                        decodedUrl = "";
                    }
                    String validUrl = decodedUrl;
                    BaseBundle titleBundle = holder.getArguments();
                    String encodedTitle = titleBundle != null ? titleBundle.getString("title") : null;
                    String decodedTitle = encodedTitle != null ? URLDecoder.decode(encodedTitle, StandardCharsets.UTF_8.toString()) : null;
                    if (decodedTitle == null) {
                        decodedTitle = "";
                    }
                    String validTitle = decodedTitle;
                    AppNavigator actions = this.actions;
                    boolean changed = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Id 9 goes back from the titled content screen.
                        rememberedValue = new OnboardingClickAction(actions, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OfferScreens.TitledContent(validUrl, validTitle, (Callback0) rememberedValue, composer, 0);
                }
                case 13 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    boolean skipChanged = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (skipChanged || rememberedValue == empty) {
                        // Skip uses id 5 and goes home. Continue, below, uses id 6, which opens
                        // onboarding and drops splash from the back stack.
                        rememberedValue = new OnboardingClickAction(actions, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 onSkip = (Callback0) rememberedValue;
                    boolean continueChanged = composer.changed(actions);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (continueChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new OnboardingClickAction(actions, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AppUtils.AnimatedHeroScreen(null, onSkip, (Callback0) rememberedValue2, composer, 0);
                }
                case 14 -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    boolean changed = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Id 29 has no case of its own in OnboardingClickAction, so it takes the
                        // default branch and goes back.
                        rememberedValue = new OnboardingClickAction(actions, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ReferralUtilsKt.ReferralScreen((Callback0) rememberedValue, null, null, composer, 0);
                }
                default -> {
                    NavBackStackEntry holder = (NavBackStackEntry) any2;
                    Composer composer = (Composer) any3;
                    ((AnimatedContentScope) any).getClass();
                    holder.getClass();
                    AppNavigator actions = this.actions;
                    boolean changed = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Id 19 goes back from the quests screen.
                        rememberedValue = new OnboardingClickAction(actions, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    QuestsComposables.QuestsContent((kotlin.jvm.functions.Function0) rememberedValue, null, null, composer, 0, 6);
                }
            }
            // Every case without its own return reaches this shared Unit result.
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (such as those declared by URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // declared RuntimeException result is never actually produced.
        throw (T) thrown;
    }
}
