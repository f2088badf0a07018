/*
 * Restart lambda for a card composable. It stores the arguments of one ComposeAuthUtils.ActionCard
 * call and repeats that call when Compose recomposes the scope. The stored change flags are reused
 * with bit 0 set, and the second invoke argument is ignored.
 */
package app.ui;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import app.compose.util.ComposeAuthUtils;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipContent implements Callback2 {
    public final Modifier modifier;
    public final String text;
    public final Painter style;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final Callback0 onClick;
    public final int changed;

    public ChipContent(Modifier modifier, String text, Painter style, long textColor, long backgroundColor, long borderColor, Callback0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int v = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments are passed back in the order they were captured, followed by the composer and
        // the adjusted flags.
        ComposeAuthUtils.ActionCard(modifier, text, style, textColor, backgroundColor, borderColor, onClick, composer, v);
        return Unit.INSTANCE;
    }
}
