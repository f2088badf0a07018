/*
 * Holds one mutable state value that starts as Boolean.FALSE.
 */
package app.ui.util3;

import runtime.MutableValue;

public final class BooleanState implements StateOwner {
    public final MutableValue state = androidx.compose.runtime.d_2.i(Boolean.FALSE);
}
