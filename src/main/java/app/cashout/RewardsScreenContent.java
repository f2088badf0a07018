package app.cashout;

import com.ixvono.rewards.app.R;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import foundation.Clickables;

import kotlin.jvm.functions.Function0;

import layout.Paddings;

import material.Texts;

import text.TextStyleSpec;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import m3.q0_2;

import u0.c1_2;
import u0.i1_2;
import u0.j1_2;
import u0.m1_2;
import u0.v0_2;

import v1.s4_2;
import v1.t2_2;

import y1.c2_2;
import y1.u0_2;

import app.api.PagedState;
import app.arcade.ArcadeColors;
import app.arcade.ArcadeDimens;
import app.arcade.ArcadeSwatches;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.async.FeedTab;
import app.async.OfferFeedScreens;
import app.async.OfferFeedViewState;
import app.async.OffersViewModel;
import app.auth2.CurrencyFormatter;
import app.ui5.PagedViewModel;
import app.data.models.CashoutOption;
import app.data.models.CashoutRequest;
import app.data.models.OfferTroubleshoot;
import app.data.models.Quest;
import app.models.QuestType;
import app.models.Questionnaire;
import app.navigation.OfferScreens;
import app.ui3.BannerStyle;
import app.ui3.ComponentsKt;
import app.ui5.FilterViewModel;
import app.ui5.OfferDetailViewModel;
import app.ui5.OfferDetailViewState;
import app.ui5.OfferListViewModel;
import app.ui5.OfferScreensKt;
import app.ui5.RefreshAction;

/**
 * Composable content blocks of the cashout, quest, offer, feed and web screens; {@code kind} selects which one
 * {@link #invoke} renders.
 */
public final class RewardsScreenContent implements mr.p_2 {
    /**
     * Values 0 to 10 have their own branch in invoke. Any other value, 11 included, falls to the
     * web page branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. Their types are checked only by the casts in
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Web page block. It fixes kind at 11, which invoke handles in its default branch. title goes
     * to first, onBack to second and url to third, the slots that branch reads.
     */
    public RewardsScreenContent(mr.a_2 onBack, String title, String url) {
        this.kind = 11;
        this.second = onBack;
        this.first = title;
        this.third = url;
    }

    /**
     * General form. The objects must match the casts of the branch for kind, or invoke throws
     * ClassCastException on its first call. Kinds 6 and 9 need this form, because their third slot
     * holds a state and not colors.
     */
    public RewardsScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This form is for branches that read ArcadeColors from third: 0, 1, 2, 3, 4, 5, 7, 8 and 10.
     */
    public RewardsScreenContent(ArcadeColors colors, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = colors;
        this.first = first;
        this.second = second;
    }

