package app.ui3;

/**
 * Restart lambda that calls ComponentsKt2.ToggleContent again with the captured arguments.
 */
public final class ChipLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final int value;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final String label;
    public final int changed;

    public ChipLambda(int value, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, String label, int changed) {
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer e0, Integer any2) {
        any2.getClass();
        // Bit 0 is set on the captured flags before they go through updateChangedFlags, so 4 becomes 5.
        int keyCount = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentsKt2.ToggleContent(this.value, this.onClick, this.modifier, this.selected, this.label, e0, keyCount);
        return kotlin.Unit.INSTANCE;
    }
}
