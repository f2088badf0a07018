/*
 * Invoking this callback casts the current value of source according to kind, returning a Boolean,
 * a u2.b_2, a list narrowed to entries whose b.a_4 equals "composable", or whether a number is
 * above zero.
 */
package app.ui5

import app.async.OfferFeedScreens
import app.callbacks.Callback0
import app.ui6.TimeUnits

// kind picks which value is read from the source state
class OfferDetailSelector(
    private val source: y1.c2_2<*>,
    private val kind: Int
) : Callback0 {
    override fun invoke(): Any {
        return when (kind) {
            0 -> source.value as Boolean
            1 -> (source.value as List<k6.i_2>).filter { it.b.a_4 == "composable" }
            2 -> source.value as u2.b_2
            3 -> {
                TimeUnits.defaultUnit
                source.value as u2.b_2
            }
            4 -> {
                OfferFeedScreens.feedStateLazy
                source.value as Boolean
            }
            // Kind 5 and every unlisted kind give the same result: 0.5 yields true, while 0 and -1
            // yield false.
            5 -> (source.value as Number).toFloat() > 0.0f
            else -> (source.value as Number).toFloat() > 0.0f
        }
    }
}
