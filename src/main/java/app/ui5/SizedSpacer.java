/*
 * Runs ProgressBar again during recomposition with a stored Double, modifier and int. Both kinds
 * make the same call, so kind does not change the output.
 */
package app.ui5;

import app.callbacks.Callback2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SizedSpacer implements Callback2 {
    public final /* synthetic */ int kind;
    public final Double size;
    public final Modifier alignment;
    public final int spacing;

    /**
     * The first int is not stored. The second becomes spacing, which is passed as ProgressBar's
     * last argument, and the third sets kind.
     */
    public SizedSpacer(Double d, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.size = d;
        this.alignment = modifier;
        this.spacing = i2;
    }

    @Override // app.callbacks.Callback2
    public final Object invoke(Object obj, Object obj2) {
        int v;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The Integer passed in is only unboxed. The mask passed on always comes from
                // updateChangedFlags(1).
                v = RecomposeScopeImplKt.updateChangedFlags(1);
                OfferScreensKt.ProgressBar(this.size, this.alignment, composer, v, this.spacing);
                break;
            default:
                v = RecomposeScopeImplKt.updateChangedFlags(1);
                OfferScreensKt.ProgressBar(this.size, this.alignment, composer, v, this.spacing);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
