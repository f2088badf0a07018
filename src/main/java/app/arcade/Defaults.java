/*
 * Supplies a static composition local whose default value comes from AppUtils.buildConfig(false),
 * plus a helper that adds a shadow element to a modifier.
 */
package app.arcade;

import draw.ShadowElement;

import effects.ShadowSpec;

import app.data.models.AppUtils;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;

public abstract class Defaults {
    public static final ProvidableCompositionLocal defaultPadding = CompositionLocalKt.staticCompositionLocalOf(
            () -> AppUtils.buildConfig(false)
    );

    public static final Modifier applyTextStyle(Modifier modifier, ShadowSpec textStyle, Shape density) {
        // A null spec gives back the same modifier, so callers can pass null to skip the shadow.
        if (textStyle == null) return modifier;
        return modifier.then(new ShadowElement(density, textStyle));
    }

}
