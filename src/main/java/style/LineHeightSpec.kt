// Lets the Java files build a Compose LineHeightStyle (its constructor takes value classes).
package style

import androidx.compose.ui.text.style.LineHeightStyle

/** LineHeightStyle([alignment] top ratio, trim, mode), trim and mode by their int values. */
class LineHeightSpec(alignment: Float, trim: Int, mode: Int) {
    @JvmField
    val style: LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        when (mode) {
            1 -> LineHeightStyle.Mode.Minimum
            else -> LineHeightStyle.Mode.Fixed
        },
    )
}
