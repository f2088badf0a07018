/*
 * Packs several unrelated callbacks into one function object. `createAttr` chooses the branch in
 * `invoke`, and each branch reads the five `Any?` fields and the argument as that branch's own
 * types. Branch 0 draws a vertical line, one whole pixel wide or wider, at the text offset taken
 * from a packed selection value. Branches 1 and 2 forward to static helpers. Branch 3 builds
 * content for a scope, branch 4 fills fields on its target, branch 5 takes a slice of an ordered
 * key list, and the last branch updates shared `Ref` holders.
 */
package app.ui2

import android.graphics.Paint
import android.os.Bundle
import com.fyber.fairbid.common.lifecycle.AdDisplay
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.je_2
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.mediation.request.MediationRequest
import com.fyber.fairbid.s8_2
import com.fyber.fairbid.sdk.placements.Placement
import com.fyber.fairbid.v3_2
import com.fyber.fairbid.vp_2
import com.fyber.fairbid.zt
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

class ActionDispatcher(
    val window: Any?,
    val platform: Any?,
    val count: Any?,
    val layout: Any?,
    val color: Any?,
    val createAttr: Int
) : (Any?) -> Any? {

    /**
     * Fixes `createAttr` to 4 and passes each argument to the field of the same name, which
     * matches the casts that branch 4 makes.
     */
    constructor(
        count: e4.y_2,
        window: l1.b_2,
        platform: e4.l_2,
        layout: aa.s_2,
        color: Function1<*, *>
    ) : this(window, platform, count, layout, color, 4)

    /**
     * Every branch casts the fields without checks, so a value of the wrong type throws
     * `ClassCastException`. Any `createAttr` not matched falls into the last branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (createAttr) {
            0 -> {
                val cursorState = window as l1.j_2
                val mapping = platform as e4.r_2
                val value = count as e4.y_2
                val layoutState = layout as LayoutState
                val brush = color as v2.o0_2
                val drawScope = p1 as o3.i0_2
                drawScope.a()
                val canvasScope = drawScope.a
                // An alpha of exactly 0 skips all drawing and the branch just returns `Unit`.
                val alpha = cursorState.c.h()
                if (alpha != 0f) {
                    val selection = value.b
                    // The upper 32 bits of the packed selection give the int that `mapping.s`
                    // turns into a layout offset.
                    val offset = mapping.s((selection shr 32).toInt())
                    val snapshot = layoutState.currentLayout()
                    // With no layout yet, a zero rect is used, so the line ends up at x = half
                    // after clamping.
                    val rect = if (snapshot != null) {
                        snapshot.result.c(offset)
                    } else {
                        u2.c_2(0f, 0f, 0f, 0f)
                    }
                    // The width is floored to whole pixels with a minimum of 1, so 2.7 becomes 2
                    // and 0.4 becomes 1.
                    var strokeWidth = floor(drawScope.k0(StrokeDefaults.width))
                    if (strokeWidth < 1f) {
                        strokeWidth = 1f
                    }
                    val half = strokeWidth / 2
                    var x = rect.a + half
                    // The upper 32 bits of `canvasScope.e()` hold a float, which sets the right
                    // limit minus half the stroke.
                    val maxX = Float.fromBits((canvasScope.e() shr 32).toInt()) - half
                    if (x > maxX) {
                        x = maxX
                    }
                    // The left clamp runs after the right one, so if the right limit is below
                    // `half`, x still ends at `half`. For example, with width 3 and x = 10.2 the
                    // center becomes 10.5; with width 2 it becomes 10.
                    val clampedX = if (x < half) half else x
                    // Odd stroke widths are centered on a half pixel, even ones on a whole pixel
                    val centerX = if (strokeWidth.toInt() % 2 == 1) {
                        floor(clampedX) + 0.5f
                    } else {
                        round(clampedX)
                    }
                    // Each end point packs the x float bits into the upper 32 bits and a y float
                    // into the lower 32 bits. The mask stops sign extension from overwriting x.
                    // Both points share x, so the line is vertical, from `rect.b` to `rect.d`.
                    val startOffset = (centerX.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 0xffffffffL)
                    val endOffset = (centerX.toRawBits().toLong() shl 32) or (rect.d.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.a.c
                    var paint = canvasScope.d
                    // The paint is made once and cached in `canvasScope.d`, so later draws reuse
                    // it.
                    if (paint == null) {
                        paint = v2.z.g()
                        paint.m(1)
                        canvasScope.d = paint
                    }
                    val nativePaint = paint.b as Paint
                    brush.a(alpha, canvasScope.e(), paint)
                    // Each property is set only when it differs from the wanted value, so a reused
                    // paint keeps its settings without repeated setter calls.
                    if ((paint.d as v2.l_2?) != null) {
                        paint.g(null)
                    }
                    if (paint.a_4 != 3) {
                        paint.e(3)
                    }
                    if (nativePaint.strokeWidth != strokeWidth) {
                        paint.l(strokeWidth)
                    }
                    if (nativePaint.strokeMiter != 4f) {
                        nativePaint.strokeMiter = 4f
                    }
                    if (paint.b() != 0) {
                        paint.j(0)
                    }
                    if (paint.c() != 0) {
                        paint.k(0)
                    }
                    if (!nativePaint.isFilterBitmap) {
                        paint.h(1)
                    }
                    canvas.b(startOffset, endOffset, paint)
                }
                Unit
            }
            // The five fields and `p1` are forwarded unchanged, with `p1` as the `AdDisplay`.
            1 -> NetworkAdapter.a(
                window as NetworkAdapter,
                platform as Constants.AdType,
                count as String,
                layout as Int?,
                color as vp_2,
                p1 as AdDisplay
            )
            2 -> zt.a(
                window as zt,
                platform as Placement,
                count as s8_2,
                layout as MediationRequest,
                color as je_2,
                p1 as v3_2
            )
            3 -> {
                val state = window as y1.u0_2
                val source = platform as ia.j0_2
                val function = count as Function1<*, *>
                val params = layout as ca.d0_2
                val key = color as String
                val scope = p1 as w0.f_2
                val items = (state.value as ia.k0_2).a
                // Only the size of the list from `ar.o_2.H0(items, 3, 3)` is passed on to
                // `scope.d`.
                val size = ar.o_2.H0(items, 3, 3).size
                val content = ia.i0_2(state, source, function, params, key)
                val lambda = i2.e_2(636268568, content, true)
                scope.d(size, null, w0.m_2.a, lambda)
                Unit
            }
            4 -> {
                val args = count as e4.y_2
                val lambdasPlatform = window as l1.b_2
                val types = platform as e4.l_2
                val va = layout as aa.s_2
                val matchResult1 = color as Function1<*, *>
                val target = p1 as l1.t_2
                // When `lambdasPlatform.a` is null, fields e, f and g of the target are all set to
                // null.
                val params = lambdasPlatform.a
                target.h = args
                target.i = types
                target.c = va
                target.d = matchResult1
                target.e = params?.p
                target.f = params?.q
                target.g = if (params != null) o3.k_2.h(params, p3.m1_2.t) as p3.q2_2? else null
                Unit
            }
            5 -> {
                val handled = window as Ref.BooleanRef
                val orderedKeys = platform as ArrayList<Any?>
                val position = count as Ref.IntRef
                val lambdas = layout as n6.g_2
                val interpolationBundle = color as Bundle?
                val interpolationExpr = p1 as k6.i_2
                // `handled` is set before the lookup, so it is true even when the key is missing.
                handled.element = true
                // The slice runs from the stored position up to and including the found index, and
                // the position moves past it. For example, position 0 with the key at index 2
                // gives three elements and a new position of 3. `subList` throws if the index is
                // below the position. The slice is a view over `orderedKeys`.
                val startIndex = orderedKeys.indexOf(interpolationExpr)
                val lambdaList: List<Any?> = if (startIndex != -1) {
                    val oldListStart = position.element
                    val end = startIndex + 1
                    val sub = orderedKeys.subList(oldListStart, end)
                    position.element = end
                    sub
                } else {
                    emptyList()
                }
                lambdas.a(interpolationExpr.b, interpolationBundle, interpolationExpr, lambdaList)
                Unit
            }
            else -> {
                val builder = window as q0.j1_2
                val root = platform as Ref.ObjectRef<Any?>
                val node = count as Ref.FloatRef
                val stac = layout as q0.k2_2
                val createdAny = color as Ref.BooleanRef
                val newValue = p1 as Float
                // When there is no parent, nothing is changed and the branch returns false.
                val parent = q0.j1_2.k(builder.g)
                if (parent != null) {
                    val slot = builder.e as u7.e_2
                    val rvNode = parent.b
                    val rvParent = parent.a
                    (slot.a as k3.c_2).a(rvNode, Float.fromBits((rvParent shr 32).toInt()))
                    (slot.b as k3.c_2).a(rvNode, Float.fromBits((rvParent and 0xffffffffL).toInt()))
                    val next = (root.element as q0.f1_2).a(parent)
                    root.element = next
                    node.element = stac.i(stac.e(next.a))
                    // Stores the negated result of `q0.k1_2.a` applied to the difference between
                    // the new node value and `newValue`.
                    createdAny.element = !q0.k1_2.a(node.element - newValue)
                }
                parent != null
            }
        }
    }
}
