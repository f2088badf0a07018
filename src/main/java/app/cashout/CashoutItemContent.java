package app.cashout;

import com.ixvono.rewards.app.R;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.Dimens;
import app.arcade.Typography;
import app.auth2.CurrencyFormatter;
import app.background.RemoteImageKt;
import app.data.models.CashoutOption;

import m3.q0_2;

import u0.i1_2;
import u0.j1_2;
import u0.m1_2;

import v1.s4_2;

/**
 * Body of a cashout option card: price, image or title, then a status or minimum line. Disabled
 * means out of stock.
 */
public final class CashoutItemContent implements mr.p_2 {
    public final CashoutOption payout;
    public final boolean enabled;
    public final ArcadeColors style;
    public final long accentColor;

    public CashoutItemContent(CashoutOption payout, boolean enabled, ArcadeColors style, long accentColor) {
        this.payout = payout;
        this.enabled = enabled;
        this.style = style;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        u0.y_2 boxScope = (u0.y_2) scope;
        y1.e0_2 composerOut = (y1.e0_2) composer;
        int bits = (Integer) changed;
        // The scope bit is filled in only when the caller left bits 6 unset.
        if ((bits & 6) == 0) { bits |= composerOut.g(boxScope) ? 4 : 2; }
        boolean shouldCompose = composerOut.P(bits & 1, (bits & 0x13) != 18);
        zq.a0_2 unit = zq.a0_2.a;
        if (shouldCompose) {
            CashoutOption option = this.payout;
            boolean fixedMode = option.isFixedMode();
            String currency = option.currency;
            double minAmount = option.minAmount;
            String priceText;
            // Fixed mode shows price, or minAmount when price is null. Both branches still open
            // and close a group so the group structure stays balanced.
            if (fixedMode) {
                composerOut.Y(282597277);
                composerOut.q(false);
                Double optionPrice = option.price;
                priceText = CurrencyFormatter.formatCurrency(optionPrice != null ? optionPrice.doubleValue() : minAmount, currency);
            } else {
                composerOut.Y(282662625);
                Double optionMaxAmount = option.maxAmount;
                // Without a maximum the text reads "from" plus the minimum. With one, it is "min –
                // max", joined with an en dash, for example min 5 and max 50.
                if (optionMaxAmount == null) {
                    composerOut.Y(282704599);
                    priceText = ob.b_2.I(R.string.cashout_from, new Object[]{CurrencyFormatter.formatCurrency(minAmount, currency)}, composerOut);
                    composerOut.q(false);
                } else {
                    composerOut.Y(282801908);
                    composerOut.q(false);
                    priceText = o0.n_2.x(CurrencyFormatter.formatCurrency(minAmount, currency), " \u2013 ", CurrencyFormatter.formatCurrency(optionMaxAmount, currency));
                }
                composerOut.q(false);
            }
            z3.m0_2 labelStyle = Typography.labelStyle;
            z3.m0_2 priceTextStyle = z3.m0_2.a(labelStyle, 0L, 0L, d4.t_2.k, null, 0L, null, 0L, null, 16777211);
            boolean isEnabled = this.enabled;
            ArcadeColors colors = this.style;
            // Disabled cards draw the price in the faint ink.
            long priceColor = isEnabled ? colors.ink : colors.inkFaint;
            o2.e_2 priceAlignment = o2.b_2.n;
            o2.l_2 baseModifier = o2.l_2.a;
            s4_2.b(priceText, boxScope.a(baseModifier, priceAlignment), priceColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, priceTextStyle, composerOut, 0, 24576, 114680);
            float spacing = Dimens.spacing;
            u0.b_2.e(m1_2.c(baseModifier, spacing), composerOut);
            o2.o_2 clippedModifier = s2.g_2.b(u0.b_2.g(m1_2.b(baseModifier, 1.0F), 1.6F), b1.e_2.b(10));
            v2.i0_2 backgroundShape = v2.z.b;
            o2.o_2 priceRowModifier = o0.o_2.e(clippedModifier, this.accentColor, backgroundShape);
            q0_2 rowMeasurePolicy = u0.q_2.d(o2.b_2.e, false);
            int rowCompId = Long.hashCode(composerOut.T);
            i2.j_2 rowLocals = composerOut.m();
            o2.o_2 rowModifier = o2.a_2.c(priceRowModifier, composerOut);
            o3.z rowFactory = o3.f_2.b;
            // Starts a layout node. In insert mode the node is created from the factory, otherwise
            // the existing one is reused. The setters must follow in this order, and q(true)
            // closes the node.
            composerOut.c0();
            if (composerOut.S) { composerOut.l(rowFactory); } else { composerOut.m0(); }
            o3.e_2 setMeasurePolicy = o3.f_2.e;
            y1.f_2.u(rowMeasurePolicy, setMeasurePolicy, composerOut);
            o3.e_2 setLocals = o3.f_2.d;
            y1.f_2.u(rowLocals, setLocals, composerOut);
            Integer rowCompIdBoxed = rowCompId;
            o3.e_2 setCompId = o3.f_2.f;
            y1.f_2.u(rowCompIdBoxed, setCompId, composerOut);
            o3.d_2 setBlock = o3.f_2.g;
            y1.f_2.r(composerOut, setBlock);
            o3.e_2 setModifier = o3.f_2.c;
            y1.f_2.u(rowModifier, setModifier, composerOut);
            String rowImageUrl = option.image;
            // Stays null unless the image is drawn, and acts as the flag for showing the title
            // instead.
            zq.a0_2 rowImageUnit = null;
            // A blank image URL is treated like a missing one
            if (rowImageUrl == null || vr.j_2.g0(rowImageUrl)) {
                rowImageUrl = null;
            }
            if (rowImageUrl == null) {
                composerOut.Y(164283186);
                composerOut.q(false);
            } else {
                composerOut.Y(164283187);
                String rowImageDesc = option.title;
                o2.o_2 rowImageModifier = u0.b_2.r(m1_2.c, spacing);
                // Disabled cards fade the image to 35% opacity.
                float rowImageAlpha = isEnabled ? 1.0F : 0.35F;
                RemoteImageKt.RemoteImage(rowImageUrl, rowImageDesc, rowImageModifier, m3.h_2.b, rowImageAlpha, composerOut, 1573248, 3896);
                composerOut.q(false);
                rowImageUnit = unit;
            }
            if (rowImageUnit == null) {
                composerOut.Y(164624342);
                String rowTitle = option.title;
                long rowTitleColor = colors.ink;
                s4_2.b(rowTitle, u0.b_2.r(baseModifier, spacing), rowTitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composerOut, 48, 24960, 110584);
                composerOut.q(false);
            } else {
                composerOut.Y(1529319088);
                composerOut.q(false);
            }
            // Closes the price row node opened above.
            composerOut.q(true);
            u0.b_2.e(m1_2.c(baseModifier, spacing), composerOut);
            // Out of stock is checked before KYC, so a disabled option never shows the KYC label.
            // Each early return closes its own group first.
            if (!isEnabled) {
                composerOut.Y(-1475074848);
                String outOfStockLabel = ob.b_2.H(R.string.cashout_out_of_stock, composerOut);
                z3.m0_2 outOfStockStyle = Typography.smallCaptionStyle;
                s4_2.b(outOfStockLabel, null, ArcadeSwatches.redSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, outOfStockStyle, composerOut, 384, 0, 131066);
                composerOut.q(false);
                return unit;
            }
            // Options needing KYC show only the warning and no minimum row.
            if (option.requiresKyc) {
                composerOut.Y(-1474865505);
                String kycLabel = ob.b_2.H(R.string.cashout_requires_kyc, composerOut);
                z3.m0_2 kycStyle = Typography.smallCaptionStyle;
                s4_2.b(kycLabel, null, ArcadeSwatches.yellowSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, kycStyle, composerOut, 384, 0, 131066);
                composerOut.q(false);
                return unit;
            }
            composerOut.Y(1753545733);
            o2.o_2 infoRowBase = m1_2.b(baseModifier, 1.0F);
            j1_2 infoRowArrangement = i1_2.a(u0.k_2.g, o2.b_2.j, composerOut, 6);
            int infoRowCompId = Long.hashCode(composerOut.T);
            i2.j_2 infoRowLocals = composerOut.m();
            o2.o_2 infoRowModifier = o2.a_2.c(infoRowBase, composerOut);
            // Second layout node, reusing the same factory and setters as the price row. It must
            // be closed by q(true) before the outer group's q(false).
            composerOut.c0();
            if (composerOut.S) { composerOut.l(rowFactory); } else { composerOut.m0(); }
            y1.f_2.u(infoRowArrangement, setMeasurePolicy, composerOut);
            y1.f_2.u(infoRowLocals, setLocals, composerOut);
            o0.n_2.o(infoRowCompId, composerOut, setCompId, composerOut, setBlock);
            y1.f_2.u(infoRowModifier, setModifier, composerOut);
            String minLabel = ob.b_2.H(R.string.cashout_minimum, composerOut);
            z3.m0_2 captionStyle = Typography.smallCaptionStyle;
            s4_2.b(minLabel, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerOut, 0, 0, 131066);
            s4_2.b(CurrencyFormatter.formatCurrency(minAmount, currency), null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerOut, 0, 0, 131066);
            composerOut.q(true);
            composerOut.q(false);
            return unit;
        }
        // When P reports nothing to compose, the content is skipped and unit is still returned.
        composerOut.S();
        return unit;
    }
}
