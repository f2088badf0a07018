/*
 * A restart block for two ComponentsKt2 composables. Each instance keeps the arguments one call
 * resolved, and invoke replays that call with the composer it is given. The first constructor
 * fixes kind 0 and no defaults mask, which sends invoke to CountBadge. The second takes the kind
 * and the defaults mask, and invoke sends any nonzero kind to IconSlot.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt2: kind 0 calls CountBadge again, kind 1 calls IconSlot again, each with the
 * arguments it resolved.
 */
public final class TitleRecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final ImageVector painter;
    public final int count;
    public final Function0 callback;
    public final Modifier modifier;
    public final float size;
    public final String text;
    public final int changed;
    public final int defaults;
    public final int kind;

    /** Kind 0: CountBadge. */
    public TitleRecomposeLambda(ImageVector painter, int count, Function0 callback, Modifier modifier, float size, String text, int changed) {
        this.painter = painter;
        this.count = count;
        this.callback = callback;
        this.modifier = modifier;
        this.size = size;
        this.text = text;
        this.changed = changed;
        // CountBadge takes no defaults mask, so this stays zero.
        this.defaults = 0;
        this.kind = 0;
    }

    /** IconSlot, with its defaults mask. */
    public TitleRecomposeLambda(ImageVector painter, Function0 callback, Modifier modifier, float size, String text, int changed, int defaults, int kind) {
        this.painter = painter;
        // Only CountBadge reads count, so the IconSlot form leaves it zero.
        this.count = 0;
        this.callback = callback;
        this.modifier = modifier;
        this.size = size;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        // Sets the lowest bit of the stored mask before updateChangedFlags. The incoming
        // changedState is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComponentsKt2.CountBadge(this.size, this.count, flags, this.painter, this.text, this.callback, this.modifier, composer);
        } else {
            ComponentsKt2.IconSlot(this.size, flags, this.defaults, this.painter, this.text, this.callback, this.modifier, composer);
        }
        return Unit.INSTANCE;
    }
}
