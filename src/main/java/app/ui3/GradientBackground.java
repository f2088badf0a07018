package app.ui3;

import app.arcade.ArcadeColors;

import m3.q0_2;

import app.data.models.i3_2;

import u0.m1_2;

/**
 * Lambda drawing a rounded box in surfaceAlt with a two-stop gradient layer inside it.
 */
public final class GradientBackground implements mr.p_2 {
    public final float size;
    public final ArcadeColors colors;
    public final float fillHeight;
    public final long color;

    public GradientBackground(float size, ArcadeColors colors, float fillHeight, long color) {
        this.size = size;
        this.colors = colors;
        this.fillHeight = fillHeight;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o2.o_2 modifier = (o2.o_2) obj;
        y1.e0_2 composer = (y1.e0_2) obj2;
        int intValue = (Integer) obj3;
        modifier.getClass();
        // Only the modifier is compared. A null modifier has already thrown above.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
            float size = this.size;
            // The same size sets the box and the corner radius given to b1.e_2.b, whereas
            // SurfaceBox uses half its size.
            o2.o_2 e = o0.o_2.e(s2.g_2.b(m1_2.c(modifier, size), b1.e_2.b(size)), this.colors.surfaceAlt, v2.z.b);
            q0_2 d = u0.q_2.d(o2.b_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            i2.j_2 m = composer.m();
            o2.o_2 c = o2.a_2.c(e, composer);
            o3.g_2.u1.getClass();
            o3.z function0 = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(function0);
            } else {
                composer.m0();
            }
            y1.f_2.u(d, o3.f_2.e, composer);
            y1.f_2.u(m, o3.f_2.d, composer);
            y1.f_2.u(hashCode, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(c, o3.f_2.c, composer);
            // fillHeight sizes only the gradient layer, not the outer box. The gradient runs from
            // color at 0.75 to color itself.
            o2.o_2 c2 = m1_2.b(m1_2.b, this.fillHeight);
            v2.s_2[] gradientColors = new v2.s_2[2];
            long j = this.color;
            long faded = v2.s_2.b(j, 0.75F);
            gradientColors[0] = new v2.s_2(faded);
            gradientColors[1] = new v2.s_2(j);
            u0.q_2.a(o0.o_2.d(c2, i3_2.r(ar.p_2.K(gradientColors)), null, 6), composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }
}
