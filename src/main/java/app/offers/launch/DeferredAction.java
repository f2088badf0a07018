/*
 * Composable callback that draws one of three logo variants from AuthScreensKt with the stored
 * target and flag: id 0 calls logoWithAppName, id 1 calls logoWelcomeSlogan and any other id calls
 * logoWithSlogan. The second argument is only null-checked, and y1.f_2.v(1) supplies the value
 * passed last in each call.
 */
package app.offers.launch;

import y1.e0_2;

import zq.a0_2;

public final class DeferredAction implements mr.o_2 {
    public final int $r8$classId;
    public final o2.o_2 target;
    public final boolean $progress;

    public DeferredAction(o2.o_2 o_2Var, boolean z, int i_12, int i_2) {
        this.$r8$classId = i_2;
        this.target = o_2Var;
        this.$progress = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                int i_12 = y1.f_2.v(1);
                AuthScreensKt.logoWithAppName(this.target, this.$progress, composer, i_12);
                break;
            case 1:
                int i_2 = y1.f_2.v(1);
                AuthScreensKt.logoWelcomeSlogan(this.target, this.$progress, composer, i_2);
                break;
            default:
                int i_3 = y1.f_2.v(1);
                AuthScreensKt.logoWithSlogan(this.target, this.$progress, composer, i_3);
                break;
        }
        return a0_2.a;
    }
}
