/*
 * Builds and refreshes an `ImageNode` from five settings: enabled flag, optional shape, clip flag,
 * interaction source and click callback. `create` copies them into a new node, and `update` pushes
 * them into an existing one. `equals` compares the same five settings, with the click callback
 * compared by identity.
 */
package app.imaging

import app.interaction.InteractionSpec
import app.node.NodeElement
import app.node.NodeUpdates
import app.shape.ShapeSpec
import com.google.android.gms.internal.ads.c_2

internal class ImageNodeElement(
    val enabled: Boolean,
    val shape: ShapeSpec?,
    val clip: Boolean,
    val interactionSource: InteractionSpec,
    val onClick: (Boolean) -> Unit,
) : NodeElement<ImageNode>() {
    override fun create(): ImageNode = ImageNode(
        enabled = enabled,
        shape = shape,
        clip = clip,
        interactionSource = interactionSource,
        onClick = onClick,
    )

    /**
     * `invalidate` is called only when the enabled flag actually changes. The callback is always
     * reassigned, and `updateImage` always runs, with null shadow and border, `borderStroke`
     * false, and the node's own `pendingEvent` passed back in.
     */
    override fun update(node: ImageNode) {
        if (node.enabled != enabled) {
            node.enabled = enabled
            NodeUpdates.invalidate(node)
        }

        node.onClick = onClick

        node.updateImage(
            shape = shape,
            shadowElevation = null,
            borderStroke = false,
            clip = clip,
            border = null,
            interactionSource = interactionSource,
            pendingEvent = node.pendingEvent,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ImageNodeElement
        // The click callback is compared by identity.
        return enabled == other.enabled &&
            shape == other.shape &&
            clip == other.clip &&
            interactionSource == other.interactionSource &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        // The hash mixes the same fields `equals` compares, stepping by 31, so elements that are
        // equal also hash equal.
        val i = enabled.hashCode() * 31
        val i1 = c_2.i(c_2.i((i + (shape?.hashCode() ?: 0)) * 961, 31, false), 31, clip)
        val i2 = c_2.B(interactionSource.value, i1, 31)
        return onClick.hashCode() + i2
    }
}
