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
 * Re-invokes SocialButton with the captured arguments. The flag value is fixed and does not depend
 * on anything passed in.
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

    public IconChipContent(Modifier modifier, ImageVector icon, String label, long labelColor, long iconColor, long borderColor, float elevation, DeepLinkAction shape, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The constant is fixed, so every call passes the same flags whatever the caller supplies.
        int v = RecomposeScopeImplKt.updateChangedFlags(1600513);
        ComposeAuthUtils.SocialButton(modifier, icon, label, labelColor, iconColor, borderColor, elevation, shape, composer, v);
        return Unit.INSTANCE;
    }
}
