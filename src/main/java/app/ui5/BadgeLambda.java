/*
 * Replays MinutesLeft with the captured value and modifier when the composition invokes it with a
 * Composer and an Integer. The Integer argument is unboxed but not forwarded.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda for OfferScreensKt.MinutesLeft.
 */
public final class BadgeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Integer value;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * changedFlags is not stored; both kinds pass RecomposeScopeImplKt.updateChangedFlags(1) to MinutesLeft, so the caller's changed
     * bits never reach the restarted call.
     */
    public BadgeLambda(Integer value, androidx.compose.ui.Modifier modifier, int changedFlags, int kind) {
        // kind is kept only to pick a switch branch in invoke.
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Both branches compute the same flags and make the same call, so the kind passed to the
        // constructor has no visible effect on the output.
        switch (kind) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OfferScreensKt.MinutesLeft(value, modifier, composer, changed);
                break;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OfferScreensKt.MinutesLeft(value, modifier, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
