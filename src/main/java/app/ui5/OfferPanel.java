/*
 * A callback that runs OfferContent again during recomposition. It passes the offer detail, the
 * expanded flag and the three button callbacks captured when it was created.
 */
package app.ui5;

import app.data.models.OfferDetail;
import app.callbacks.Callback0;
import app.callbacks.Callback2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OfferPanel implements Callback2 {
    public final OfferDetail offer;
    public final boolean expanded;
    public final Callback0 onNext;
    public final Callback0 onBack;
    public final Callback0 onSkip;
    public final int flags;

    public OfferPanel(OfferDetail offerDetail, boolean z, Callback0 callback0, Callback0 callback02, Callback0 callback03, int i) {
        this.offer = offerDetail;
        this.expanded = z;
        this.onNext = callback0;
        this.onBack = callback02;
        this.onSkip = callback03;
        this.flags = i;
    }

    @Override // app.callbacks.Callback2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured flags are ORed with 1 before updateChangedFlags, so the change bits of the
        // first call carry into the re-run. The Integer passed in as obj2 is never read.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        OfferScreensKt.OfferContent(this.offer, this.expanded, this.onNext, this.onBack, this.onSkip, composer, v);
        return kotlin.Unit.INSTANCE;
    }
}
