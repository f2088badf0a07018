/*
 * Bundles a receiver, an extra value and a changed value so that one class can stand for many
 * two-argument composable calls. A variant code fixed at construction picks the call that invoke
 * makes. Most variants cast receiver and extra to the callee's parameter types, cast p0 to
 * y1.e0_2, and pass changed | 1 through y1.f_2.v. A variant paired with the wrong receiver or
 * extra type throws ClassCastException when invoked.
 */
package app.cashout;

import app.api.PagedState;
import app.data.models.OfferDetail;
import app.ui.lambda.LoginComponentsKt;
import app.ui.lambda.LoginFormState;
import app.ui5.OfferScreensKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import m0.s1;

import v1.u3_2;
import v1.v2_2;

public final class CashoutWrapperLambda implements mr.o_2 {
    public final int variant;
    public final Object receiver;
    public final int changed;
    public final Object extra;

    /**
     * Always builds variant 6, so receiver and modifier must be the u3_2 state and the o2.o_2
     * modifier that case 6 casts back.
     */
    public CashoutWrapperLambda(u3_2 receiver, o2.o_2 modifier, int changed) {
        this.variant = 6;
        i2.e_2 content = v1.h0_2.a;
        this.receiver = receiver;
        this.extra = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        zq.a0_2 unit = zq.a0_2.a;
        int changed = this.changed;
        Object extra = this.extra;
        Object receiver = this.receiver;
        // Any variant outside 0 to 11 falls to default, which expects receiver to be a c0.v_2
        // array rather than the single c0.v_2 used in case 11.
        switch (variant) {
            case 0:
                {
                    PagedState pagedState = (PagedState) receiver;
                    OptionsViewModel viewModel = (OptionsViewModel) extra;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    CashoutScreens.cashoutScreen(pagedState, viewModel, composer, y1.f_2.v(changed | 1));
                    return unit;
                }
            case 1:
                {
                    CashoutViewState viewState = (CashoutViewState) receiver;
                    OptionsViewModel viewModel = (OptionsViewModel) extra;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    CashoutScreens.cashoutBody(viewState, viewModel, composer, y1.f_2.v(changed | 1));
                    return unit;
                }
            case 2:
                {
                    z3.g_2 text = (z3.g_2) receiver;
                    List list = (List) extra;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    c1.i_2.a(text, list, composer, y1.f_2.v(changed | 1));
                    return unit;
                }
            case 3:
                {
                    i2.e_2 content = (i2.e_2) receiver;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    // Here 1 is ORed in after y1.f_2.v runs on changed. Cases 0, 1, 2, 4, 5, 6, 9,
                    // 11 and default OR it in before. The extra value goes to content.i as its
                    // first argument.
                    content.i(extra, composer, y1.f_2.v(changed) | 1);
                    return unit;
                }
            case 4:
                {
                    OfferDetail offerDetail = (OfferDetail) receiver;
                    mr.a_2 onClick = (mr.a_2) extra;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    OfferScreensKt.offerDetailScreen(offerDetail, onClick, composer, y1.f_2.v(changed | 1));
                    return unit;
                }
            case 5:
                {
                    s1 animated = (s1) receiver;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    animated.a(extra, composer, y1.f_2.v(changed | 1));
                    return unit;
                }
            case 6:
                {
                    u3_2 state = (u3_2) receiver;
                    o2.o_2 modifier = (o2.o_2) extra;
                    i2.e_2 content = v1.h0_2.a;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    v2_2.d(state, modifier, composer, y1.f_2.v(changed | 1));
                    return unit;
                }
            case 7:
                {
                    w0.g_2 itemProvider = (w0.g_2) receiver;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    // The stored changed value is passed as the first argument to itemProvider.d
                    // rather than as flags; the flags argument is always y1.f_2.v(1).
                    itemProvider.d(changed, extra, composer, y1.f_2.v(1));
                    return unit;
                }
            case 8:
                {
                    x0.a0_2 itemProvider = (x0.a0_2) receiver;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    // Only this case reads p1, and it must be an Integer. A null p1 throws on
                    // unboxing, and any other type throws ClassCastException.
                    int changedFlags = (Integer) p1;
                    // When composer.P returns false, itemProvider.d is not called and composer.S
                    // runs instead. When d is called, its flags argument is 0.
                    if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                        itemProvider.d(changed, extra, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 9:
                {
                    LoginFormState formState = (LoginFormState) receiver;
                    Function1 function = (Function1) extra;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    LoginComponentsKt.loginForm(formState, function, composer, y1.f_2.v(changed | 1));
                    return unit;
                }
            case 10:
                {
                    y0.o_2 itemProvider = (y0.o_2) receiver;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    // Same call shape as case 7, but on a y0.o_2 provider.
                    itemProvider.d(changed, extra, composer, y1.f_2.v(1));
                    return unit;
                }
            case 11:
                {
                    c0.v_2 value = (c0.v_2) receiver;
                    mr.o_2 content = (mr.o_2) extra;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    y1.f_2.a(value, content, composer, y1.f_2.v(changed | 1));
                    return unit;
                }
            default:
                {
                    c0.v_2[] values = (c0.v_2[]) receiver;
                    mr.o_2 content = (mr.o_2) extra;
                    y1.e0_2 composer = (y1.e0_2) p0;
                    y1.f_2.b(values, content, composer, y1.f_2.v(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * Argument order here is receiver, changed, variant, extra, which differs from the other
     * constructors, so check positions when adding a call site.
     */
    public CashoutWrapperLambda(Object object, int i2, int i3, Object p$13) {
        this.variant = i3;
        this.receiver = object;
        this.extra = p$13;
        this.changed = i2;
    }

    /**
     * Fixes variant 8, so an object built here needs an Integer as the second argument to invoke.
     */
    public CashoutWrapperLambda(int changed, Object extra, x0.a0_2 receiver) {
        this.variant = 8;
        this.receiver = receiver;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * The variant comes from the fifth argument. Among the cases, only case 8 casts receiver to
     * x0.a0_2.
     */
    public CashoutWrapperLambda(x0.a0_2 itemProvider, int i, Object o, int i1, int i3) {
        this.variant = i3;
        this.receiver = itemProvider;
        this.changed = i;
        this.extra = o;
    }
}
