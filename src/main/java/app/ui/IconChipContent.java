/*
 * Restart lambda for a social-sign-in-style button. It holds everything needed to call
 * ComposeAuthUtils.SocialButton again when Compose re-runs its scope. The composer comes from
 * invoke's first argument, and the second argument is not read.
 */
package app.ui;

import app.callbacks.Callback2;

import app.compose.util.ComposeAuthUtils;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.navigation.DeepLinkAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Re-invokes SocialButton with the captured arguments. The flag value is derived from the change
 * flags passed to the constructor.
 */
public final class IconChipContent implements Callback2 {
    public final Modifier modifier;
    public final ImageVector icon;
    public final String label;
    public final long labelColor;
    public final long iconColor;
    public final long borderColor;
    public final float elevation;
    public final DeepLinkAction shape;
    /**
     * Private unlike the other fields. It is read only inside invoke.
     */
    private final int changed;

    public IconChipContent(Modifier modifier, ImageVector icon, String label, long labelColor, long iconColor, long borderColor, float elevation, DeepLinkAction shape, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The caller's change flags are reused, with the force bit set.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The captured values go back to SocialButton in constructor order, with shape sitting in
        // the argument slot after elevation.
        ComposeAuthUtils.SocialButton(modifier, icon, label, labelColor, iconColor, borderColor, elevation, shape, composer, v);
        return Unit.INSTANCE;
    }
}
