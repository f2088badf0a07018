package app.ui3;

/**
 * Restart lambda for ComponentsKt.ProgressIndicator that always passes true for the visibility
 * flag.
 */
public final class FrameContent implements mr.o_2 {
    public final int value;
    public final int maxValue;
    public final o2.o_2 modifier;
    public final boolean active;
    public final float size;
    public final int $changed;
    public final int $default;

    public FrameContent(int value, int maxValue, o2.o_2 modifier, boolean active, float size, int $changed, int $default) {
        this.value = value;
        this.maxValue = maxValue;
        this.modifier = modifier;
        this.active = active;
        this.size = size;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y1.e0_2 composer = (y1.e0_2) obj;
        ((Integer) obj2).getClass();
        // Adds bit 0 so the rerun is not skipped. The incoming Integer is otherwise ignored.
        int i = y1.f_2.v(this.$changed | 1);
        ComponentsKt.ProgressIndicator(this.value, this.maxValue, this.modifier, this.active, this.size, true, composer, i, this.$default);
        return zq.a0_2.a;
    }
}
