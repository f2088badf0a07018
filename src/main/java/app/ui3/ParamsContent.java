package app.ui3;

import app.callbacks.Callback2;
import core.Unit;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import ui.Modifier;

public final class ParamsContent implements Callback2 {
    public final Modifier content;
            public final long durationMillis;
            public final int count;
            public final float startX;
            public final float startY;
            public final boolean enabled;
            public final int style;

            /**
             * i3 is not stored.
             */
            public ParamsContent(Modifier modifier, long j, int i, float f, float f2, boolean z, int i2, int i3) {
        this.content = modifier;
        this.durationMillis = j;
        this.count = i;
        this.startX = f;
        this.startY = f2;
        this.enabled = z;
        this.style = i2;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        // The caller's changed flags are discarded, and the same fixed value is always passed.
        ComponentsKt.SunburstBackground(
                content, durationMillis, count, startX, startY, enabled, style,
                composerImpl, ComposerKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
