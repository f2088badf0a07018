package app.ui3;

/**
 * Restart callback for ComponentsKt.AvatarIcon. It forwards every captured argument, with bit 0 of
 * changed set and defaults passed unchanged.
 */
public final class BannerBodyLambda implements mr.o_2 {
    public final String text;
    public final o2.o_2 modifier;
    public final mr.a_2 onClick;
    public final BannerStyle style;
    public final c3.f_2 icon;
    public final boolean enabled;
    public final boolean loading;
    public final float height;
    public final v2.s_2 color;
    public final int changed;
    public final int defaults;

    public BannerBodyLambda(String text, o2.o_2 modifier, mr.a_2 onClick, BannerStyle style, c3.f_2 icon, boolean enabled, boolean loading, float height, v2.s_2 color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.style = style;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y1.e0_2 composer = (y1.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = y1.f_2.v(changed | 1);
        ComponentsKt.AvatarIcon(text, modifier, this.onClick, style, icon, enabled, loading, height, color, composer, flags, defaults);
        return zq.a0_2.a;
    }
}
