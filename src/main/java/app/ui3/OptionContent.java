package app.ui3;

/**
 * Restart lambda for ComponentsKt.ProgressIndicator that forwards the stored visibility flag,
 * unlike FrameContent, which fixes it to true.
 */
public final class OptionContent implements mr.o_2 {
    public final int value;
    public final int maxValue;
    public final o2.o_2 modifier;
    public final boolean active;
    public final float size;
    public final boolean visible;
    public final int $changed;
    public final int $default;

    public OptionContent(int value, int maxValue, o2.o_2 modifier, boolean active, float size, boolean visible, int $changed, int $default) {
        this.value = value;
        this.maxValue = maxValue;
        this.modifier = modifier;
        this.active = active;
        this.size = size;
        this.visible = visible;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y1.e0_2 composer = (y1.e0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the rerun. $default is passed unchanged so omitted arguments resolve the
        // same way again.
        int i = y1.f_2.v(this.$changed | 1);
        ComponentsKt.ProgressIndicator(this.value, this.maxValue, this.modifier, this.active, this.size, this.visible, composer, i, this.$default);
        return zq.a0_2.a;
    }
}
