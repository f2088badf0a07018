/*
 * Supplies a ScreenSize built from the context's display metrics; equality and hashCode follow the
 * context alone.
 */
package display

import android.content.Context
import android.util.DisplayMetrics

class ScreenSizeFetcher(
    val context: Context,
) : SizeFactory {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ScreenSizeFetcher) return false

        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }

    override suspend fun create(): ScreenSize {

        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        // Takes the longer pixel side for both arguments; for example, 1080×2400 gives 2400 in
        // either orientation.
        val size =
            ScreenSizeInfo(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels))
        return ScreenSize(size, size)
    }
}
