package app.ui.header;

import android.content.Context;

import com.ixvono.rewards.app.R;
import com.facebook.login.l_2;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.account.AccountIcons;

import app.arcade.BrandColors;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import app.filechooser.ScreenContentFunction;

import app.navigation.AppNavigator;

import app.offers.launch.AuthScreensKt;

import app.profile.PromoActionRunner;
import app.profile.PromoViewModel;

import app.promo.RedeemIcons;

import app.ui.common.ComposeHelpers;

import app.ui.profile.ProfileRows;

import app.ui.util.UiHelpers;

import app.ui.util2.SharedUtil;
import app.ui.util2.TransactionIcons;

import app.webview.WebViewScreens;

import c3.f_2;

import k6.z;

import kotlin.jvm.functions.Function1;

import app.events.b_2;

import y1.c_2;
import y1.e0_2;
import y1.u0_2;

import zq.a0_2;

/**
 * One Callback2 for four composable bodies; branch picks which, and first to sixth hold that
 * branch's arguments, cast back in invoke.
 */
public final class ProfileScreenLambda implements Callback2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Branch 0: tab rendering with list, target, action, options, map and set.
     */
    public ProfileScreenLambda(List list, AppTarget appTarget, Function1 action, o2.o_2 options, Map map, Set set, int ignoredFlags) {
        this.branch = 0;
        this.first = list;
        this.second = appTarget;
        this.third = action;
        this.fourth = options;
        this.fifth = map;
        this.sixth = set;
    }

    /**
     * Takes branch directly; arguments must match the casts invoke uses for that branch, or invoke
     * throws ClassCastException. Branch 1 expects the promo view model then five row callbacks; 3
     * and above expect navigator, sign-in client, two handlers, context and state.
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
     * Branch 2 stores its parameters out of order, third first; invoke reads them back by the same
     * field names, so the order here must stay in step with case 2.
     */
    public ProfileScreenLambda(Function1 third, Function1 first, Callback0 second, GoogleSignInClient googleSignInClient, ec.f_2 callbackHandler, l_2 loginHandler, int ignoredFlags) {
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
        // Compared with the remembered slot to tell an empty slot from a stored value.
        c_2 empty = y1.k_2.a;
        a0_2 unit = a0_2.a;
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
                o2.o_2 options = (o2.o_2) fourth;
                Map map = (Map) fifth;
                Set set = (Set) sixth;
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                // Fixed flags 1 are passed as the updated change flags.
                SharedUtil.renderTabs(list, appTarget, action, options, map, set, composer, y1.f_2.v(1));
                return unit;
            }
            case 1: {
                PromoViewModel promoViewModel = (PromoViewModel) first;
                Callback0 onTransactions = (Callback0) second;
                Callback0 onAccount = (Callback0) third;
                Callback0 onRefer = (Callback0) fourth;
                Callback0 onLanguage = (Callback0) fifth;
                Callback0 onSettings = (Callback0) sixth;
                e0_2 composer = (e0_2) p1;
                int changedFlags = (Integer) p2;
                // The rows are built only when P accepts bit 0 and whether the low two bits differ
                // from 2; otherwise only S is called.
                if (!composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.S();
                } else {
                    f_2 redeemIcon = RedeemIcons.getRedeemIcon();
                    long mint = BrandColors.accent;
                    String promoLabel = b_2.H(R.string.profile_row_promo, composer);
                    // The promo runner is rebuilt only when the view model changed or nothing is
                    // remembered yet; otherwise the stored one is reused.
                    boolean changed = composer.i(promoViewModel);
                    Object next = composer.M();
                    if (changed || next == empty) {
                        next = new PromoActionRunner(promoViewModel, 3);
                        composer.j0(next);
                    }
                    // Six rows with five dividers between them, in fixed order: promo,
                    // transactions, account, refer, language, settings.
                    ProfileRows.row(redeemIcon, mint, promoLabel, (Callback0) next, composer, 0);
                    ProfileRows.divider(0, composer);
                    int defaultFlags = 0;
                    ProfileRows.row(TransactionIcons.getTransactionsIcon(), BrandColors.transactionsColor, b_2.H(R.string.profile_row_transactions, composer), onTransactions, composer, defaultFlags);
                    ProfileRows.divider(0, composer);
                    ProfileRows.row(AccountIcons.getAccountIcon(), BrandColors.accountColor, b_2.H(R.string.profile_row_account, composer), onAccount, composer, defaultFlags);
                    ProfileRows.divider(0, composer);
                    ProfileRows.row(android.support.v4.media.session.a_2.n(), BrandColors.referColor, b_2.H(R.string.profile_row_refer, composer), onRefer, composer, defaultFlags);
                    ProfileRows.divider(0, composer);
                    ProfileRows.row(UiHelpers.getLanguageIcon(), BrandColors.languageColor, b_2.H(R.string.profile_row_language, composer), onLanguage, composer, defaultFlags);
                    ProfileRows.divider(0, composer);
                    ProfileRows.row(ComposeHelpers.getSettingsIcon(), BrandColors.settingsColor, b_2.H(R.string.profile_row_settings, composer), onSettings, composer, 0);
                }
                return unit;
            }
            case 2: {
                Function1 thirdAction = (Function1) third;
                Function1 firstAction = (Function1) first;
                Callback0 callback = (Callback0) second;
                GoogleSignInClient googleSignInClient = (GoogleSignInClient) fourth;
                ec.f_2 callbackHandler = (ec.f_2) fifth;
                l_2 loginHandler = (l_2) sixth;
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                // Fixed flags 1 are passed as the updated change flags.
                AuthScreensKt.authScreen(thirdAction, firstAction, callback, googleSignInClient, callbackHandler, loginHandler, composer, y1.f_2.v(1));
                return unit;
            }
            default: {
                AppNavigator appNavigator = (AppNavigator) first;
                GoogleSignInClient googleSignInClient = (GoogleSignInClient) second;
                ec.f_2 callbackHandler = (ec.f_2) third;
                l_2 loginHandler = (l_2) fourth;
                Context context = (Context) fifth;
                u0_2 state = (u0_2) sixth;
                e0_2 composer = (e0_2) p1;
                int changedFlags = (Integer) p2;
                if (!composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.S();
                } else {
                    z navController = appNavigator.navController;
                    // Non-short-circuit | calls i on all five values every time. state isn't
                    // checked, so a new state alone doesn't rebuild the content function.
                    boolean changed = composer.i(appNavigator) | composer.i(googleSignInClient) | composer.i(callbackHandler) | composer.i(loginHandler) | composer.i(context);
                    Object next = composer.M();
                    if (changed || next == empty) {
                        ScreenContentFunction screenContent = new ScreenContentFunction(appNavigator, googleSignInClient, callbackHandler, loginHandler, context, state);
                        composer.j0(screenContent);
                        next = screenContent;
                    }
                    // Only the navController and the content builder are given; the other six
                    // parameters are null.
                    ComposeHelpers.navHost(navController, null, null, null, null, null, null, (Function1) next, composer, 0);
                    WebViewScreens.host(null, composer, 0);
                }
                return unit;
            }
        }
    }
}
