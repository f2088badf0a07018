/*
 * Draw callback that runs x2.d_2.t with scrollState and layout only when predicate returns true;
 * otherwise it draws nothing. When animated is true, the draw happens under a horizontal mirror
 * set on the canvas scope's draw context, bracketed by drawContext.l() and o0.n_2.t.
 */
package app.ui6;

import kotlin.jvm.functions.Function1;

import app.callbacks.Callback0;

public final class DrawLayerAction implements Function1 {
    public final Callback0 predicate;
    public final boolean animated;
    public final v2.g_2 scrollState;
    public final v2.l_2 layout;

    public DrawLayerAction(Callback0 predicate, boolean animated, v2.g_2 scrollState, v2.l_2 layout) {
        this.predicate = predicate;
        this.animated = animated;
        this.scrollState = scrollState;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        o3.i0_2 drawScope = (o3.i0_2) obj;
        drawScope.a();
        x2.b_2 canvasScope = drawScope.a;
        if (((Boolean) predicate.invoke()).booleanValue()) {
            boolean isRtl = animated;
            v2.g_2 scrollState = this.scrollState;
            v2.l_2 layoutState = layout;
            if (isRtl) {
                long size = canvasScope.r0();
                s8.i_2 drawContext = canvasScope.b;
                long saveCount = drawContext.l();
                drawContext.d().n();
                try {
                    // mirror horizontally before drawing
                    ((mf.h_2) drawContext.b).t(-1.0f, 1.0f, size);
                    x2.d_2.t(drawScope, scrollState, 0L, 0.0f, layoutState, 0, 46);
                } finally {
                    o0.n_2.t(drawContext, saveCount);
                }
            } else {
                x2.d_2.t(drawScope, scrollState, 0L, 0.0f, layoutState, 0, 46);
            }
        }
        return zq.a0_2.a;
    }
}
