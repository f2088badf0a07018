package app.ui3;

/**
 * Restart callback that calls ComponentsKt.Avatar again with the captured arguments.
 */
public final class BannerWrapperLambda implements mr.o_2 {
    public final o2.o_2 modifier;
    public final String imageUrl;
    public final String initials;
    public final float size;
    public final v2.s_2 color;
    public final float textSize;
    public final int changed;

    public BannerWrapperLambda(o2.o_2 modifier, String imageUrl, String initials, float size, v2.s_2 color, float textSize, int changed) {
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.initials = initials;
        this.size = size;
        this.color = color;
        this.textSize = textSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y1.e0_2 composer = (y1.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the captured changed flags before conversion.
        int flags = y1.f_2.v(changed | 1);
        ComponentsKt.Avatar(modifier, imageUrl, this.initials, size, color, textSize, composer, flags);
        return zq.a0_2.a;
    }
}
