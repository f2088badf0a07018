package app.cashout;

import java.util.Iterator;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.Defaults;
import app.arcade.Dimens;
import app.arcade.Typography;
import app.data.models.CashoutCategoryRef;
import app.data.models.CashoutOption;
import app.data.models.CashoutRequest;
import app.data.models.PayoutKind;
import app.auth2.LinkUtils;
import app.ui3.ComponentsKt;

import m3.q0_2;

import u0.e1_2;
import u0.m1_2;

import v1.s4_2;

import y1.d1_2;

public abstract class PanelComponents {
    /**
     * Fixed width of ContentPanel; OptionButton does not use it.
     */
    public static final float PanelWidth = 168;

    public static final void ContentPanel(final CashoutOption option, final mr.a_2 onClick, o2.o_2 modifier, y1.e0_2 composer, final int flags) {
        // Null option or onClick throws NullPointerException here, before anything is drawn.
        option.getClass();
        onClick.getClass();
        composer.a0(1733775021);
        // The flags are combined with 384, so bits 128 and 256 are always set before the 147/146
        // test.
        int i = flags | (composer.g(option) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 384;
        if (composer.P(i & 1, (i & 147) != 146)) {
            final ArcadeColors palette = (ArcadeColors) composer.k(Defaults.LocalColors);
            final boolean z = option.inStock;

            CashoutCategoryRef categoryRef = option.category;
            v2.s_2 c_Var = LinkUtils.parseColor(categoryRef != null ? categoryRef.backgroundColor : null);
            // Falls back to palette.surfaceAlt when there is no category or its colour does not
            // parse.
            final long jV = c_Var != null ? c_Var.a : palette.surfaceAlt;

            // Out-of-stock options are shown without a click handler
            final mr.a_2 callback0 = z ? onClick : null;
            float padding = Dimens.padding;
            e1_2 contentPadding = new e1_2(padding, padding, padding, padding);
            o2.l_2 modifierCompanion = o2.l_2.a;
            ComponentsKt.ArcadeButton(m1_2.k(modifierCompanion, PanelWidth), contentPadding, callback0, null, 0.0f, false, false,
                    i2.f_2.d(-766889581, new CashoutItemContent(option, z, palette, jV), composer), composer, 805306416, 504);
            // modifier is replaced only on this path; the restart lambda below captures whichever
            // value the branch left.
            modifier = modifierCompanion;
        } else {
            composer.S();
        }
        d1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Registered with the original flags, not the widened i.
            endRestartGroup.d = new ComponentUpdate(flags, 1, option, onClick, modifier);
        }
    }

    public static final void OptionRow(CashoutRequest request, y1.e0_2 composer, int flags) {
        composer.a0(1494521338);
        int i = flags | (composer.g(request) ? 4 : 2);
        if (composer.P(i & 1, (i & 3) != 2)) {
            ArcadeColors palette = (ArcadeColors) composer.k(Defaults.LocalColors);
            request.getClass();
            String status = request.status;
            PayoutKind.Companion.getClass();
            // Linear search: the first PayoutKind whose code equals status wins; a null status or
            // unknown code leaves kind null.
            Iterator iterator = PayoutKind.all.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PayoutKind) candidate).code.equals(status));
            PayoutKind kind = (PayoutKind) candidate;
            // Status colour depends on the payout kind found for the status code
            long swatch;
            if (kind != null) {
                // Ordinal 3 is green, 4 and 5 are red, and every other kind, like no match, is
                // yellow. Reordering PayoutKind changes these colours.
                swatch = (kind.ordinal() == 3 ? ArcadeSwatches.greenSwatch : (kind.ordinal() == 4 || kind.ordinal() == 5) ? ArcadeSwatches.redSwatch : ArcadeSwatches.yellowSwatch);
            } else {
                swatch = ArcadeSwatches.yellowSwatch;
            }
            o2.o_2 backgroundModifier = u0.b_2.s(o0.o_2.e(s2.g_2.b(o2.l_2.a, b1.e_2.a()), v2.s_2.b(swatch, 0.15f), v2.z.b), 8, 3);
            q0_2 rememberBoxMeasurePolicy = u0.q_2.d(o2.b_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            i2.j_2 currentCompositionLocalScope = composer.m();
            o2.o_2 composedModifier = o2.a_2.c(backgroundModifier, composer);

            o3.g_2.u1.getClass();
            o3.z constructorLambda = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructorLambda);
            } else {
                composer.m0();
            }
            y1.f_2.u(rememberBoxMeasurePolicy, o3.f_2.e, composer);
            y1.f_2.u(currentCompositionLocalScope, o3.f_2.d, composer);
            y1.f_2.u(hashCode, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(composedModifier, o3.f_2.c, composer);

            String statusLabel = request.statusLabel;
            // The raw status code is shown when statusLabel fails the vr.j_2.g0 check.
            s4_2.b(!vr.j_2.g0(statusLabel) ? statusLabel : status, null, swatch, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    z3.m0_2.a(Typography.buttonStyle, 0L, ar.p_2.D(10), null, null, 0L, null, 0L, null, 16777213), composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.S();
        }
        d1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CashOutItemUpdate(flags, 0, request);
        }
    }

    public static final void OptionButton(final CashoutRequest request, mr.a_2 onClick, o2.o_2 modifier, y1.e0_2 composer, int flags) {
        request.getClass();
        onClick.getClass();

        composer.a0(-964275944);
        int i = flags | (composer.g(request) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 384;

        if (composer.P(i & 1, (i & 147) != 146)) {
            final ArcadeColors palette = (ArcadeColors) composer.k(Defaults.LocalColors);
            float padding = Dimens.padding;
            e1_2 contentPadding = new e1_2(padding, padding, padding, padding);
            o2.l_2 modifierCompanion = o2.l_2.a;

            final mr.a_2 callback0 = onClick;
            // The button itself gets no click handler; onClick is handed to the content instead.
            ComponentsKt.ArcadeButton(m1_2.b(modifierCompanion, 1.0f), contentPadding, null, null, 0.0f, false, false,
                    i2.f_2.d(-1726298126, new RewardsScreenContent(request, callback0, palette, 0), composer), composer, 805306416, 508);
            modifier = modifierCompanion;
        } else {
            composer.S();
        }
        d1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentUpdate(flags, 0, request, onClick, modifier);
        }
    }
}
