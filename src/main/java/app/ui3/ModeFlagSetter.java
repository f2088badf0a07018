package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Casts its argument to SemanticsPropertyReceiver and sets its selected property to the stored
 * boolean, then returns Unit.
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean bl = this.value;
        // Throws ClassCastException unless the argument is a SemanticsPropertyReceiver.
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        switch (mode) {
            case 0: {
                receiver.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, bl);
                break;
            }
            default: {
                receiver.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, bl);
            }
        }
        return unit;
    }
}