    // Footer item of a paged list: spinner while loading more, retry text on error, otherwise an empty spacer.
    private final Object loadMoreFooter(Object p0, Object p1, Object p2) {
        ArcadeColors colors = (ArcadeColors) third;
        FilterViewModel viewModel = (FilterViewModel) first;
        c2_2 state = (u0_2) second;
        w0.b_2 itemScope = (w0.b_2) p0;
        y1.e0_2 $composer = (y1.e0_2) p1;
        int $changed = (Integer) p2;
        itemScope.getClass();
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            o2.l_2 modifier = o2.l_2.a;
            o2.o_2 padded = u0.b_2.t(m1_2.b(modifier, 1.0F), 0.0F, ArcadeDimens.spacingLarge, 1);
            q0_2 boxPolicy = u0.q_2.d(o2.b_2.e, false);
            int keyHash = Long.hashCode($composer.T);
            i2.j_2 locals = $composer.m();
            o2.o_2 materialized = o2.a_2.c(padded, $composer);
            o3.g_2.u1.getClass();
            o3.z factory = o3.f_2.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.m0();
            }
            y1.f_2.u(boxPolicy, o3.f_2.e, $composer);
            y1.f_2.u(locals, o3.f_2.d, $composer);
            y1.f_2.u(keyHash, o3.f_2.f, $composer);
            y1.f_2.r($composer, o3.f_2.g);
            y1.f_2.u(materialized, o3.f_2.c, $composer);
            // isLoadingMore is tested first. A state that is loading and also holds an error shows
            // the spinner, not the retry text.
            if (((PagedState) state.getValue()).isLoadingMore) {
                $composer.Y(289687650);
                t2_2.a(m1_2.g(modifier, 24), colors.accent, 2, 0L, 0, 0.0F, $composer, 390, 56);
                $composer.q(false);
            } else if (((PagedState) state.getValue()).error != null) {
                $composer.Y(390694637);
                String message = ob.b_2.H(R.string.feed_load_more_failed, $composer);
                z3.m0_2 bodyStyle = Typography.bodySmall;
                long color = colors.textSecondary;
                // The retry action is reused across calls and rebuilt only when the view model
                // check is true or the stored value is still empty.
                boolean changedViewModel = $composer.i(viewModel);
                Object onRetry = $composer.M();
                if (changedViewModel || onRetry == y1.k_2.a) {
                    onRetry = new RefreshAction(viewModel, 0);
                    $composer.j0(onRetry);
                }
                // The fixed feed_load_more_failed text is shown, never the error itself. Tapping
                // it runs the RefreshAction built above.
                s4_2.b(message, u0.b_2.r(o0.o_2.k(15, null, (mr.a_2) onRetry, modifier, false), ArcadeDimens.spacingSmall),
                        color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131064);
                $composer.q(false);
            } else {
                $composer.Y(289713226);
                u0.b_2.e(m1_2.c(modifier, 1), $composer);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.S();
        }
        return zq.a0_2.a;
    }

    // Paged list item that asks for the next page and shows a loading spinner.
    private final Object pagedLoadingIndicator(Object p0, Object p1, Object p2) {
        PagedViewModel viewModel = (PagedViewModel) first;
        c2_2 state = (u0_2) second;
        ArcadeColors colors = (ArcadeColors) third;
        w0.b_2 itemScope = (w0.b_2) p0;
        y1.e0_2 $composer = (y1.e0_2) p1;
        int $changed = (Integer) p2;
        itemScope.getClass();
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            // The count is read through state.getValue() on each call, so it follows the current
            // list and not the list at construction.
            Integer itemCount = ((PagedState) state.getValue()).items.size();
            boolean changedViewModel = $composer.i(viewModel);
            Object loadMore = $composer.M();
            if (changedViewModel || loadMore == y1.k_2.a) {
                // The selector argument differs per caller: 0 for StateHolder in kind 2, 6 for
                // OfferListViewModel in kind 4, and 11 here for PagedViewModel.
                loadMore = new ActionContinuation(viewModel, null, 11);
                $composer.j0(loadMore);
            }
            y1.f_2.g(itemCount, (mr.o_2) loadMore, $composer);
            o2.l_2 modifier = o2.l_2.a;
            o2.o_2 padded = u0.b_2.r(m1_2.b(modifier, 1.0F), ArcadeDimens.spacingLarge);
            q0_2 boxPolicy = u0.q_2.d(o2.b_2.e, false);
            int keyHash = Long.hashCode($composer.T);
            i2.j_2 locals = $composer.m();
            o2.o_2 materialized = o2.a_2.c(padded, $composer);
            o3.g_2.u1.getClass();
            o3.z factory = o3.f_2.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.m0();
            }
            y1.f_2.u(boxPolicy, o3.f_2.e, $composer);
            y1.f_2.u(locals, o3.f_2.d, $composer);
            y1.f_2.u(keyHash, o3.f_2.f, $composer);
            y1.f_2.r($composer, o3.f_2.g);
            y1.f_2.u(materialized, o3.f_2.c, $composer);
            t2_2.a(m1_2.g(modifier, 22), colors.accent, 2, 0L, 0, 0.0F, $composer, 390, 56);
            $composer.q(true);
        } else {
            $composer.S();
        }
        return zq.a0_2.a;
    }

    /**
     * Renders the block selected by kind. p1 is the composer and p2 the boxed change flags. The
     * type p0 must have depends on kind, so passing the wrong one throws ClassCastException. The
     * return value is always zq.a0_2.a.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        y1.c_2 empty = y1.k_2.a;
        o2.l_2 modifier = o2.l_2.a;
        zq.a0_2 unit = zq.a0_2.a;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    CashoutRequest request = (CashoutRequest) first;
                    mr.a_2 onCancel = (mr.a_2) second;
                    ArcadeColors colors = (ArcadeColors) third;
                    u0.y_2 row = (u0.y_2) p0;
                    y1.e0_2 $composer = (y1.e0_2) p1;
                    int $changed = (Integer) p2;
                    // getClass throws NullPointerException here for a null scope, before anything
                    // is emitted.
                    row.getClass();
                    // If the bits under mask 6 say nothing about the row, they are filled with 4
                    // or 2 from $composer.g(row). The skip test below then masks 0x13 instead of
                    // 0x11, so these bits are included.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.g(row) ? 4 : 2;
                    }
                    if ($composer.P($changed & 1, ($changed & 0x13) != 18)) {
                        o2.f_2 centerVertically = o2.b_2.k;
                        j1_2 rowPolicy = i1_2.a(u0.k_2.a, centerVertically, $composer, 48);
                        int keyHash = Long.hashCode($composer.T);
                        i2.j_2 locals = $composer.m();
                        o2.o_2 materialized = o2.a_2.c(modifier, $composer);
                        o3.g_2.u1.getClass();
                        o3.z factory = o3.f_2.b;
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        o3.e_2 setMeasurePolicy = o3.f_2.e;
                        y1.f_2.u(rowPolicy, setMeasurePolicy, $composer);
                        o3.e_2 setLocals = o3.f_2.d;
                        y1.f_2.u(locals, setLocals, $composer);
                        Integer keyHashValue = keyHash;
                        o3.e_2 setKeyHash = o3.f_2.f;
                        y1.f_2.u(keyHashValue, setKeyHash, $composer);
                        o3.d_2 applyKeyHash = o3.f_2.g;
                        y1.f_2.r($composer, applyKeyHash);
                        o3.e_2 setModifier = o3.f_2.c;
                        y1.f_2.u(materialized, setModifier, $composer);
                        // The weight is the constant 1.0, which meets the greater-than-zero rule.
                        // A weight of zero or less would reach v0.a_2.a with this message.
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        v0_2 weight = new v0_2(1.0F, true);
                        u0.f_2 top = u0.k_2.c;
                        u0.x_2 columnPolicy = u0.v_2.a(top, o2.b_2.m, $composer, 0);
                        int columnKeyHash = Long.hashCode($composer.T);
                        i2.j_2 columnLocals = $composer.m();
                        o2.o_2 columnModifier = o2.a_2.c(weight, $composer);
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(columnPolicy, setMeasurePolicy, $composer);
                        y1.f_2.u(columnLocals, setLocals, $composer);
                        o0.n_2.o(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        y1.f_2.u(columnModifier, setModifier, $composer);
                        String title = request.title;
                        z3.m0_2 titleStyle = Typography.titleSmall;
                        s4_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0,
                                24960, 110586);
                        u0.b_2.e(m1_2.c(modifier, 2), $composer);
                        String subtitle = request.subtitle;
                        z3.m0_2 bodyStyle = Typography.bodySmall;
                        s4_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, $composer,
                                0, 24960, 110586);
                        $composer.q(true);
                        float spacing = ArcadeDimens.spacingMedium;
                        u0.b_2.e(m1_2.k(modifier, spacing), $composer);
                        o2.e_2 end = o2.b_2.o;
                        u0.x_2 amountColumnPolicy = u0.v_2.a(top, end, $composer, 48);
                        int amountKeyHash = Long.hashCode($composer.T);
                        i2.j_2 amountLocals = $composer.m();
                        o2.o_2 amountModifier = o2.a_2.c(modifier, $composer);
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(amountColumnPolicy, setMeasurePolicy, $composer);
                        y1.f_2.u(amountLocals, setLocals, $composer);
                        o0.n_2.o(amountKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        y1.f_2.u(amountModifier, setModifier, $composer);
                        // request.amount is formatted without a currency. Kind 1 uses
                        // formatWithCurrency with an explicit currency.
                        String amount = CurrencyFormatter.format(request.amount);
                        z3.m0_2 amountStyle = z3.m0_2.a(Typography.headline, 0L, ar.p_2.D(16), null, null, 0L, null, 0L,
                                null, 16777213);
                        s4_2.b(amount, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, $composer,
                                0, 0, 131066);
                        u0.b_2.e(m1_2.c(modifier, 4), $composer);
                        PanelComponents.requestDetails(request, $composer, 0);
                        $composer.q(true);
                        $composer.q(true);
                        String note = request.note;
                        // A note that is null, or for which vr.j_2.g0 returns true, is dropped.
                        // The warning text and its spacer then do not appear.
                        if (note == null || vr.j_2.g0(note)) {
                            note = null;
                        }
                        if (note == null) {
                            $composer.Y(-207878310);
                            $composer.q(false);
                        } else {
                            $composer.Y(-207878309);
                            u0.b_2.e(m1_2.c(modifier, ArcadeDimens.spacingSmall), $composer);
                            s4_2.b(note, null, ArcadeSwatches.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    $composer, 384, 0, 131066);
                            $composer.q(false);
                        }
                        // The cancel control appears only for cancellable requests. Its handler is
                        // onCancel exactly as passed to the constructor.
                        if (request.cancellable) {
                            $composer.Y(-207674887);
                            u0.b_2.e(m1_2.c(modifier, ArcadeDimens.spacingSmall), $composer);
                            String cancelText = ob.b_2.H(R.string.cashout_cancel, $composer);
                            z3.m0_2 cancelStyle = z3.m0_2.a(Typography.labelSmall, 0L, ar.p_2.D(11), null, null, 0L, null,
                                    0L, null, 16777213);
                            long cancelColor = ArcadeSwatches.warning;
                            s4_2.b(cancelText,
                                    u0.b_2.s(o0.o_2.k(15, null, onCancel,
                                    o0.o_2.e(s2.g_2.b(row.a(modifier, end), b1.e_2.a()), v2.s_2.b(cancelColor, 0.12F), v2.z.b), false),
                                    spacing, 6), cancelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle, $composer, 384,
                                    0, 131064);
                            $composer.q(false);
                        } else {
                            $composer.Y(-206945488);
                            $composer.q(false);
                        }
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    ArcadeColors colors = (ArcadeColors) third;
                    CashoutOption option = (CashoutOption) first;
                    String currency = (String) second;
                    u0.y_2 row = (u0.y_2) p0;
                    y1.e0_2 $composer = (y1.e0_2) p1;
                    int $changed = (Integer) p2;
                    row.getClass();
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        o2.o_2 fillWidth = m1_2.b(modifier, 1.0F);
                        j1_2 rowPolicy = i1_2.a(u0.k_2.g, o2.b_2.j, $composer, 6);
                        int keyHash = Long.hashCode($composer.T);
                        i2.j_2 locals = $composer.m();
                        o2.o_2 materialized = o2.a_2.c(fillWidth, $composer);
                        o3.g_2.u1.getClass();
                        o3.z factory = o3.f_2.b;
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(rowPolicy, o3.f_2.e, $composer);
                        y1.f_2.u(locals, o3.f_2.d, $composer);
                        y1.f_2.u(keyHash, o3.f_2.f, $composer);
                        y1.f_2.r($composer, o3.f_2.g);
                        y1.f_2.u(materialized, o3.f_2.c, $composer);
                        String label = ob.b_2.H(R.string.cashout_amount, $composer);
                        z3.m0_2 bodyStyle = Typography.bodySmall;
                        s4_2.b(label, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer,
                                0, 0, 131066);
                        // A non-null customAmount replaces option.amount. For example, amount 5.0
                        // with customAmount 7.5 shows 7.5, formatted with currency.
                        Double customAmount = option.customAmount;
                        String amountText = CurrencyFormatter.formatWithCurrency(
                                customAmount != null ? customAmount.doubleValue() : option.amount, currency);
                        z3.m0_2 amountStyle = z3.m0_2.a(Typography.headline, 0L, ar.p_2.D(16), null, null, 0L, null, 0L,
                                null, 16777213);
                        s4_2.b(amountText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                                $composer, 0, 0, 131066);
                        $composer.q(true);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // This kind holds a PagedState value, not a state holder. The item count is
                    // fixed when the object is built, so a new count needs a new instance. Kinds 4
                    // and 10 call state.getValue() on every call instead.
                    PagedState state = (PagedState) first;
                    StateHolder viewModel = (StateHolder) second;
                    ArcadeColors colors = (ArcadeColors) third;
                    w0.b_2 itemScope = (w0.b_2) p0;
                    y1.e0_2 $composer = (y1.e0_2) p1;
                    int $changed = (Integer) p2;
                    itemScope.getClass();
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        // The item count is the only value taken from the list. It is handed to
                        // y1.f_2.g together with the load-more action.
                        Integer itemCount = state.items.size();
                        boolean changedViewModel = $composer.i(viewModel);
                        Object loadMore = $composer.M();
                        // The continuation is rebuilt only when $composer.i(viewModel) is true or
                        // the stored value is still empty. Otherwise the stored one is reused.
                        if (changedViewModel || loadMore == empty) {
                            loadMore = new ActionContinuation(viewModel, null, 0);
                            $composer.j0(loadMore);
                        }
                        y1.f_2.g(itemCount, (mr.o_2) loadMore, $composer);
                        o2.o_2 padded = u0.b_2.r(m1_2.b(modifier, 1.0F), ArcadeDimens.spacingLarge);
                        q0_2 boxPolicy = u0.q_2.d(o2.b_2.e, false);
                        int keyHash = Long.hashCode($composer.T);
                        i2.j_2 locals = $composer.m();
                        o2.o_2 materialized = o2.a_2.c(padded, $composer);
                        o3.g_2.u1.getClass();
                        o3.z factory = o3.f_2.b;
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(boxPolicy, o3.f_2.e, $composer);
                        y1.f_2.u(locals, o3.f_2.d, $composer);
                        y1.f_2.u(keyHash, o3.f_2.f, $composer);
                        y1.f_2.r($composer, o3.f_2.g);
                        y1.f_2.u(materialized, o3.f_2.c, $composer);
                        t2_2.a(m1_2.g(modifier, 22), colors.accent, 2, 0L, 0, 0.0F, $composer, 390, 56);
                        $composer.q(true);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    Quest quest = (Quest) first;
                    mr.a_2 onClaim = (mr.a_2) second;
                    ArcadeColors colors = (ArcadeColors) third;
                    u0.y_2 row = (u0.y_2) p0;
                    y1.e0_2 $composer = (y1.e0_2) p1;
                    int $changed = (Integer) p2;
                    row.getClass();
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        o2.f_2 centerVertically = o2.b_2.k;
                        u0.t_2 start = u0.k_2.a;
                        j1_2 rowPolicy = i1_2.a(start, centerVertically, $composer, 48);
                        int keyHash = Long.hashCode($composer.T);
                        i2.j_2 locals = $composer.m();
                        o2.o_2 materialized = o2.a_2.c(modifier, $composer);
                        o3.g_2.u1.getClass();
                        o3.z factory = o3.f_2.b;
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        o3.e_2 setMeasurePolicy = o3.f_2.e;
                        y1.f_2.u(rowPolicy, setMeasurePolicy, $composer);
                        o3.e_2 setLocals = o3.f_2.d;
                        y1.f_2.u(locals, setLocals, $composer);
                        Integer keyHashValue = keyHash;
                        o3.e_2 setKeyHash = o3.f_2.f;
                        y1.f_2.u(keyHashValue, setKeyHash, $composer);
                        o3.d_2 applyKeyHash = o3.f_2.g;
                        y1.f_2.r($composer, applyKeyHash);
                        o3.e_2 setModifier = o3.f_2.c;
                        y1.f_2.u(materialized, setModifier, $composer);
                        String icon = quest.icon;
                        double progress = quest.progress;
                        double target = quest.target;
                        boolean claimable = quest.claimable;
                        boolean claimed = quest.claimed;
                        // An icon that is null, or for which vr.j_2.g0 returns true, is dropped.
                        // The spacer after it goes too, so the text column starts at the row edge.
                        if (icon == null || vr.j_2.g0(icon)) {
                            icon = null;
                        }
                        if (icon == null) {
                            $composer.Y(-1347083842);
                            $composer.q(false);
                        } else {
                            $composer.Y(-1347083841);
                            s4_2.b(icon, null, 0L, ar.p_2.D(22), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                                    262126);
                            u0.b_2.e(m1_2.k(modifier, ArcadeDimens.spacingMedium), $composer);
                            $composer.q(false);
                        }
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        v0_2 weight = new v0_2(1.0F, true);
                        u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.c, o2.b_2.m, $composer, 0);
                        int columnKeyHash = Long.hashCode($composer.T);
                        i2.j_2 columnLocals = $composer.m();
                        o2.o_2 columnModifier = o2.a_2.c(weight, $composer);
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(columnPolicy, setMeasurePolicy, $composer);
                        y1.f_2.u(columnLocals, setLocals, $composer);
                        o0.n_2.o(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        y1.f_2.u(columnModifier, setModifier, $composer);
                        String title = quest.title;
                        z3.m0_2 titleStyle = Typography.titleSmall;
                        s4_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0,
                                0, 131066);
                        String description = quest.description;
                        // A null description, or one for which vr.j_2.g0 returns true, leaves out
                        // the description and the 2 spacer above it. The title then stands alone
                        // in the column.
                        if (description == null || vr.j_2.g0(description)) {
                            description = null;
                        }
                        if (description == null) {
                            $composer.Y(601480162);
                            $composer.q(false);
                        } else {
                            $composer.Y(601480163);
                            u0.b_2.e(m1_2.c(modifier, 2), $composer);
                            z3.m0_2 bodyStyle = Typography.bodySmall;
                            s4_2.b(description, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    $composer, 0, 0, 131066);
                            $composer.q(false);
                        }
                        $composer.q(true);
                        float spacing = ArcadeDimens.spacingSmall;
                        u0.b_2.e(m1_2.k(modifier, spacing), $composer);
                        String reward = CurrencyFormatter.format(quest.reward);
                        z3.m0_2 rewardStyle = z3.m0_2.a(Typography.headline, 0L, ar.p_2.D(15), null, null, 0L, null, 0L,
                                null, 16777213);
                        // The reward uses colors.success once the quest is claimed and
                        // ArcadeSwatches.highlight before that.
                        s4_2.b(reward, null, claimed ? colors.success : ArcadeSwatches.highlight, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, rewardStyle, $composer, 0, 0, 131066);
                        $composer.q(true);
                        u0.b_2.e(m1_2.c(modifier, spacing), $composer);
                        j1_2 progressRowPolicy = i1_2.a(start, centerVertically, $composer, 48);
                        int progressKeyHash = Long.hashCode($composer.T);
                        i2.j_2 progressLocals = $composer.m();
                        o2.o_2 progressModifier = o2.a_2.c(modifier, $composer);
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(progressRowPolicy, setMeasurePolicy, $composer);
                        y1.f_2.u(progressLocals, setLocals, $composer);
                        o0.n_2.o(progressKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        y1.f_2.u(progressModifier, setModifier, $composer);
                        // progress and target are truncated toward zero, not rounded. A progress
                        // of 2.9 against a target of 5.0 becomes current 2 and total 5.
                        int current = (int) progress;
                        int total = (int) target;
                        // The bar's maximum is at least 1, so a zero or fractional target never
                        // reaches ComponentsKt.progressBar as 0. For example, a target of 0.4
                        // gives total 0 but max 1.
                        int max = total < 1 ? 1 : total;
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComponentsKt.progressBar(current, max, new v0_2(1.0F, true), false, 0.0F, false, $composer, 3072, 112);
                        u0.b_2.e(m1_2.k(modifier, spacing), $composer);
                        String typeKey = quest.type;
                        QuestType.Companion.getClass();
                        // This is a linear search for the first QuestType whose key equals
                        // quest.type. If nothing matches, candidate ends as null. A null
                        // quest.type never matches, because equals is called on the entry's key
                        // with quest.type as the argument.
                        Iterator iterator = QuestType.entries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((QuestType) candidate).key.equals(typeKey));
                        QuestType questType = (QuestType) candidate;
                        // Only EarnCash quests show amounts: progress 2.5 and target 10.0 are each
                        // passed through CurrencyFormatter.format on either side of " / ". Every
                        // other type shows the truncated integers, and so does an unknown or null
                        // type. That text uses total, not the clamped max, so a target of 0 reads
                        // "0 / 0" while the bar is measured against 1.
                        String progressText = questType != null && questType == QuestType.EarnCash
                                ? o0.n_2.x(CurrencyFormatter.format(progress), " / ", CurrencyFormatter.format(target))
                                : current + " / " + total;
                        z3.m0_2 bodyStyle = Typography.bodySmall;
                        s4_2.b(progressText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                $composer, 0, 0, 131066);
                        $composer.q(true);
                        // Quests that are neither claimable nor claimed get no button. The Y call
                        // is still matched by q(false) before the early return, as on the button
                        // path.
                        if (!claimable && !claimed) {
                            $composer.Y(-570022113);
                            $composer.q(false);
                            return unit;
                        }
                        $composer.Y(-570511262);
                        u0.b_2.e(m1_2.c(modifier, ArcadeDimens.spacingSmall), $composer);
                        String buttonText;
                        // When both flags are set, claimed decides the label, so such a quest
                        // shows quest_claimed.
                        if (claimed) {
                            $composer.Y(-570396655);
                            buttonText = ob.b_2.H(R.string.quest_claimed, $composer);
                            $composer.q(false);
                        } else {
                            $composer.Y(-570313389);
                            buttonText = ob.b_2.H(R.string.quest_claim, $composer);
                            $composer.q(false);
                        }
                        // The handler is attached only when claimable. A claimed quest that is not
                        // claimable gets a button whose onClick is null.
                        mr.a_2 onClick = claimable ? onClaim : null;
                        long contentColor = ArcadeSwatches.highlight;
                        v2.s_2 color = new v2.s_2(contentColor);
                        ComponentsKt.actionButton(buttonText, null, onClick, BannerStyle.Primary, null, false, false, 42, color,
                                $composer, 113249280, 114);
                        $composer.q(false);
                        return unit;
                    }
                    $composer.S();
                    return unit;
                }
            case 4:
                {
                    OfferListViewModel viewModel = (OfferListViewModel) first;
                    c2_2 state = (u0_2) second;
                    ArcadeColors colors = (ArcadeColors) third;
                    w0.b_2 itemScope = (w0.b_2) p0;
                    y1.e0_2 $composer = (y1.e0_2) p1;
                    int $changed = (Integer) p2;
                    itemScope.getClass();
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        Integer itemCount = ((PagedState) state.getValue()).items.size();
                        boolean changedViewModel = $composer.i(viewModel);
                        Object loadMore = $composer.M();
                        if (changedViewModel || loadMore == empty) {
                            loadMore = new ActionContinuation(viewModel, null, 6);
                            $composer.j0(loadMore);
                        }
                        y1.f_2.g(itemCount, (mr.o_2) loadMore, $composer);
                        o2.o_2 padded = u0.b_2.r(m1_2.b(modifier, 1.0F), ArcadeDimens.spacingLarge);
                        q0_2 boxPolicy = u0.q_2.d(o2.b_2.e, false);
                        int keyHash = Long.hashCode($composer.T);
                        i2.j_2 locals = $composer.m();
                        o2.o_2 materialized = o2.a_2.c(padded, $composer);
                        o3.g_2.u1.getClass();
                        o3.z factory = o3.f_2.b;
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(boxPolicy, o3.f_2.e, $composer);
                        y1.f_2.u(locals, o3.f_2.d, $composer);
                        y1.f_2.u(keyHash, o3.f_2.f, $composer);
                        y1.f_2.r($composer, o3.f_2.g);
                        y1.f_2.u(materialized, o3.f_2.c, $composer);
                        t2_2.a(m1_2.g(modifier, 22), colors.accent, 2, 0L, 0, 0.0F, $composer, 390, 56);
                        $composer.q(true);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    OfferTroubleshoot offer = (OfferTroubleshoot) first;
                    mr.a_2 onClick = (mr.a_2) second;
                    ArcadeColors colors = (ArcadeColors) third;
                    u0.y_2 row = (u0.y_2) p0;
                    y1.e0_2 $composer = (y1.e0_2) p1;
                    int $changed = (Integer) p2;
                    row.getClass();
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        // 1.7777778 is 16 / 9 rounded to float precision.
                        o2.o_2 banner = u0.b_2.g(m1_2.b(modifier, 1.0F), 1.7777778F);
                        q0_2 boxPolicy = u0.q_2.d(o2.b_2.a, false);
                        int keyHash = Long.hashCode($composer.T);
                        i2.j_2 locals = $composer.m();
                        o2.o_2 materialized = o2.a_2.c(banner, $composer);
                        o3.g_2.u1.getClass();
                        o3.z factory = o3.f_2.b;
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        o3.e_2 setMeasurePolicy = o3.f_2.e;
                        y1.f_2.u(boxPolicy, setMeasurePolicy, $composer);
                        o3.e_2 setLocals = o3.f_2.d;
                        y1.f_2.u(locals, setLocals, $composer);
                        Integer keyHashValue = keyHash;
                        o3.e_2 setKeyHash = o3.f_2.f;
                        y1.f_2.u(keyHashValue, setKeyHash, $composer);
                        o3.d_2 applyKeyHash = o3.f_2.g;
                        y1.f_2.r($composer, applyKeyHash);
                        o3.e_2 setModifier = o3.f_2.c;
                        y1.f_2.u(materialized, setModifier, $composer);
                        String imageUrl = offer.imageUrl;
                        Double bonus = offer.bonusAmount;
                        // Only a null imageUrl falls back to iconUrl. An empty imageUrl is passed
                        // on unchanged.
                        OfferScreensKt.InitialAvatar(imageUrl == null ? offer.iconUrl : imageUrl, offer.name, m1_2.c, 0.0F,
                                $composer, 384);
                        o2.g_2 topStart = o2.b_2.g;
                        u0.t_2 boxScope = u0.t_2.b;
                        o2.o_2 aligned = boxScope.e(modifier, topStart);
                        float spacing = ArcadeDimens.spacingMedium;
                        o2.o_2 badgePadding = u0.b_2.r(aligned, spacing);
                        o2.f_2 centerVertically = o2.b_2.k;
                        u0.t_2 start = u0.k_2.a;
                        j1_2 badgeRowPolicy = i1_2.a(start, centerVertically, $composer, 48);
                        int badgeKeyHash = Long.hashCode($composer.T);
                        i2.j_2 badgeLocals = $composer.m();
                        o2.o_2 badgeModifier = o2.a_2.c(badgePadding, $composer);
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(badgeRowPolicy, setMeasurePolicy, $composer);
                        y1.f_2.u(badgeLocals, setLocals, $composer);
                        o0.n_2.o(badgeKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        y1.f_2.u(badgeModifier, setModifier, $composer);
                        // bonusBadge is called even for a null bonus. Only the 6 spacer after it
                        // depends on bonus > 0, so a bonus of 0.0 or null leaves no gap before
                        // statusBadge.
                        OfferScreensKt.PercentBadge(bonus, null, $composer, 0, 2);
                        // Each path opens with its own Y key and both share the q(false) below. A
                        // new path here needs the same pairing.
                        if (bonus != null && bonus > 0.0) {
                            $composer.Y(-471190634);
                            u0.b_2.e(m1_2.k(modifier, 6), $composer);
                        } else {
                            $composer.Y(-1721980856);
                        }
                        $composer.q(false);
                        OfferScreensKt.statusBadge(null, $composer, 0);
                        $composer.q(true);
                        OfferScreensKt.tagRow(offer.tags, u0.b_2.r(boxScope.e(modifier, o2.b_2.c), spacing), $composer, 0, 0);
                        $composer.q(true);
                        o2.o_2 contentPadding = u0.b_2.r(modifier, ArcadeDimens.spacingLarge);
                        u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.c, o2.b_2.m, $composer, 0);
                        int columnKeyHash = Long.hashCode($composer.T);
                        i2.j_2 columnLocals = $composer.m();
                        o2.o_2 columnModifier = o2.a_2.c(contentPadding, $composer);
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(columnPolicy, setMeasurePolicy, $composer);
                        y1.f_2.u(columnLocals, setLocals, $composer);
                        o0.n_2.o(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        y1.f_2.u(columnModifier, setModifier, $composer);
                        j1_2 titleRowPolicy = i1_2.a(start, centerVertically, $composer, 48);
                        int titleKeyHash = Long.hashCode($composer.T);
                        i2.j_2 titleLocals = $composer.m();
                        o2.o_2 titleModifier = o2.a_2.c(modifier, $composer);
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(titleRowPolicy, setMeasurePolicy, $composer);
                        y1.f_2.u(titleLocals, setLocals, $composer);
                        o0.n_2.o(titleKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        y1.f_2.u(titleModifier, setModifier, $composer);
                        String nameText = offer.name;
                        z3.m0_2 nameStyle = Typography.titleMedium;
                        long nameColor = colors.textPrimary;
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The name takes weight 1.0 in the title row, so the payout label keeps
                        // its own width and the name gives way when space runs short.
                        s4_2.b(nameText, new v0_2(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 2, false, 2, 2, nameStyle,
                                $composer, 0, 221568, 77816);
                        u0.b_2.e(m1_2.k(modifier, spacing), $composer);
                        OfferScreensKt.RewardAmountRow(offer, null, ar.p_2.D(20), $composer, 384, 2);
                        $composer.q(true);
                        u0.b_2.e(m1_2.c(modifier, spacing), $composer);
                        // The button text is offer_cta_earn with a single argument, offer.payout
                        // formatted by CurrencyFormatter.format.
                        String cta = ob.b_2.I(R.string.offer_cta_earn, new Object[]{CurrencyFormatter.format(offer.payout)},
                                $composer);
                        long contentColor = ArcadeSwatches.highlight;
                        v2.s_2 color = new v2.s_2(contentColor);
                        ComponentsKt.actionButton(cta, null, onClick, BannerStyle.Primary, null, false, false, 50, color,
                                $composer, 113249280, 114);
                        $composer.q(true);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    OfferDetailViewModel viewModel = (OfferDetailViewModel) first;
                    String offerId = (String) second;
                    c2_2 state = (u0_2) third;
                    u0.y_2 row = (u0.y_2) p0;
                    y1.e0_2 $composer = (y1.e0_2) p1;
                    int $changed = (Integer) p2;
                    row.getClass();
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        Questionnaire questionnaire = ((OfferDetailViewState) state.getValue()).questionnaire;
                        List items;
                        if (questionnaire != null) {
                            items = questionnaire.items;
                        } else {
                            items = null;
                        }
                        // With no questionnaire, the items fall back to ar.t_2.a, the code to null
                        // and submitted to false. The questionnaire block is still drawn.
                        List questionnaireItems = items == null ? ar.t_2.a : items;
                        Questionnaire questionnaireForCode = ((OfferDetailViewState) state.getValue()).questionnaire;
                        String code = questionnaireForCode != null ? questionnaireForCode.code : null;
                        Questionnaire questionnaireForStatus = ((OfferDetailViewState) state.getValue()).questionnaire;
                        boolean submitted = questionnaireForStatus != null && questionnaireForStatus.submitted;
                        // The single | evaluates $composer.g(offerId) even when the view model
                        // check is already true. With ||, the number of calls made here would vary
                        // with the first result.
                        boolean changedInputs = $composer.i(viewModel) | $composer.g(offerId);
                        Object onSubmit = $composer.M();
                        if (changedInputs || onSubmit == empty) {
                            // The submit action captures viewModel and offerId. It is rebuilt when
                            // either changes, so a new offer id never reuses a stale action.
                            onSubmit = new DispatchAction(13, viewModel, offerId);
                            $composer.j0(onSubmit);
                        }
                        OfferScreensKt.questionnaire(questionnaireItems, code, submitted, (mr.a_2) onSubmit, $composer, 0);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 7:
                return loadMoreFooter(p0, p1, p2);
            case 8:
                {
                    ArcadeColors colors = (ArcadeColors) third;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                    Function0 onSkip = (Function0) second;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    visibilityScope.getClass();
                    String skipText = StringResources_androidKt.stringResource(R.string.onboarding_skip, $composer, 0);
                    TextStyleSpec skipStyle = TextStyleSpec.copy(Typography.subtitleStyle, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, null,
                            16777213);
                    long skipColor = colors.inkMuted;
                    // Both interactionSource and onSkip are passed to clickable around the text.
                    // Presses are reported on the caller's source.
                    Texts.text(skipText, Paddings.padding(Clickables.clickable(Modifier.Companion, interactionSource, null, true, null, -1, onSkip),
                            Spacing.medium, Spacing.small), skipColor, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, skipStyle, $composer, 0, 0, 131064);
                    return unit;
                }
            case 9:
                {
                    FeedTab tab = (FeedTab) first;
                    OffersViewModel viewModel = (OffersViewModel) second;
                    c2_2 state = (u0_2) third;
                    w0.b_2 itemScope = (w0.b_2) p0;
                    y1.e0_2 $composer = (y1.e0_2) p1;
                    int $changed = (Integer) p2;
                    itemScope.getClass();
                    if ($composer.P(1 & $changed, ($changed & 0x11) != 16)) {
                        // The header text comes from tab.titleRes. feedContent gets the
                        // OfferFeedViewState current at each call.
                        ComponentsKt.sectionHeader(ob.b_2.H(tab.titleRes, $composer), null, null, null, null, null, null,
                                $composer, 0, 254);
                        OfferFeedScreens.feedContent(tab, (OfferFeedViewState) state.getValue(), viewModel, $composer, 0);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 10:
                return pagedLoadingIndicator(p0, p1, p2);
            default:
                {
                    mr.a_2 onBack = (mr.a_2) second;
                    String title = (String) first;
                    String url = (String) third;
                    c1_2 column = (c1_2) p0;
                    y1.e0_2 $composer = (y1.e0_2) p1;
                    int $changed = (Integer) p2;
                    column.getClass();
                    // Same rule as in kind 0: bits under mask 6 are filled from
                    // $composer.g(column) first, and the skip test masks 0x13.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.g(column) ? 4 : 2;
                    }
                    if ($composer.P($changed & 1, ($changed & 0x13) != 18)) {
                        o2.o_2 fill = m1_2.b(u0.b_2.q(modifier, column), 1.0F);
                        u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.c, o2.b_2.m, $composer, 0);
                        int keyHash = Long.hashCode($composer.T);
                        i2.j_2 locals = $composer.m();
                        o2.o_2 materialized = o2.a_2.c(fill, $composer);
                        o3.g_2.u1.getClass();
                        o3.z factory = o3.f_2.b;
                        $composer.c0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.m0();
                        }
                        y1.f_2.u(columnPolicy, o3.f_2.e, $composer);
                        y1.f_2.u(locals, o3.f_2.d, $composer);
                        y1.f_2.u(keyHash, o3.f_2.f, $composer);
                        y1.f_2.r($composer, o3.f_2.g);
                        y1.f_2.u(materialized, o3.f_2.c, $composer);
                        $composer.Y(-1189444261);
                        // The back header and its 8 spacer are drawn whether or not the URL is
                        // allowed.
                        OfferScreens.backHeader(onBack, title, $composer, 0);
                        u0.b_2.e(m1_2.c(modifier, 8), $composer);
                        // A URL rejected by OfferScreens.isAllowedUrl gets only the
                        // webview_blocked_url message. For it no web view is built and none of the
                        // values below are stored.
                        if (!OfferScreens.isAllowedUrl(url)) {
                            $composer.Y(-1189353308);
                            s4_2.b(ob.b_2.H(R.string.webview_blocked_url, $composer), u0.b_2.r(modifier, 16), 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);
                            $composer.q(false);
                        } else {
                            $composer.Y(-1189147654);
                            // This group is closed before the values below are read, so they are
                            // stored outside it.
                            $composer.q(false);
                            Object rememberedState = $composer.M();
                            // The web view state is created only while the stored value is empty.
                            // It is kept afterwards, and a new url does not replace it.
                            if (rememberedState == empty) {
                                rememberedState = androidx.compose.runtime.d_2.i(null);
                                $composer.j0(rememberedState);
                            }
                            u0_2 webViewState = (u0_2) rememberedState;
                            Object rememberedFactory = $composer.M();
                            if (rememberedFactory == empty) {
                                // The view factory is likewise created once and reused on every
                                // later call.
                                rememberedFactory = new w0.n_2(8);
                                $composer.j0(rememberedFactory);
                            }
                            Function1 viewFactory = (Function1) rememberedFactory;
                            boolean changedUrl = $composer.g(url);
                            Object update = $composer.M();
                            // The update action is rebuilt whenever url changes, and it always
                            // carries the same webViewState.
                            if (changedUrl || update == empty) {
                                update = new o0.t_2(21, webViewState, url);
                                $composer.j0(update);
                            }
                            o4.j_2.b(viewFactory, null, (Function1) update, $composer, 6, 2);
                        }
                        $composer.q(false);
                        $composer.q(true);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
        }
    }
}
