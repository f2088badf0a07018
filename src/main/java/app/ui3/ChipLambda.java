package app.ui3;

/**
 * Restart lambda that calls ComponentsKt2.ToggleContent again with the captured arguments.
 */
public final class ChipLambda implements mr.o_2 {
    public final int value;
    public final mr.a_2 onClick;
    public final o2.o_2 modifier;
    public final boolean selected;
    public final String label;
    public final int changed;

    public ChipLambda(int value, mr.a_2 onClick, o2.o_2 modifier, boolean selected, String label, int changed) {
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object any2) {
        y1.e0_2 e0 = (y1.e0_2) composer;
        ((Integer) any2).getClass();
        // Bit 0 is set on the captured flags before they go through y1.f_2.v, so 4 becomes 5.
        int keyCount = y1.f_2.v(this.changed | 1);
        ComponentsKt2.ToggleContent(this.value, this.onClick, this.modifier, this.selected, this.label, e0, keyCount);
        return zq.a0_2.a;
    }
}
