/*
 * Maps each value from an upstream flow according to an integer [state] fixed at construction,
 * then forwards the result to [downstream] within the same suspend call. The states cover four
 * kinds of input: filtering nulls, unwrapping startup states, converting Compose sizes or layout
 * constraints into image-loading dimensions, and picking one field out of a session. Each branch
 * casts the value, so the upstream flow must carry the type its state expects, or emit fails with
 * a ClassCastException.
 */
package app.background

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.crypto.Session
import app.startup.StartupState
import coil.size.Dimension
import coil.size.Dimension.Undefined as UndefinedDimension
import coil.size.Size as Dimensions
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

// Collector shared by several flows: [state] selects how each incoming value is mapped
// before it is passed on to [downstream].
class SwitchingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val state: Int,
) : FlowCollector<Any?> {
    /**
     * Suspends until downstream has consumed the mapped value, so upstream waits for it; a branch
     * that produces nothing simply returns.
     */
    override suspend fun emit(value: Any?) {
        when (state) {
            // Drops nulls, so downstream never receives null from this state.
            2 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }
            3 -> {
                // A value that is not a StartupState fails this cast.
                when (val ss = value as StartupState) {
                    is StartupState.Ready -> {
                        // Only Ready produces output, and its extra is passed through unchanged.
                        downstream.emit(ss.extra)
                    }
                    is StartupState.Error -> {
                        // Re-throw the stored error
                        throw ss.throwable
                    }
                    is StartupState.Idle, is StartupState.Loading, is StartupState.Done -> {
                        // Any other state here raises IllegalStateException, which ends
                        // collection.
                        error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                }
            }
            0 -> {
                val raw = value as Size
                // An unspecified size maps to the original dimensions; sizes below half a pixel
                // on either axis are dropped, non-finite axes become undefined.
                val emitted = if (raw.isUnspecified) {
                    Dimensions.ORIGINAL
                } else if (!(raw.width >= 0.5f && raw.height >= 0.5f)) {
                    // For example, Size(100.4f, 0.3f) yields nothing because its height is under
                    // half a pixel.
                    null
                } else {
                    val floatWidth = raw.width
                    val width = if (floatWidth.isInfinite() || floatWidth.isNaN()) {
                        UndefinedDimension
                    } else {
                        // roundToInt rounds half up, so a width of 12.6f gives Dimension(13). An
                        // infinite axis becomes undefined, so Size(12.6f, Float.POSITIVE_INFINITY)
                        // becomes Dimensions(13, undefined).
                        Dimension(floatWidth.roundToInt())
                    }
                    val floatHeight = raw.height
                    val height = if (floatHeight.isInfinite() || floatHeight.isNaN()) {
                        UndefinedDimension
                    } else {
                        Dimension(floatHeight.roundToInt())
                    }
                    Dimensions(width, height)
                }
                // A null result is skipped rather than forwarded, so downstream only sees usable
                // dimensions.
                if (emitted != null) {
                    downstream.emit(emitted)
                }
            }
            1 -> {
                val rawConstraints = value as Constraints
                // Zero constraints yield nothing; an unbounded axis becomes undefined.
                val emitted = if (rawConstraints.isZero) {
                    // isZero is true when either maximum is 0, so constraints of 0 by 500 also
                    // emit nothing.
                    null
                } else {
                    Dimensions(
                        width = if (rawConstraints.hasBoundedWidth) {
                            // Takes the maximum rather than the minimum. For example, width 0..300
                            // with unbounded height gives Dimensions(300, undefined).
                            Dimension(rawConstraints.maxWidth)
                        } else {
                            UndefinedDimension
                        },
                        height = if (rawConstraints.hasBoundedHeight) {
                            Dimension(rawConstraints.maxHeight)
                        } else {
                            UndefinedDimension
                        },
                    )
                }
                if (emitted != null) {
                    downstream.emit(emitted)
                }
            }
            // Each remaining state passes on one field of the session.
            19 -> downstream.emit((value as Session).fcmToken)
            18 -> downstream.emit((value as Session).deviceId)
            17 -> downstream.emit((value as Session).isGuest)
            16 -> downstream.emit((value as Session).pendingRelinkGuestToken)
            15 -> downstream.emit((value as Session).refreshToken)
            14 -> downstream.emit((value as Session).token)
            13 -> downstream.emit((value as Session).cachedConfigJson)
            12 -> downstream.emit((value as Session).isOnboardingCompleted)
            11 -> downstream.emit((value as Session).isSoundEnabled)
            10 -> downstream.emit((value as Session).hasThemePreference)
            9 -> downstream.emit((value as Session).isDarkModeEnabled)
            8 -> downstream.emit((value as Session).isNotificationsEnabled)
            7 -> downstream.emit((value as Session).lastUnityAdShownTimestamp)
            6 -> downstream.emit((value as Session).lastAdShownTimestamp)
            5 -> downstream.emit((value as Session).locale)
            // State 4 emits the login flag. Any state not matched above, including negative ones,
            // falls to the else branch and emits the user id.
            4 -> downstream.emit((value as Session).isLoggedIn)
            else -> downstream.emit((value as Session).userId)
        }
    }
}
