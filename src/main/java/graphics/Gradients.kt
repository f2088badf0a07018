// Lets the Java files call Compose's Brush.linearGradient / verticalGradient / horizontalGradient (their JVM names are mangled) with boxed colours.
package graphics

import androidx.compose.ui.graphics.Brush

object Gradients {
    /** Brush.linearGradient([colors]) from the top-left corner to the bottom-right, every other argument at its default. */
    @JvmStatic
    fun linearGradient(colors: List<ColorValue>): Brush = Brush.linearGradient(colors.map { it.color() })

    /** Brush.verticalGradient([colors]) from top to bottom, every other argument at its default. */
    @JvmStatic
    fun verticalGradient(colors: List<ColorValue>): Brush = Brush.verticalGradient(colors.map { it.color() })

    /** Brush.horizontalGradient([colors]) from start to end, every other argument at its default. */
    @JvmStatic
    fun horizontalGradient(colors: List<ColorValue>): Brush = Brush.horizontalGradient(colors.map { it.color() })
}
