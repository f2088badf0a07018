package app.ui3;

import u0.c1_2;

/**
 * Restart lambda for ComponentsKt.LabelButton. Argument order must match LabelButton exactly,
 * since several parameters are Strings and a swap would not fail to compile.
 */
public final class LabelContent implements mr.o_2 {
    public final String subtitle;
    public final o2.o_2 modifier;
    public final String title;
    public final String actionLabel;
    public final mr.a_2 onClick;
    public final String clickLabel;
    public final c1_2 contentPadding;
    public final int $changed;
    public final int $default;

    public LabelContent(String subtitle, o2.o_2 modifier, String title, String actionLabel, mr.a_2 onClick, String clickLabel, c1_2 contentPadding, int $changed, int $default) {
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.title = title;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.contentPadding = contentPadding;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y1.e0_2 composer = (y1.e0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 marks the rerun as forced. The Integer argument is only type-checked, so null or a
        // non-Integer throws.
        int i = y1.f_2.v(this.$changed | 1);
        ComponentsKt.LabelButton(this.subtitle, this.modifier, this.title, this.actionLabel, this.onClick, this.clickLabel, this.contentPadding, composer, i, this.$default);
        return zq.a0_2.a;
    }
}
