package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui5.OfferScreensKt;
import app.settings.SettingsScreenKt;

// Shared recomposition lambda; the mode selects which composable is invoked again.
public final class ModeDispatchLambda implements mr.o_2 {
    /**
     * Mode 0 expects an o2.o_2 target and an mr.a_2 callback. Mode 1 expects a List and an mr.a_2.
     * Any other mode expects a c3.f_2 and a Function1. A mismatch throws ClassCastException on
     * invoke.
     */
    public final int mode;
    public final String text;
    public final boolean selected;
    public final Object target;
    public final zq.d_2 callback;

    // Always uses mode 0; the int argument is not read.
    public ModeDispatchLambda(int ignored, String text, mr.a_2 callback, o2.o_2 target, boolean selected) {
        this.mode = 0;
        this.text = text;
        this.selected = selected;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object any4) {
        switch (this.mode) {
            case 0: {
                o2.o_2 modifier = (o2.o_2) this.target;
                mr.a_2 onClick = (mr.a_2) this.callback;
                y1.e0_2 e0 = (y1.e0_2) composer;
                ((Integer) any4).getClass();
                // The changed argument is only cast to Integer. Every branch passes y1.f_2.v(1) in
                // its place.
                int keyCount = y1.f_2.v(1);
                ComponentsKt.SelectableChip(this.text, this.selected, modifier, onClick, e0, keyCount);
                break;
            }
            case 1: {
                List list = (List) this.target;
                mr.a_2 onClick = (mr.a_2) this.callback;
                y1.e0_2 e0 = (y1.e0_2) composer;
                ((Integer) any4).getClass();
                int keyCount = y1.f_2.v(1);
                OfferScreensKt.ReasonsSection(list, this.text, this.selected, onClick, e0, keyCount);
                break;
            }
            default: {
                c3.f_2 painter = (c3.f_2) this.target;
                Function1 onChange = (Function1) this.callback;
                y1.e0_2 e0 = (y1.e0_2) composer;
                ((Integer) any4).getClass();
                int keyCount = y1.f_2.v(1);
                SettingsScreenKt.CheckboxItem(painter, this.text, this.selected, onChange, e0, keyCount);
                break;
            }
        }
        return zq.a0_2.a;
    }

    /**
     * Unlike the first constructor, this one keeps the mode argument. The int before it is not
     * read.
     */
    public ModeDispatchLambda(Object target, String text, boolean selected, zq.d_2 callback, int unused, int mode) {
        this.mode = mode;
        this.target = target;
        this.text = text;
        this.selected = selected;
        this.callback = callback;
    }
}
