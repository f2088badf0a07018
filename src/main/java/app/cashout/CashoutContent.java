package app.cashout;

import app.api.PagingError;
import app.arcade.ArcadeColors;
import app.arcade.ArcadeDimens;
import app.arcade.ArcadeSwatches;
import app.arcade.Typography;
import app.auth2.CurrencyFormatter;
import app.data.models.CashoutOption;
import app.ui3.ButtonStyle;
import app.ui3.ComponentsKt;

import app.ui2.c1_2;

import com.ixvono.rewards.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import u0.i1_2;
import u0.j1_2;
import u0.m1_2;

import v1.m2_2;
import v1.s4_2;

/**
 * Body of the cashout sheet card. It shows the title, the available amount, either an option card
 * or an amount field, the target field, error text and the submit button. Every value comes from
 * the fields captured at construction.
 */
public final class CashoutContent implements mr.p_2 {
    public final CashoutOption $option;
    public final ArcadeColors $style;
    public final CashoutSheetState $uiState;
    public final Function1 $onAmountChanged;
    public final Function1 $onTargetChanged;
    public final mr.a_2 $onSubmit;
    public final double $amount;
    public final String $currency;

    public CashoutContent(CashoutOption cashoutOption, ArcadeColors arcadeColors, CashoutSheetState cashoutSheetState, Function1 function1, Function1 function12, mr.a_2 onSubmit, double d2, String str) {
        this.$option = cashoutOption;
        this.$style = arcadeColors;
        this.$uiState = cashoutSheetState;
        this.$onAmountChanged = function1;
        this.$onTargetChanged = function12;
        this.$onSubmit = onSubmit;
        this.$amount = d2;
        this.$currency = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        u0.y_2 Card = (u0.y_2) p0;
        y1.e0_2 composer = (y1.e0_2) p1;
        int changed = (Integer) p2;
        // The body runs only when this check passes. Otherwise only composer.S() runs and nothing
        // below is emitted.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            o2.l_2 modifier = o2.l_2.a;
            o2.o_2 columnModifier = u0.b_2.B(u0.b_2.B(u0.b_2.v(u0.b_2.t(m1_2.b(modifier, 1.0F), ArcadeDimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    ArcadeDimens.bottomPadding, 7), u0.b_2.g), u0.b_2.f);
            u0.t_2 topArrangement = u0.k_2.a;
            u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.g(ArcadeDimens.itemSpacing), o2.b_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            i2.j_2 locals = composer.m();
            o2.o_2 materializedModifier = o2.a_2.c(columnModifier, composer);
            o3.g_2.u1.getClass();
            o3.z nodeFactory = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // The setters run in a fixed order: measure policy, locals, composite key, key check,
            // then modifier. The row below reuses the same setters in the same order, so change
            // both places together.
            o3.e_2 setMeasurePolicy = o3.f_2.e;
            y1.f_2.u(columnPolicy, setMeasurePolicy, composer);
            o3.e_2 setLocals = o3.f_2.d;
            y1.f_2.u(locals, setLocals, composer);
            Integer keyValue = compositeKey;
            o3.e_2 setCompositeKey = o3.f_2.f;
            y1.f_2.u(keyValue, setCompositeKey, composer);
            o3.d_2 setKeyIfNeeded = o3.f_2.g;
            y1.f_2.r(composer, setKeyIfNeeded);
            o3.e_2 setModifier = o3.f_2.c;
            y1.f_2.u(materializedModifier, setModifier, composer);
            CashoutOption option = this.$option;
            String title = option.title;
            z3.m0_2 headingStyle = Typography.headingStyle;
            ArcadeColors style = this.$style;
            s4_2.b(title, null, style.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            o2.f_2 verticalAlignment = o2.b_2.k;
            j1_2 rowPolicy = i1_2.a(u0.k_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            i2.j_2 rowLocals = composer.m();
            o2.o_2 rowModifier = o2.a_2.c(modifier, composer);
            // The row reuses the column's nodeFactory.
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            y1.f_2.u(rowPolicy, setMeasurePolicy, composer);
            y1.f_2.u(rowLocals, setLocals, composer);
            o0.n_2.o(rowKey, composer, setCompositeKey, composer, setKeyIfNeeded);
            y1.f_2.u(rowModifier, setModifier, composer);
            String availableLabel = ob.b_2.H(R.string.cashout_available, composer);
            z3.m0_2 labelStyle = Typography.labelStyle;
            s4_2.b(availableLabel, null, style.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            u0.b_2.e(m1_2.k(modifier, 6), composer);
            // This shows the amount given at construction, not the text typed into the amount
            // field.
            String formattedAmount = CurrencyFormatter.format(this.$amount);
            z3.m0_2 amountStyle = Typography.amountStyle;
            long accent = ArcadeSwatches.accent;
            s4_2.b(formattedAmount, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 384, 0, 131066);
            // This pairs with the row's c0 call above. The column's own c0 is paired with the
            // q(true) at the end.
            composer.q(true);
            boolean fixedMode = option.isFixedMode();
            CashoutSheetState uiState = this.$uiState;
            String currency = this.$currency;
            // In fixed mode the option card takes the place of the amount field, and
            // uiState.amount is not shown.
            if (fixedMode) {
                // Each branch passes its own key to Y and ends with q(false), even when it emits
                // nothing. Keep that pairing when adding branches.
                composer.Y(1861377246);
                ComponentsKt.card(m1_2.b(modifier, 1.0F), null, null, null, 0.0F, false, false,
                        i2.f_2.d(423867447, new OptionCardContent(style, option, currency, 1), composer), composer, 817889286, 382);
                composer.q(false);
            } else {
                composer.Y(1862308765);
                String amountText = uiState.amount;
                c1_2 amountKeyboard = new c1_2(9, 123);
                o2.o_2 amountFieldModifier = m1_2.b(modifier, 1.0F);
                i2.e_2 amountLabel = CashoutScreens.amountLabel;
                // The suffix is built from the option and the currency captured at construction.
                i2.e_2 amountSuffix = i2.f_2.d(-1308587839, new OptionAmountSuffix(0, option, currency), composer);
                m2_2.a(amountText, this.$onAmountChanged, amountFieldModifier, false, null, amountLabel, null, null, amountSuffix, false, null, amountKeyboard, null, true, 0, 0, null, null, composer,
                        1573248, 12779904, 0, 8220600);
                composer.q(false);
            }
            String target = uiState.target;
            PagingError errorCode = uiState.errorCode;
            List reasons = uiState.reasons;
            Number validation = uiState.validation;
            // e-mail targets get the e-mail keyboard, everything else plain text
            c1_2 targetKeyboard = new c1_2(vr.j_2.W(uiState.group.type, "mail", true) ? 6 : 1, 123);
            o2.o_2 targetFieldModifier = m1_2.b(modifier, 1.0F);
            i2.e_2 targetLabel = i2.f_2.d(888975504, new SheetFieldLabel(uiState, 1), composer);
            m2_2.a(target, this.$onTargetChanged, targetFieldModifier, false, null, targetLabel, null, null, null, false, null, targetKeyboard, null, true, 0, 0, null, null, composer,
                    1573248, 12582912, 0, 8224696);
            // validation holds a string resource id. When it is non-null, that string is shown in
            // the error colour.
            if (validation == null) {
                composer.Y(1864110701);
                composer.q(false);
            } else {
                composer.Y(1864110702);
                s4_2.b(ob.b_2.H(validation.intValue(), composer), null, ArcadeSwatches.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        384, 0, 131066);
                composer.q(false);
            }
            // Reasons take precedence. errorCode text appears only when there are no reasons and
            // no validation message, so it never shows together with a validation line. reasons
            // must not be null; an empty list means none.
            if (!reasons.isEmpty()) {
                composer.Y(1864371629);
                CashoutScreens.reasonList(reasons, composer, 0);
                composer.q(false);
            } else if (errorCode != null && validation == null) {
                composer.Y(1864518352);
                s4_2.b(ob.b_2.H(errorCode.messageRes, composer), null, ArcadeSwatches.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0,
                        131066);
                composer.q(false);
            } else {
                composer.Y(1864712908);
                composer.q(false);
            }
            u0.b_2.e(m1_2.c(modifier, ArcadeDimens.sectionSpacing), composer);
            String submitLabel = ob.b_2.H(R.string.cashout_submit, composer);
            // isSubmitting goes straight to the button, which uses the same accent colour as the
            // amount.
            boolean submitting = uiState.isSubmitting;
            v2.s_2 buttonColor = new v2.s_2(accent);
            ComponentsKt.button(submitLabel, null, this.$onSubmit, ButtonStyle.Primary, null, submitting, false, 0.0F, buttonColor, composer, 100666368, 210);
            composer.q(true);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }
}
