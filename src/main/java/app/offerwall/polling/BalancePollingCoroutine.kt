/*
 * Suspending pointer-input handlers, chosen by a fixed index, that read gestures from a
 * PointerScope and report them through the captured value. Case 0 handles one tap, and case 1
 * reports whether each event is still unconsumed. Case 2 follows a pressed pointer into a shared
 * holder until all pointers lift, and the default waits for an up or a cancellation.
 */
package app.offerwall.polling

import android.support.v4.media.session.PointerAwaits
import app.ui2.TextFieldCallback
import events.PointerEventChecks
import geometry.Offset
import gestures.TapGestures
import input.PointerChange
import input.PointerEventPass
import input.PointerIds
import input.PointerScope
import tracking.ListHolder

class BalancePollingCoroutine(
    val captured: Any?,
    val index: Int,
) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        when (index) {
            0 -> {
                val down = PointerAwaits.awaitFirstDown(scope)
                // The down is consumed before its position is passed to the captured callback and
                // the release is awaited.
                down.consume()
                @Suppress("UNCHECKED_CAST")
                val onDown = captured as (Any?) -> Any?
                onDown.invoke(Offset(down.position))
                val up = TapGestures.waitForUpOrCancellation(scope, PointerEventPass.Main)
                // The up is null when the gesture was cancelled, so nothing is consumed then.
                up?.consume()
                return Unit
            }

            1 -> {
                val callback = captured as TextFieldCallback
                // This loop never returns and ends only when the coroutine is cancelled.
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    callback.invoke(!PointerEventChecks.isConsumed(event))
                }
            }

            2 -> {
                val tracker = captured as ListHolder
                val down = TapGestures.awaitFirstDown(scope, 2)
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val changes = scope.awaitPointerEvent(PointerEventPass.Main).changes
                    // Only pointers still pressed in this event can be tracked.
                    val pressed = ArrayList<PointerChange>(changes.size)
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i]
                        if (change.pressed) {
                            pressed.add(change)
                        }
                    }
                    // Follow the tracked pointer, or fall back to the first pressed one
                    var tracked: PointerChange? = null
                    for (i in 0 until pressed.size) {
                        if (PointerIds.areEqual(pressed[i].id, tracker.pointerId)) {
                            tracked = pressed[i]
                            break
                        }
                    }
                    // For example, if tracked pointer A lifts while B stays pressed, B becomes the
                    // tracked pointer.
                    if (tracked == null) {
                        tracked = pressed.firstOrNull()
                    }
                    if (tracked != null) {
                        tracker.pointerId = tracked.id
                        tracker.position = tracked.position
                    }
                    // Once nothing is pressed, the id is reset to -1 and the handler returns,
                    // keeping the last position.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                }
            }

            else -> {
                // Returns the up change, or null on cancellation.
                return TapGestures.waitForUpOrCancellation(scope, captured as PointerEventPass)
            }
        }
    }
}
