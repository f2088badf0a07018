// Lets the Java files name Compose's LineHeightStyle.Alignment.Center (a value class) by its top ratio.
package style

object LineAlignment {
    /** LineHeightStyle.Alignment.Center: the line's extra height split evenly above and below. */
    @JvmField
    val CENTER: Float = 0.5f
}
