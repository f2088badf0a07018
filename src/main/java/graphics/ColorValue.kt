// Lets the Java files hold, compare and print a Compose Color (androidx.compose.ui.graphics.Color) as an object.
package graphics

import androidx.compose.ui.graphics.Color

/** A boxed Color; [value] is the packed colour long that Compose passes around. */
class ColorValue(@JvmField val value: Long) {
    /** The Compose Color this box holds. */
    fun color(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && color() == other.color()

    override fun hashCode(): Int = color().hashCode()

    override fun toString(): String = color().toString()

    companion object {
        @JvmField
        val black: Long = Color.Black.value.toLong()

        @JvmField
        val darkGray: Long = Color.DarkGray.value.toLong()

        @JvmField
        val gray: Long = Color.Gray.value.toLong()

        @JvmField
        val lightGray: Long = Color.LightGray.value.toLong()

        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmField
        val red: Long = Color.Red.value.toLong()

        @JvmField
        val green: Long = Color.Green.value.toLong()

        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified (an Icon tinted with it keeps the painter's own colours). */
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Compares two packed colours as Colors. */
        @JvmStatic
        fun valueEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        @JvmStatic
        fun valuesEqual(a: Long, b: Long): Boolean = valueEquals(a, b)

        /** Color.toString of a packed colour. */
        @JvmStatic
        fun describe(color: Long): String = Color(color.toULong()).toString()
    }
}
