package app.ui2

/**
 * Linked history of text values. [head] is the newest entry and each node links to the
 * previous one.
 *
 * Will not include the current component if it's the same as the head. A value with the
 * same text as the head replaces it; once the added text exceeds 100 000 characters the
 * oldest entry is dropped.
 */
class SizeLimitedHistory {
    var head: u7.c_2? = null
    var tail: u7.c_2? = null
    var totalLength: Int = 0
    var timestamp: Long? = null
    var dirty = false

    fun add(component: e4.y_2) {
        val newPipeline = component.a

        dirty = false
        val current = head
        // Re-adding the head component changes nothing except clearing dirty.
        if (component == current?.c as e4.y_2?) return

        val previousText = if (current != null) (current.c as e4.y_2).a.b else null
        // A value with the same text replaces the head in place, and totalLength does not change.
        if (newPipeline.b == previousText) {
            current?.c = component
        } else {
            head = u7.c_2(2, current, component)
            tail = null
            // totalLength only grows here. Once it passes 100 000, every new distinct entry drops
            // one oldest entry.
            totalLength += newPipeline.b.length

            if (totalLength > 100_000) {
                // This walks to the second-to-last node and unlinks the last one. A single-entry
                // history drops nothing.
                var node = head
                if (node?.b as u7.c_2? != null) {
                    while (true) {
                        val next = node?.b as u7.c_2?
                        val afterNext = next?.b as u7.c_2?
                        if (afterNext == null) break
                        node = next
                    }
                    node?.b = null
                }
            }
        }
    }
}
