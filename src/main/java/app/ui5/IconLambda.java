/*
 * Replays PercentBadge with the captured icon and modifier. The constructor keeps defaultFlags in
 * the field named changed and drops changedFlags. invoke passes that stored value as
 * PercentBadge's last argument, next to freshly computed changed flags.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda for OfferScreensKt.PercentBadge.
 */
public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Integer icon;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public IconLambda(Integer icon, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.modifier = modifier;
        // Holds the constructor's defaultFlags argument, and it is forwarded unchanged on every
        // invoke.
        this.changed = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Both kinds run the same call; the caller's changed bits are replaced by RecomposeScopeImplKt.updateChangedFlags(1).
        switch (kind) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OfferScreensKt.PercentBadge(icon, modifier, composer, changed, this.changed);
                break;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OfferScreensKt.PercentBadge(icon, modifier, composer, changed, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
