package app.ui3;

import m3.q0_2;

import u0.k1_2;
import u0.m1_2;

import v1.b1_2;

import app.arcade.ArcadeColors;

/**
 * Draws the painter tinted with colors.ink, inside a box built from the scope's modifier.
 */
public final class LabelledIconLambda implements mr.p_2 {
    public final ArcadeColors colors;
    public final float iconSize;
    public final c3.f_2 painter;
    public final String contentDescription;

    public LabelledIconLambda(ArcadeColors colors, float iconSize, c3.f_2 painter, String contentDescription) {
        this.colors = colors;
        this.iconSize = iconSize;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        k1_2 scope = (k1_2) scopeArg;
        y1.e0_2 composer = (y1.e0_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the caller has not settled the scope bits, the scope is compared: 4 marks it changed
        // and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x13 equals 18. In that case composer.S() keeps
        // the previous output.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            o2.o_2 scopeModifier = k1_2.a(scope);
            q0_2 measurePolicy = u0.q_2.d(o2.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            i2.j_2 locals = composer.m();
            o2.o_2 materialized = o2.a_2.c(scopeModifier, composer);
            o3.g_2.u1.getClass();
            o3.z nodeFactory = o3.f_2.b;
            composer.c0();
            // Creates a new node when composer.S is set and reuses the existing one otherwise. The
            // setters below then apply to that node.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            y1.f_2.u(measurePolicy, o3.f_2.e, composer);
            y1.f_2.u(locals, o3.f_2.d, composer);
            y1.f_2.u(keyHash, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(materialized, o3.f_2.c, composer);
            long ink = this.colors.ink;
            // The icon is half of iconSize, so an iconSize of 20 gives a 10 icon.
            float half = this.iconSize * 0.5F;
            o2.o_2 iconModifier = m1_2.g(o2.l_2.a, half);
            b1_2.b(this.painter, this.contentDescription, iconModifier, ink, composer, 0, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }
}
