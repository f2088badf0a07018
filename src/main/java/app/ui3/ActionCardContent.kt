package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.arcade.ArcadeColors
import app.arcade.Shapes
import app.arcade.Spacing
import app.arcade.Typography
import app.callbacks.Callback0
import foundation.Backgrounds
import graphics.ColorValue

/**
 * The card ComponentsKt.ActionCard shows in its dialog: the optional icon in the accent colour, the title, the message,
 * the confirm button in the accent colour and, when a dismiss label is given, a ghost dismiss button.
 */
class ActionCardContent(
    private val colors: ArcadeColors,
    private val icon: ImageVector?,
    private val accent: Long,
    private val title: String,
    private val message: String,
    private val onConfirm: () -> Unit,
    private val confirmLabel: String,
    private val dismissLabel: String?,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(
                Backgrounds.background(Modifier.fillMaxWidth(), colors.surface, Shapes.cardShape).padding(Spacing.large.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.medium.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (icon != null) Icon(icon, null, Modifier.size(40.dp), Color(accent.toULong()))
                Text(title, color = Color(colors.ink.toULong()), textAlign = TextAlign.Center, style = Typography.headingStyle.style)
                Text(message, color = Color(colors.inkMuted.toULong()), textAlign = TextAlign.Center, style = Typography.smallCaptionStyle.style)
                ComponentsKt.ActionButton(confirmLabel, Modifier, Callback0 { onConfirm() }, BannerStyle.Primary, null, false, true, 0f, ColorValue(accent), currentComposer, 0, 0xd0)
                if (dismissLabel != null) {
                    ComponentsKt.ActionButton(dismissLabel, Modifier, Callback0 { onDismiss() }, BannerStyle.Ghost, null, false, true, 0f, null, currentComposer, 0, 0x1d0)
                }
            }
        }
        // The dialog hands this block its own Composer: run the body in a composable group of its own.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
