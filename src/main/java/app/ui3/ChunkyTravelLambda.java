/*
 * Holds every argument of one drawChunkyButton call. When invoked, it casts the first argument to
 * the composer and requires the second to be a non-null Integer, whose value is then ignored. It
 * sets bit 0 on the captured changed flags, passes them through y1.f_2.v, and calls
 * drawChunkyButton again with the stored values.
 */
package app.ui3;

public final class ChunkyTravelLambda implements mr.o_2 {
    public final String text;
    public final o2.o_2 modifier;
    public final mr.a_2 onClick;
    public final v2.s_2 faceColor;
    public final v2.s_2 contentColor;
    public final c3.f_2 icon;
    public final boolean loading;
    public final boolean flag;
    public final float height;
    public final float depth;
    public final int changed;
    /**
     * Flags and defaults from the original call, reused unchanged on every rerun.
     */
    public final int defaults;

    public ChunkyTravelLambda(String text, o2.o_2 modifier, mr.a_2 onClick, v2.s_2 faceColor, v2.s_2 contentColor, c3.f_2 icon, boolean loading, boolean flag, float height, float depth, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.faceColor = faceColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.loading = loading;
        this.flag = flag;
        this.height = height;
        this.depth = depth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object any4) {
        y1.e0_2 e0 = (y1.e0_2) composer;
        ((Integer) any4).getClass();
        int keyCount = y1.f_2.v(this.changed | 1);
        ChunkyTravelButton.drawChunkyButton(this.text, this.modifier, this.onClick, this.faceColor, this.contentColor, this.icon, this.loading, this.flag, this.height, this.depth, e0, keyCount, this.defaults);
        return zq.a0_2.a;
    }
}
