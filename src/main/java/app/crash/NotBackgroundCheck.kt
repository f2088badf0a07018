/*
 * Boolean callback that is true whenever the tracker's current state is anything other than
 * exactly "background".
 */
package app.crash

import app.state.StateSource
import app.tracking.StateTracker

class NotBackgroundCheck(private val source: StateSource) : () -> Boolean {
    override fun invoke(): Boolean {
        return !(source as StateTracker).currentState().equals("background")
    }
}
