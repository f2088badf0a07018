/*
 * Shows a rounded, surface-colored, 16-padded column telling the user that camera permission is
 * needed. The column holds a title, a body text and an "OK" text whose click callback is
 * remembered across recompositions. The object is a two-argument callback that takes a composer
 * and an integer change mask. It either skips its whole group or opens one layout node. In that
 * node it sets the measure policy, locals, key hash and modifier in that order, then emits the
 * children. It closes the node with endGroup(true).
 */
package app.filechooser

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import com.ixvono.rewards.app.R
import core.UnitValue
import foundation.Backgrounds
import app.callbacks.Callback0
import app.callbacks.Callback2
import graphics.ColorConversions
import graphics.Palette
import helpers.NodeHelpers
import layout.Arrangements
import layout.ColumnPolicies
import layout.LayoutKit
import layout.SizeModifiers
import node.NodeOps
import runtime.ComposerMarkers
import runtime.GroupComposer
import runtime.Updaters
import shapes.CornerShapes
import text.TextStyleSpec
import theme.AppTextStyles
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import units.DpValue
import v4.ThemeCache
import app.util.AppHelpers

object CameraPermissionContent : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GroupComposer
        // Only the low two bits of the mask are tested: for p2 = 6, 6 and 3 = 2, so the body is
        // skipped if the composer also reports it is skipping; for p2 = 3 it always runs.
        if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val background = Palette.SURFACE
            val padding = 16f
            val shape = CornerShapes.rounded(padding)
            val modifier = BaseModifier.INSTANCE
            // The background is applied first and the padding wraps it, so the 16 units of padding
            // sit inside the colored rounded shape.
            val columnModifier = LayoutKit.paddingAll(Backgrounds.background(modifier, background, shape), padding)
            val measurePolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0)
            val keyHash = Updaters.currentKeyHash(composer)
            val locals = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(columnModifier, composer)
            val constructor = NodeOps.CONSTRUCTOR
            composer.startNode()
            // A new node is built only while the composer is inserting; on recomposition the
            // existing node at this position is reused, so the set calls below only update it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updaters.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer)
            Updaters.set(locals, NodeOps.SET_LOCALS, composer)
            val setKeyHash = NodeOps.SET_KEY_HASH
            // The key hash is written on first insertion or when the remembered value no longer
            // matches, which avoids rewriting it on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updaters.set(materialized, NodeOps.SET_MODIFIER, composer)
            AppHelpers.showText("Permission Required", null, null, null, AppTextStyles.TITLE, null, composer, 24582, 46)
            LayoutKit.spacer(SizeModifiers.height(modifier, padding), composer)
            val bodyStyle = AppTextStyles.BODY
            val buttonHeight = 48f
            AppHelpers.showText("Camera permission is required to take a photo. Please enable it in the app settings.", DpValue(buttonHeight), null, null, bodyStyle, null, composer, 24630, 44)
            LayoutKit.spacer(SizeModifiers.height(modifier, padding), composer)
            val actionStyle = AppTextStyles.ACTION
            // Resolve the accent color from the current theme
            composer.startGroup(-1665293676)
            // Context and resources come from the composition locals, so the accent color follows
            // whichever theme is active where this content is shown.
            val context = composer.consume(LocalContext) as Context
            val resources = composer.consume(LocalResources) as Resources
            val theme = context.theme
            val typedValues = ThemeCache.TYPED_VALUE
            val accent = ColorConversions.fromArgb(resources.getColor(R.color.colorAccent, theme))
            composer.endGroup(false)
            // The OK style is the action style copied with the theme accent as its color.
            val okStyle = TextStyleSpec.copy(actionStyle, accent, 0L, null, null, 0L, null, 0L, null, 16777214)
            val okHeight = DpValue(buttonHeight)
            composer.startGroup(1849434622)
            var onOk = composer.rememberedValue()
            // The callback is created only when the slot still holds the EMPTY marker, so every
            // later recomposition gets back the same instance from the first one.
            if (onOk === ComposerMarkers.EMPTY) {
                onOk = com.unity3d.services.core.di.f_2(15)
                composer.updateRememberedValue(onOk)
            }
            val okAction = onOk as Callback0
            composer.endGroup(false)
            AppHelpers.showText("OK", okHeight, null, okAction, okStyle, null, composer, 3126, 36)
            // Closes the node opened by startNode, after all three texts and both spacers were
            // emitted into it.
            composer.endGroup(true)
        }
        return UnitValue.INSTANCE
    }
}
