package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Casts its argument to w3.z and sets property w3.v_2.J to the stored boolean, then returns
 * zq.a0_2.a.
 */
public final class ModeFlagSetter implements Function1 {
    public final int mode;
    public final boolean value;

    public ModeFlagSetter(boolean value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        zq.a0_2 unit = zq.a0_2.a;
        boolean bl = this.value;
        // Throws ClassCastException unless the argument is a w3.z.
        w3.z receiver = (w3.z) o;
        switch (mode) {
            case 0: {
                receiver.getClass();
                tr.m_2[] properties = w3.x_2.a;
                receiver.a(w3.v_2.J, bl);
                break;
            }
            default: {
                receiver.getClass();
                tr.m_2[] properties = w3.x_2.a;
                receiver.a(w3.v_2.J, bl);
            }
        }
        return unit;
    }
}
