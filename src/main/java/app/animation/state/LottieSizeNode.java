/*
 * Layout node that measures its single child at the stored width and height fitted into the
 * incoming constraints, keeps the aspect ratio when one axis is unbounded, and reports the child's
 * measured size as its own.
 */
package app.animation.state;

import app.functions.u_2;

import l0.y_2;

import m3.e1_2;
import m3.p0_2;
import m3.r0_2;
import m3.s0_2;

import o3.w_2;

import app.compose.util.ComposeAuthUtils;

public final class LottieSizeNode extends o2.n_2 implements w_2 {
    public int width;
    public int height;

    @Override
    public final r0_2 d(s0_2 s0_2Var, p0_2 p0_2Var, long j) {
        p0_2Var.getClass();
        // j3 holds the fitted width in its high 32 bits and the fitted height in its low 32 bits,
        // as the shifts and masks below read them.
        long j3 = l4.b_2.d(j, ComposeAuthUtils.packLongFromInts(this.width, this.height));
        long childConstraints;
        if (l4.a_2.g(j) == Integer.MAX_VALUE && l4.a_2.h(j) != Integer.MAX_VALUE) {
            // Height is unbounded: derive it from the width and the aspect ratio
            int w = (int) (j3 >> 32);
            // The ratio is applied with integer arithmetic, e.g. a 200 by 100 size at width 300
            // gives height 100 * 300 / 200 = 150.
            int h = this.height * w / this.width;
            childConstraints = l4.b_2.a(w, w, h, h);
        } else if (l4.a_2.h(j) == Integer.MAX_VALUE && l4.a_2.g(j) != Integer.MAX_VALUE) {
            // Width is unbounded: derive it from the height and the aspect ratio
            int h = (int) (j3 & 4294967295L);
            int w = this.width * h / this.height;
            childConstraints = l4.b_2.a(w, w, h, h);
        } else {
            int w = (int) (j3 >> 32);
            int h = (int) (j3 & 4294967295L);
            childConstraints = l4.b_2.a(w, w, h, h);
        }
        // The measured child's width and height become this node's size, and a y_2 built from the
        // placeable is passed as the placement block.
        e1_2 placeable = p0_2Var.J(childConstraints);
        int placeableWidth = placeable.a;
        int placeableHeight = placeable.b;
        y_2 placement = new y_2(placeable, 7);
        return s0_2Var.X(placeableWidth, placeableHeight, u_2.a, placement);
    }
}
