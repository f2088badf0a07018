/*
 * Rebuilds one ImageComposables.painterContent call from captured arguments. invoke treats its
 * first argument as the composer, derives the flag word from the stored callback, and passes the
 * remaining fields in the order they were captured.
 */
package app.background;

import app.callbacks.Callback2;

public final class ContentLambda implements Callback2 {
    public final o2.c_2 modifier;
    public final o2.o_2 alignment;
    public final AsyncImagePainter source;
    public final String contentScale;
    public final m3.i_2 alpha;
    public final float colorFilter;
    public final int callback;

    /**
     * Parameter and field names do not line up: contentDescription is stored in contentScale, and
     * callback is the int flag word that invoke reuses.
     */
    public ContentLambda(
            o2.o_2 alignment,
            AsyncImagePainter asyncImagePainter,
            String contentDescription,
            o2.c_2 modifier,
            m3.i_2 alpha,
            float colorFilter,
            int callback) {
        this.alignment = alignment;
        this.source = asyncImagePainter;
        this.contentScale = contentDescription;
        this.modifier = modifier;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(
            Object composerArg,
            Object changedArg) {
        y1.e0_2 composer = (y1.e0_2) composerArg;
        int j;
        j = ((Integer) changedArg);
        {
            // The incoming flag value is overwritten, so only a non-Integer argument matters, and
            // it throws ClassCastException. y1.f_2.v gets callback with its lowest bit set, so 6
            // becomes 7.
            j = y1.f_2.v(this.callback | 0x1);
        }
        ImageComposables.painterContent(this.alignment, this.source, this.contentScale, this.modifier, this.alpha, this.colorFilter, composer, j);
        return zq.a0_2.a;
    }
}
