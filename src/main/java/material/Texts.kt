// Lets the Java files call material3 Text (its JVM name is mangled and its defaults are synthetic).
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import style.TextAlignment
import text.TextStyleSpec

object Texts {
    /**
     * material3 Text(text, ...): a bit of [mask] set means "the default" for the argument at that place of
     * Text's own parameter list (1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign,
     * 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style), as Text's defaults do.
     */
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: TextAlignment?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyleSpec?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        fun isDefault(bit: Int) = mask and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (isDefault(1)) Modifier else modifier ?: Modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(4)) TextUnit.Unspecified else TextStyleSpec.textUnit(fontSize),
                fontWeight = if (isDefault(6)) null else fontWeight,
                letterSpacing = if (isDefault(8)) TextUnit.Unspecified else TextStyleSpec.textUnit(letterSpacing),
                textAlign = if (isDefault(10)) null else textAlign?.align(),
                lineHeight = if (isDefault(11)) TextUnit.Unspecified else TextStyleSpec.textUnit(lineHeight),
                overflow = if (isDefault(12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                style = if (isDefault(17) || style == null) LocalTextStyle.current else style.style,
            )
        }
        // The Java caller holds the Composer itself: run the Text in a composable group of its own.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** TextOverflow by its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
