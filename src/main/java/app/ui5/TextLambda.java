/*
 * Replays InitialAvatar with the captured title, subtitle, modifier, alpha and changed flags. The
 * Integer argument of invoke is read but not forwarded.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda for OfferScreensKt.InitialAvatar.
 */
public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final float alpha;
    public final int changed;

    public TextLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, float alpha, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored changed value before updateChangedFlags. With changed 0,
        // the call receives updateChangedFlags(1).
        OfferScreensKt.InitialAvatar(title, subtitle, modifier, alpha, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
