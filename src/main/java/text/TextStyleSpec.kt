// Lets the Java files build and copy a Compose TextStyle (its constructor and copy take value classes).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import font.FontSet
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import style.LineHeightSpec

/** A Compose TextStyle; the Java reads it as [style]. */
class TextStyleSpec private constructor(@JvmField val style: TextStyle) {
    /**
     * TextStyle(...) with the arguments the Java passes; a bit of [mask] set means "the default" for the
     * argument at that place of TextStyle's constructor: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 8 baselineShift, 17 lineHeight, 20 lineHeightStyle.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontSet?,
        letterSpacing: Long,
        baselineShift: Float,
        lineHeight: Long,
        lineHeightStyle: LineHeightSpec?,
        mask: Int,
    ) : this(TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight,
        fontFamily = if (mask and (1 shl 5) != 0) null else fontFamily?.family,
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (mask and (1 shl 8) != 0) null else BaselineShift(baselineShift),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        lineHeightStyle = if (mask and (1 shl 20) != 0) null else lineHeightStyle?.style,
    ))

    companion object {
        /** [style] itself (e.g. a material Typography style) as a TextStyleSpec. */
        @JvmStatic
        fun of(style: TextStyle): TextStyleSpec = TextStyleSpec(style)

        /** A TextUnit from its packed long: unit type in the high 32 bits (1 sp, 2 em), float bits in the low 32. */
        internal fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
            1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
            2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }

        /**
         * TextStyle.copy: a bit of [mask] set keeps the style's own value (0 color, 1 fontSize,
         * 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 17 lineHeight, 20 lineHeightStyle).
         */
        @JvmStatic
        fun copy(
            style: TextStyleSpec,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontFamily: FontSet?,
            letterSpacing: Long,
            fontFeatureSettings: String?,
            lineHeight: Long,
            lineHeightStyle: LineHeightSpec?,
            mask: Int,
        ): TextStyleSpec {
            val base = style.style
            return TextStyleSpec(base.copy(
                color = if (mask and 1 != 0) base.color else Color(color.toULong()),
                fontSize = if (mask and (1 shl 1) != 0) base.fontSize else textUnit(fontSize),
                fontWeight = if (mask and (1 shl 2) != 0) base.fontWeight else fontWeight,
                fontFamily = if (mask and (1 shl 5) != 0) base.fontFamily else fontFamily?.family,
                fontFeatureSettings = if (mask and (1 shl 6) != 0) base.fontFeatureSettings else fontFeatureSettings,
                letterSpacing = if (mask and (1 shl 7) != 0) base.letterSpacing else textUnit(letterSpacing),
                lineHeight = if (mask and (1 shl 17) != 0) base.lineHeight else textUnit(lineHeight),
                lineHeightStyle = if (mask and (1 shl 20) != 0) base.lineHeightStyle else lineHeightStyle?.style,
            ))
        }
    }
}
