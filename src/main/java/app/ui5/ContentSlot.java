/*
 * Wraps one of two offer composables as a two-argument callback that the Compose runtime can call
 * again to recompose it. Kind 0 calls OfferSurface and any other kind calls OfferCard, and both
 * get the same offer, content callback and layout modifier.
 */
package app.ui5;

import app.callbacks.Callback0;
import app.callbacks.Callback2;
import app.data.models.Offer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentSlot implements Callback2 {
    public final /* synthetic */ int kind;
    public final Modifier layout;
    public final Offer modifier;
    public final Callback0 content;

    /**
     * The first int argument is not stored. Only the last int sets kind.
     */
    public /* synthetic */ ContentSlot(Offer offer, Callback0 callback0, Modifier layoutModifier, int i, int i2) {
        this.kind = i2;
        this.modifier = offer;
        this.content = callback0;
        this.layout = layoutModifier;
    }

    @Override // app.callbacks.Callback2
    public final Object invoke(Object obj, Object obj2) {
        int v;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The Integer passed in is only unboxed. Both branches always send the callee the
                // mask that updateChangedFlags derives from 1.
                v = RecomposeScopeImplKt.updateChangedFlags(1);
                OfferScreensKt.OfferSurface(this.modifier, this.content, this.layout, composer, v);
                break;
            default:
                v = RecomposeScopeImplKt.updateChangedFlags(1);
                OfferScreensKt.OfferCard(this.modifier, this.content, this.layout, composer, v);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
