/*
 * Composable callback that holds six captured values and, selected by branch, renders one of four
 * pieces of UI when called with a Composer and change flags: the tab bar, the profile options
 * list, the auth entry screen, or the navigation host followed by the web-view host. Each
 * constructor stores its arguments in the untyped fields first through sixth, and invoke casts
 * them back to the types its case expects, so an argument order that does not match the branch
 * fails with a ClassCastException. Branches 1 and 3 cache a click runner or content builder in the
 * composer's remembered slot.
 */
package app.ui.header;

import android.content.Context;

import com.ixvono.rewards.app.R;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.arcade.BrandColors;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import app.filechooser.ScreenContentFunction;

import app.navigation.AppNavigator;

import app.offers.launch.AuthScreensKt;

import app.profile.PromoActionRunner;
import app.profile.PromoViewModel;

import app.ui.profile.ProfileRows;

import app.ui.util2.TabBarKt;

import app.webview.WebViewScreens;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ProfileScreenLambda implements Callback2 {
    /**
     * Picks the case in invoke: the two typed constructors set 0 and 2, while the generic
     * constructor takes any value, with 1 selecting the profile rows and anything else besides 0
     * and 2 selecting the navigation host.
     */
    public final int branch;
    /**
     * The meaning of first through sixth depends on branch; e.g. first is the tab list for branch
     * 0, the promo view model for 1, an action for 2 and the navigator for the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Captures the tab bar inputs for branch 0 in parameter order; ignoredFlags is not stored.
     */
    public ProfileScreenLambda(List list, AppTarget appTarget, Function1 action, androidx.compose.ui.Modifier options, Map map, Set set, int ignoredFlags) {
        this.branch = 0;
        this.first = list;
        this.second = appTarget;
        this.third = action;
        this.fourth = options;
        this.fifth = map;
        this.sixth = set;
    }

    /**
     * Arguments must arrive in the order the matching case casts them: for branch 1 the promo view
     * model and then the transactions, account, refer, language and settings callbacks; for the
     * default case the navigator, sign-in client, callback manager, login manager, context and
     * state.
     */
    public ProfileScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Captures the auth entry inputs for branch 2; the parameter named third is stored in third
     * and first in first, so the first argument ends up in the third field.
     */
    public ProfileScreenLambda(Function1 third, Function1 first, Callback0 second, GoogleSignInClient googleSignInClient, CallbackManager callbackHandler, LoginManager loginHandler, int ignoredFlags) {
        this.branch = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = googleSignInClient;
        this.fifth = callbackHandler;
        this.sixth = loginHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int branch = this.branch;
        // The composer's empty sentinel marks a slot in which nothing has been remembered yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0: {
                List list = (List) first;
                AppTarget appTarget = (AppTarget) second;
                Function1 action = (Function1) third;
                androidx.compose.ui.Modifier options = (androidx.compose.ui.Modifier) fourth;
                Map map = (Map) fifth;
                Set set = (Set) sixth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only checked to be an Integer; the flags passed on are computed from the
                // constant 1, not from p2.
                TabBarKt.renderTabs(list, appTarget, action, options, map, set, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                PromoViewModel promoViewModel = (PromoViewModel) first;
                Callback0 onTransactions = (Callback0) second;
                Callback0 onAccount = (Callback0) third;
                Callback0 onRefer = (Callback0) fourth;
                Callback0 onLanguage = (Callback0) fifth;
                Callback0 onSettings = (Callback0) sixth;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The low bits of changedFlags decide whether to emit: e.g. flags 2 report no
                // change and let the composer skip the group, while flags 3 report a change so the
                // rows are emitted.
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector redeemIcon = androidx.compose.material.icons.rounded.RedeemKt.getRedeem(Icons.Rounded.INSTANCE);
                    long mint = BrandColors.accent;
                    String promoLabel = StringResources_androidKt.stringResource(R.string.profile_row_promo, composer, 0);
                    // The promo click runner is recreated only when the view model instance
                    // changes or nothing is remembered yet, so recompositions otherwise reuse the
                    // same runner.
                    boolean changed = composer.changedInstance(promoViewModel);
                    Object next = composer.rememberedValue();
                    if (changed || next == empty) {
                        next = new PromoActionRunner(promoViewModel, 3);
                        composer.updateRememberedValue(next);
                    }
                    // Rows are emitted in a fixed order (promo, transactions, account, refer,
                    // language, settings) with a divider between each pair; only the promo row
                    // uses the remembered runner, and the other five take the captured callbacks
                    // directly.
                    ProfileRows.row(redeemIcon, mint, promoLabel, (Callback0) next, composer, 0);
                    ProfileRows.divider(composer, 0);
                    int defaultFlags = 0;
                    ProfileRows.row(androidx.compose.material.icons.automirrored.rounded.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Rounded.INSTANCE), BrandColors.transactionsColor, StringResources_androidKt.stringResource(R.string.profile_row_transactions, composer, 0), onTransactions, composer, defaultFlags);
                    ProfileRows.divider(composer, 0);
                    ProfileRows.row(androidx.compose.material.icons.rounded.AccountCircleKt.getAccountCircle(Icons.Rounded.INSTANCE), BrandColors.accountColor, StringResources_androidKt.stringResource(R.string.profile_row_account, composer, 0), onAccount, composer, defaultFlags);
                    ProfileRows.divider(composer, 0);
                    ProfileRows.row(androidx.compose.material.icons.rounded.GroupAddKt.getGroupAdd(Icons.Rounded.INSTANCE), BrandColors.referColor, StringResources_androidKt.stringResource(R.string.profile_row_refer, composer, 0), onRefer, composer, defaultFlags);
                    ProfileRows.divider(composer, 0);
                    ProfileRows.row(androidx.compose.material.icons.rounded.LanguageKt.getLanguage(Icons.Rounded.INSTANCE), BrandColors.languageColor, StringResources_androidKt.stringResource(R.string.profile_row_language, composer, 0), onLanguage, composer, defaultFlags);
                    ProfileRows.divider(composer, 0);
                    ProfileRows.row(androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE), BrandColors.settingsColor, StringResources_androidKt.stringResource(R.string.profile_row_settings, composer, 0), onSettings, composer, 0);
                }
                return unit;
            }
            case 2: {
                Function1 thirdAction = (Function1) third;
                Function1 firstAction = (Function1) first;
                Callback0 callback = (Callback0) second;
                GoogleSignInClient googleSignInClient = (GoogleSignInClient) fourth;
                CallbackManager callbackHandler = (CallbackManager) fifth;
                LoginManager loginHandler = (LoginManager) sixth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The stored Callback0 is cast to Function0 for authEntry, so the captured
                // callback must also implement that interface.
                AuthScreensKt.authEntry(thirdAction, firstAction, (kotlin.jvm.functions.Function0) callback, googleSignInClient, callbackHandler, loginHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                AppNavigator appNavigator = (AppNavigator) first;
                GoogleSignInClient googleSignInClient = (GoogleSignInClient) second;
                CallbackManager callbackHandler = (CallbackManager) third;
                LoginManager loginHandler = (LoginManager) fourth;
                Context context = (Context) fifth;
                MutableState state = (MutableState) sixth;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The host drives the NavHostController held by the navigator.
                    NavHostController navController = appNavigator.navigator;
                    // Bitwise | runs every changedInstance call, so each input is compared and
                    // recorded in order on every pass. state is not compared, so a new
                    // MutableState alone does not rebuild the content builder.
                    boolean changed = composer.changedInstance(appNavigator) | composer.changedInstance(googleSignInClient) | composer.changedInstance(callbackHandler) | composer.changedInstance(loginHandler) | composer.changedInstance(context);
                    Object next = composer.rememberedValue();
                    if (changed || next == empty) {
                        // The content builder also captures state, even though state is not part
                        // of the change check.
                        ScreenContentFunction screenContent = new ScreenContentFunction(appNavigator, googleSignInClient, callbackHandler, loginHandler, context, state);
                        composer.updateRememberedValue(screenContent);
                        next = screenContent;
                    }
                    // Only the navController, the "splash" start route and the content builder are
                    // given; mask 1020 leaves the other eight parameters at their defaults.
                    androidx.navigation.compose.NavHostKt.NavHost(navController, "splash", null, null, null, null, null, null, null, null, (Function1) next, composer, 0, 0, 1020);
                    // The web-view host is composed right after NavHost within the same executed
                    // group, so it is skipped whenever the rest of the group is skipped.
                    WebViewScreens.host(null, composer, 0);
                }
                return unit;
            }
        }
    }
}
