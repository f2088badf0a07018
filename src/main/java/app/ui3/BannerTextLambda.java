package app.ui3;

import java.util.List;

import m3.q0_2;

import theme.AppColors;
import theme.AppTypography;
import theme.AvatarColors;

import u0.m1_2;

import v1.s4_2;

/**
 * Draws a circular avatar: an image when imageUrl is non-empty, otherwise the initials.
 */
public final class BannerTextLambda implements mr.o_2 {
    public final float size;
    public final long color;
    public final AppColors colors;
    public final String imageUrl;
    public final String initials;

    public BannerTextLambda(float size, long color, AppColors colors, String imageUrl, String initials) {
        this.size = size;
        this.color = color;
        this.colors = colors;
        this.imageUrl = imageUrl;
        this.initials = initials;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y1.e0_2 composer = (y1.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless (changed & 3) == 2 lets composer.P skip it; in that case
        // composer.S() is called instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            o2.l_2 modifier = o2.l_2.a;
            float size = this.size;
            o2.o_2 sized = m1_2.g(modifier, size);
            b1.d_2 circle = b1.e_2.a;
            o2.o_2 clipped = s2.g_2.b(sized, circle);
            List palette = AvatarColors.palette;
            AppColors colors = this.colors;
            boolean isDark = colors.isDark;
            long color = this.color;
            o2.o_2 withBackground = o0.o_2.e(clipped, AvatarColors.backgroundFor(color, isDark), circle);
            o2.g_2 center = o2.b_2.e;
            q0_2 measurePolicy = u0.q_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialized = o2.a_2.c(withBackground, composer);
            o3.g_2.u1.getClass();
            o3.z nodeFactory = o3.f_2.b;
            // Pairs with composer.q(true) at the end of this branch.
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            y1.f_2.u(measurePolicy, o3.f_2.e, composer);
            y1.f_2.u(localMap, o3.f_2.d, composer);
            y1.f_2.u(compositeKeyHash, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(materialized, o3.f_2.c, composer);
            String imageUrl = this.imageUrl;
            String initials = this.initials;
            // A null or empty URL takes the initials branch.
            if (imageUrl != null && imageUrl.length() != 0) {
                // This branch opens with Y and two Z calls and closes with three q(false) calls.
                // Keep those counts equal when editing.
                composer.Y(119675875);
                o2.o_2 imageModifier = m1_2.g(modifier, size);
                // The fallback draws the same initials as the else branch, through
                // BannerIconLambda.
                i2.e_2 fallback = i2.f_2.d(571148609, new BannerIconLambda(size, color, colors, initials), composer);
                composer.Z(-1555574782);
                a8.b0_2 transform = a8.t_2.b;
                z7.f_2 imageLoader = a8.t_2.f(a8.d0_2.a, composer);
                composer.Z(-1545157471);
                a8.u_2 request = new a8.u_2(imageUrl, transform, imageLoader);
                l8.e_2 scaleRead = a8.k0_2.b;
                a8.i0_2 contentWrapper = new a8.i0_2(fallback, 0);
                i2.e_2 content = new i2.e_2(750771424, contentWrapper, true);
                a8.t_2.d(request, imageModifier, a8.r_2.t, null, center, m3.h_2.a, content, composer, 1572912, 0);
                composer.q(false);
                composer.q(false);
                composer.q(false);
            } else {
                composer.Y(119407880);
                // Font size is 40% of the avatar size, so size 40 gives 16.
                z3.m0_2 textStyle = z3.m0_2.a(AppTypography.label, 0L, ar.p_2.N(4294967296L, size * 0.4F), null, null, 0L, null, 0L, null,
                        16777213);
                // In dark theme the avatar color is used for the text; otherwise the fixed
                // AvatarColors.textColor is used.
                s4_2.b(initials, null, colors.isDark ? color : AvatarColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }
}
