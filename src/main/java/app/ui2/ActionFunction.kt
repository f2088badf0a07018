/*
 * A function object with three behaviours chosen by `createAttr`, each reading `platform`, `count`
 * and `layout` as its own types and the argument `p1` as a row. Branch 0 asks a scroll helper for
 * a rect, updates the scroller and places the row at the negated scroll offset. Branch 1 places
 * the row at an offset clamped to `layout`, on one axis or the other. The last branch walks a
 * grouped hash table and, for each entry whose token differs, runs removal callbacks and then
 * deletes the entry.
 */
package app.ui2

import kotlin.jvm.functions.Function1

class ActionFunction(
    val platform: Any?,
    val layout: Int,
    val createAttr: Int,
    val count: Any?,
) : Function1<Any?, Any?> {

    /**
     * Gives `createAttr` 0; the primary constructor takes `layout` before `count`.
     */
    constructor(platform: ScrollLayout, count: m3.e1_2, layout: Int) : this(platform, layout, 0, count)

    override fun invoke(p1: Any?): Any? {
        when (createAttr) {
            0 -> {
                val contentEmitters = platform as ScrollLayout
                val emitterChildren = count as m3.e1_2
                val row = p1 as m3.d1_2

                val box = contentEmitters.offset
                val boxBuilderScope = contentEmitters.scroller
                val insets = contentEmitters.transformed
                // The provider may return null, in which case `rectFor` gets a null result.
                val participants = contentEmitters.layoutProvider.invoke() as LayoutSnapshot?

                val startConstraints = ScrollHelpers.rectFor(
                    row,
                    box,
                    insets,
                    participants?.result,
                    false,
                    emitterChildren.a
                )

                val verticalAlignment = q0.m1_2.Vertical
                val valueRef = emitterChildren.b
                boxBuilderScope.update(verticalAlignment, startConstraints, layout, valueRef)

                // The offset is read after `update`, so the placement uses the new value.
                val h = boxBuilderScope.offsetState.h()
                // The offset is rounded and negated, so h = 12.6 moves the row by -13.
                m3.d1_2.l(row, emitterChildren, 0, Math.round(-h))
            }
            1 -> {
                val rowEmitters = platform as o0.w1_2
                val emitterChildren = count as m3.e1_2
                val row = p1 as m3.d1_2

                // h is clamped to the range 0 to `layout` and negated. For example, -5 gives 0,
                // and 300 with `layout` 200 gives -200.
                var h = rowEmitters.o.a.h()
                if (h < 0) h = 0

                val offset = -(if (h > layout) layout else h)
                // `rowEmitters.p` decides which of the two coordinates gets the offset; the other
                // stays 0.
                val offsetY = if (rowEmitters.p) 0 else offset
                val offsetX = if (rowEmitters.p) offset else 0

                // `row.a` is true only while `n` runs.
                row.a = true
                m3.d1_2.n(row, emitterChildren, offsetY, offsetX)
                row.a = false
            }
            else -> {
                val scope = platform as y1.d1_2
                val keys = count as j0.c0_2
                val target = p1 as y1.m_2
                val token = layout

                // The sweep runs only for the current token, the same `keys` object stored in
                // `scope.f`, and a target that is a `y1.p_2`.
                if (scope.e == token && keys == scope.f && target is y1.p_2) {
                    val groups = keys.a
                    // With fewer than two groups, `lastGroup` is negative and nothing is scanned.
                    val lastGroup = groups.size - 2
                    if (lastGroup >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var group = groups[groupIndex]
                            // Scan the control bytes of this group for occupied slots
                            if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before the last one scan all 8 slots. For the last group
                                // the difference is 0, its inverse is -1, and `ushr 31` gives 1,
                                // so only 7 slots are scanned and the loop then stops.
                                val slotsInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                for (slotInGroup in 0 until slotsInGroup) {
                                    // A control byte below 128 has its high bit clear, which marks
                                    // a filled slot.
                                    if ((0xffL and group) < 128L) {
                                        val slot = (groupIndex shl 3) + slotInGroup
                                        val element = keys.b[slot]
                                        // An entry is stale when its stored token differs from
                                        // `token`. Callbacks run before `keys.f` removes the slot.
                                        val stale = keys.c[slot] != token
                                        if (stale) {
                                            val onStart = target.g
                                            mb.h_2.B(onStart, element, scope)
                                            if (element is y1.w_2) {
                                                if (!onStart.c(element)) {
                                                    mb.h_2.C(target.j, element)
                                                }
                                                val derived = scope.g
                                                derived?.k(element)
                                            }
                                        }
                                        if (stale) {
                                            keys.f(slot)
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low 8 bits.
                                    group = group shr 8
                                }
                                if (slotsInGroup != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}
