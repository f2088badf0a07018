/*
 * Restart lambda for a button composable. It keeps every argument of one
 * ComposeAuthUtils.ActionButton call, so Compose can run that call again when the scope
 * recomposes. invoke ignores its second argument. It builds the change flags from the stored value
 * with bit 0 set, and passes flags through unchanged.
 */
package app.ui;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import app.compose.util.ComposeAuthUtils;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContent implements Callback2 {
    public final Modifier modifier;
    public final String label;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final Callback0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int flags;

    public ButtonContent(Modifier modifier, String label, long textColor, long backgroundColor, long borderColor, Callback0 onClick, boolean enabled, boolean selected, int changed, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Setting bit 0 before updateChangedFlags marks this as a forced re-run of the stored
        // call.
        int v = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeAuthUtils.ActionButton(modifier, label, textColor, backgroundColor, borderColor, onClick, enabled, selected, composer, v, flags);
        return Unit.INSTANCE;
    }
}
