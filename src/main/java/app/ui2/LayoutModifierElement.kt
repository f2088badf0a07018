/*
 * Modifier element that creates a `LayoutModifierNode` with unset cached sizes (-1) and later
 * pushes changed settings into an existing node. Its equality and hash use exactly the three
 * constructor values, so two elements with equal values count as the same.
 */
package app.ui2

internal class LayoutModifierElement(
    val measureBlock: z3.m0_2,
    val horizontalAlignment: Int,
    val verticalAlignment: Int,
) : o3.y0_2() {

    override fun g(): o2.n_2 {
        val u1 = LayoutModifierNode()
        u1.measureBlock = measureBlock
        u1.horizontalAlignment = horizontalAlignment
        u1.verticalAlignment = verticalAlignment

        u1.cachedWidth = -1
        u1.cachedHeight = -1

        return u1
    }

    override fun h(node: o2.n_2) {
        val u1 = node as LayoutModifierNode

        val previousLayer = u1.measureBlock
        val measureChanged = previousLayer != measureBlock
        val plc = u1.horizontalAlignment != horizontalAlignment || u1.verticalAlignment != verticalAlignment
        // When nothing differs, the node is left untouched and nothing is invalidated.
        if (!measureChanged && !plc) return

        u1.measureBlock = measureBlock
        u1.horizontalAlignment = horizontalAlignment
        u1.verticalAlignment = verticalAlignment

        // `resolved` is rebuilt from the new block before the node is marked changed and passed to
        // `o3.k_2.m`.
        u1.resolved = z3.d0_2.h(measureBlock, o3.k_2.v(u1).z)

        u1.changed = true
        o3.k_2.m(u1)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutModifierElement) return false

        return measureBlock == other.measureBlock && horizontalAlignment == other.horizontalAlignment && verticalAlignment == other.verticalAlignment
    }

    override fun hashCode(): Int {
        var result = measureBlock.hashCode()
        result = 31 * result + horizontalAlignment
        result = 31 * result + verticalAlignment
        return result
    }
}
