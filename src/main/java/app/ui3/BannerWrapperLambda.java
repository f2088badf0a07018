/*
 * Every replay hands AvatarIcon the modifier, imageUrl, displayName, size, colour and ring width
 * fixed at construction; only the composer differs from call to call.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that calls ComponentsKt.AvatarIcon again with the captured arguments.
 */
public final class BannerWrapperLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String imageUrl;
    public final String displayName;
    public final float size;
    public final ColorValue color;
    public final float ringWidth;
    /**
     * Stored as given, and invoke never alters it, so every replay starts from the same value.
     */
    public final int changed;

    public BannerWrapperLambda(Modifier modifier, String imageUrl, String displayName, float size, ColorValue color, float ringWidth, int changed) {
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.size = size;
        this.color = color;
        this.ringWidth = ringWidth;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // changedArg is not read; the captured changed gets bit 0 set, so for example 0 becomes 1,
        // before updateChangedFlags adjusts it.
        ComponentsKt.AvatarIcon(modifier, imageUrl, displayName, size, color, ringWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
