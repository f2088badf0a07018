package app.arcade;

/**
 * Spacing scale in dp, smallest first. The short names (xs, sm, md, lg, xl) and the long names
 * (tiny, small, medium, regular, large) are the same steps, read by different screens.
 */
public abstract class Spacing {
    public static final float xxs = 2;
    public static final float tiny = 4;
    public static final float xs = tiny;
    public static final float small = 8;
    public static final float sm = small;
    public static final float iconGap = small;
    public static final float medium = 12;
    public static final float md = medium;
    public static final float gap = medium;
    public static final float itemGap = medium;
    public static final float regular = 16;
    public static final float lg = regular;
    public static final float screen = 20;
    public static final float horizontalPadding = screen;
    public static final float large = 24;
    public static final float xl = large;
    public static final float section = 32;
}
