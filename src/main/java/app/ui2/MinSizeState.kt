/*
 * Holds the inputs of a minimum-size computation together with a dirty flag in a state object that
 * starts as true. The size is computed once, when the instance is built. After that, update copies
 * in changed inputs and raises dirty instead of recomputing the size.
 */
package app.ui2

class MinSizeState(layoutDirection: l4.m_2, density: l4.c_2, constraints: d4.i_2, modifier: z3.m0_2, key: Any?) {

    var layoutDirection: l4.m_2 = layoutDirection

    var density: l4.c_2 = density

    var constraints: d4.i_2 = constraints

    var modifier: z3.m0_2 = modifier

    var key: Any? = key

    val dirty: y1.u0_2 = androidx.compose.runtime.d_2.i(true)

    /**
     * Set once from modifier, density and constraints at construction; update writes only the
     * inputs and the flag, never this value.
     */
    var cachedSize: Long = MinSizeCalculator.computeMinSize(modifier, density, constraints)

    companion object {
        fun update(state: MinSizeState, layoutDirection: l4.m_2 = state.layoutDirection, density: l4.c_2 = state.density, modifier: z3.m0_2 = state.modifier) {
            // Constraints and key are always taken over from the current state
            val constraints = state.constraints
            val key = state.key
            val currentDirection = state.layoutDirection
            val dirty = state.dirty
            // When direction, density, constraints and modifier all equal the stored values,
            // nothing is written and dirty is not raised, so repeated identical updates cost
            // nothing.
            if (layoutDirection == currentDirection && density == state.density && constraints == state.constraints && modifier == state.modifier) {
                if (key == state.key) {
                    return
                }
                state.key = key
                (dirty as y1.z1_2).setValue(true)
                return
            }
            state.layoutDirection = layoutDirection
            state.density = density
            state.constraints = constraints
            state.modifier = modifier
            (dirty as y1.z1_2).setValue(true)
        }
    }
}
