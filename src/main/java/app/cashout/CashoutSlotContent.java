package app.cashout;

import app.offers.launch.AuthScreensKt;
import app.ui3.ComponentsKt;

import com.ixvono.rewards.app.R;

import u0.k1_2;
import u0.m1_2;

import v1.i5_2;
import v1.j5_2;
import v1.s4_2;

/**
 * Several small composable slots share this one class, and setting picks which one invoke renders.
 * p0 is cast to a different scope type per case, so a slot must be given the receiver its case
 * expects or the cast throws ClassCastException.
 */
public final class CashoutSlotContent implements mr.p_2 {
    public final int setting;

    public CashoutSlotContent(int setting) {
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int setting = this.setting;
        o2.l_2 modifier = o2.l_2.a;
        zq.a0_2 unit = zq.a0_2.a;
        // Any setting outside 0–10 falls to default, which renders the same width-68 spacer as
        // cases 9 and 10.
        switch (setting) {
            case 0:
                {
                    w0.b_2 itemScope = (w0.b_2) p0;
                    y1.e0_2 composer = (y1.e0_2) p1;
                    int changed = (Integer) p2;
                    // Empty-state block built from the cashout_empty title and body strings.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ComponentsKt.emptyState(ob.b_2.H(R.string.cashout_empty_title, composer), null,
                                ob.b_2.H(R.string.cashout_empty_body, composer), wb.u_2.l(), composer, 0, 2);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    k1_2 rowScope = (k1_2) p0;
                    y1.e0_2 composer = (y1.e0_2) p1;
                    int changed = (Integer) p2;
                    // This case renders nothing either way; only the check or composer.S() runs.
                    if (!composer.P(changed & 1, (changed & 0x11) != 16)) {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    p0.c_2 scope = (p0.c_2) p0;
                    y1.e0_2 composer = (y1.e0_2) p1;
                    int changed = (Integer) p2;
                    // When bits 1 and 2 of changed are both clear, one of them is set from
                    // composer.g(scope): 4 if it returns true, else 2. The check below masks 0x13
                    // rather than 0x11, so bit 1 takes part. For example, changed 0 becomes 2 or 4
                    // before the check.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        u0.q_2.a(o0.o_2.e(m1_2.c(m1_2.b(u0.b_2.t(modifier, 0.0F, p0.e_2.l, 1), 1.0F), p0.e_2.k), scope.c, v2.z.b),
                                composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    // Cases 3, 5 and 6 ignore p0 and the changed flags and always pass 0 to the
                    // page.
                    y1.e0_2 composer = (y1.e0_2) p1;
                    AuthScreensKt.introPage(null, composer, 0);
                    return unit;
                }
            case 4:
                {
                    k1_2 rowScope = (k1_2) p0;
                    y1.e0_2 composer = (y1.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike cases 7 and 8, this text takes a style read from the composer.
                        s4_2.b(ob.b_2.H(R.string.user_continue, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((i5_2) composer.k(j5_2.a)).i, composer, 0, 0, 131070);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    y1.e0_2 composer = (y1.e0_2) p1;
                    AuthScreensKt.signInPage(null, composer, 0);
                    return unit;
                }
            case 6:
                {
                    y1.e0_2 composer = (y1.e0_2) p1;
                    AuthScreensKt.signUpPage(null, composer, 0);
                    return unit;
                }
            case 7:
                {
                    k1_2 rowScope = (k1_2) p0;
                    y1.e0_2 composer = (y1.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        s4_2.b(ob.b_2.H(R.string.sign_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    k1_2 rowScope = (k1_2) p0;
                    y1.e0_2 composer = (y1.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        s4_2.b(ob.b_2.H(R.string.retry_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 9:
                {
                    k1_2 rowScope = (k1_2) p0;
                    y1.e0_2 composer = (y1.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        u0.b_2.e(m1_2.k(modifier, 68), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 10:
                {
                    k1_2 rowScope = (k1_2) p0;
                    y1.e0_2 composer = (y1.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        u0.b_2.e(m1_2.k(modifier, 68), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    k1_2 rowScope = (k1_2) p0;
                    y1.e0_2 composer = (y1.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        u0.b_2.e(m1_2.k(modifier, 68), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
