/*
 * Builds a MinSizeNode from its modifier, and on update pushes the modifier, resolved for the
 * node's layout direction, into the node and its MinSizeState. Equality and hashing use the
 * modifier alone.
 */
package app.ui2

internal class MinSizeElement(val modifier: z3.m0_2) : o3.y0_2() {

    override fun g(): o2.n_2 = MinSizeNode(modifier)

    override fun h(n: o2.n_2) {
        val node = n as MinSizeNode
        val layoutDirection = o3.k_2.v(node).z
        val resolvedStyle = z3.d0_2.h(modifier, layoutDirection)
        node.update(resolvedStyle, o3.k_2.h(node, p3.m1_2.k) as d4.i_2)
        // The node must already hold a MinSizeState here, or this throws.
        val state = node.minSizeState ?: throw o0.n_2.u("Min size state is not set.")
        MinSizeState.update(state, modifier = resolvedStyle)
        o3.k_2.m(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false
        return modifier == other.modifier
    }

    override fun hashCode(): Int = modifier.hashCode()
}
