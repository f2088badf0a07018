package app.ui3;

import java.util.List;

import m3.q0_2;

import theme.AppColors;
import theme.AppTypography;
import theme.AvatarColors;

import v1.s4_2;

/**
 * Four-argument callback used by BannerTextLambda as the image fallback. It draws the initials
 * centered in a box.
 */
public final class BannerIconLambda implements mr.q_2 {
    public final float size;
    public final long color;
    public final AppColors colors;
    public final String initials;

    public BannerIconLambda(float size, long color, AppColors colors, String initials) {
        this.size = size;
        this.color = color;
        this.colors = colors;
        this.initials = initials;
    }

    @Override
    public final Object c(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        a8.e0_2 scope = (a8.e0_2) scopeArg;
        a8.g_2 state = (a8.g_2) stateArg;
        y1.e0_2 composer = (y1.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // These calls throw if scope or state is null.
        scope.getClass();
        state.getClass();
        // This skip test checks bits 0x81 against 128, unlike the 3-against-2 test in the
        // two-argument lambdas.
        if (composer.P(changed & 1, (changed & 0x81) != 128)) {
            q0_2 measurePolicy = u0.q_2.d(o2.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialized = o2.a_2.c(o2.l_2.a, composer);
            o3.g_2.u1.getClass();
            o3.z nodeFactory = o3.f_2.b;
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
            // Same 0.4 size factor as BannerTextLambda, so the fallback and the initials branch
            // match. Keep both in step.
            z3.m0_2 textStyle = z3.m0_2.a(AppTypography.label, 0L, ar.p_2.N(4294967296L, size * 0.4F), null, null, 0L, null, 0L, null,
                    16777213);
            List palette = AvatarColors.palette;
            long textColor = colors.isDark ? this.color : AvatarColors.textColor;
            s4_2.b(initials, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }
}
