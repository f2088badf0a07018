/*
 * Draws the captured icon through b1_2.b, with colors.onSurface as its tint and a modifier from
 * m1_2.g built on 46 percent of the captured size; for example, size 40 gives 18.4.
 */
package app.ui3;

import theme.AppColors;

import u0.m1_2;

import v1.b1_2;

public final class BannerIconTextLambda implements mr.o_2 {
    public final AppColors colors;
    public final float size;
    public final c3.f_2 icon;
    public final String contentDescription;

    public BannerIconTextLambda(AppColors colors, float size, c3.f_2 icon, String contentDescription) {
        this.colors = colors;
        this.size = size;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y1.e0_2 composer = (y1.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The drawing runs only when composer.P returns true for bit 0 of changed and the test
        // (changed & 3) != 2; otherwise composer.S is called instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            long tint = colors.onSurface;
            float iconSize = size * 0.46F;
            o2.o_2 modifier = m1_2.g(o2.l_2.a, iconSize);
            b1_2.b(icon, this.contentDescription, modifier, tint, composer, 0, 0);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }
}
