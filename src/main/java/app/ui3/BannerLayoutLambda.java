/*
 * Keeps the arguments of one SurfaceKt.TintedSurface call and repeats that call on invoke with a
 * new composer.
 */
package app.ui3;

public final class BannerLayoutLambda implements mr.o_2 {
    public final float size;
    public final mr.a_2 onClick;
    public final long containerColor;
    public final long contentColor;
    public final i2.e_2 content;
    public final int changed;

    public BannerLayoutLambda(float size, mr.a_2 onClick, long containerColor, long contentColor, i2.e_2 content, int changed) {
        this.size = size;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y1.e0_2 composer = (y1.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the captured changed, with bit 0 set, goes through y1.f_2.v; changedArg is cast to
        // Integer and otherwise ignored.
        int flags = y1.f_2.v(changed | 1);
        SurfaceKt.TintedSurface(size, onClick, this.containerColor, contentColor, content, composer, flags);
        return zq.a0_2.a;
    }
}
