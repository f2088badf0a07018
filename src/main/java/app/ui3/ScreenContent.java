package app.ui3;

/**
 * Restart lambda for ComponentsKt.InfoCard. It holds every argument so the call can be repeated
 * with identical inputs.
 */
public final class ScreenContent implements mr.o_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final mr.a_2 primaryAction;
    public final mr.a_2 secondaryAction;
    public final o2.o_2 modifier;
    public final String contentDescription;
    public final c3.f_2 painter;
    public final int $changed;
    public final int $default;

    public ScreenContent(String title, String subtitle, String label, mr.a_2 primaryAction, mr.a_2 secondaryAction, o2.o_2 modifier, String contentDescription, c3.f_2 painter, int $changed, int $default) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.painter = painter;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y1.e0_2 composer = (y1.e0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is added so the rerun is not treated as unchanged. The Integer passed in is only
        // type-checked; null or a non-Integer throws.
        int i = y1.f_2.v(this.$changed | 1);
        ComponentsKt.InfoCard(this.title, this.subtitle, this.label, this.primaryAction, this.secondaryAction, this.modifier, this.contentDescription, this.painter, composer, i, this.$default);
        return zq.a0_2.a;
    }
}
