/*
 * Packs many small callbacks into one function class. An integer case selector and two captured
 * values are fixed at construction, and each invoke casts those values and the single argument to
 * the types the selected case expects, then runs that case's body. The cases fill lazy lists for
 * the cashout, quest and options screens, match fonts through a shared typeface cache, set
 * navigation options, move a lifecycle observer, and run registration steps that return handle
 * objects. No state is kept between calls apart from what the captured objects themselves hold.
 * Case 23 builds a case-24 instance that remembers the calling thread, so those two cases work as
 * a pair. Captured values of the wrong type only fail at invoke time, with a ClassCastException.
 */
package app.cashout

import account.AccountViewModel
import account.AccountViewState
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.webkit.ValueCallback
import androidx.lifecycle.LifecycleOwner
import app.data.models.CashoutGroup
import app.data.models.Quest
import app.data.models.QuestPeriod
import app.effects.DisposeAction
import app.effects.SubscriptionHandle
import app.imaging.FontLoadLambda
import app.background.MappingFunction
import app.options.OptionsActions
import app.options.OptionsViewState
import app.quests.QuestHeaderContent
import app.quests.QuestItemContent
import app.quests.QuestTypeFn
import app.quests.QuestsViewState
import app.quests.ResourceRepository
import app.ui.header.AppTarget
import app.ui3.BannerStateHolder
import com.ixvono.rewards.app.R
import com.fyber.fairbid.hz
import java.io.File
import java.io.FileOutputStream

/**
 * Shared single-argument lambda; [caseId] selects which body runs on the captured values.
 */
class DispatchLambda2 : (Any?) -> Any? {

    /**
     * Selects the branch of invoke and is set once in a constructor. Values 0 to 28 each have
     * their own branch, and every other value, negative ones included, runs the final else branch.
     */
    @JvmField
    val caseId: Int
    /**
     * Together with capturedOther, this is read as a different type in each case. If its runtime
     * type does not match the selected case, the cast in invoke throws ClassCastException.
     */
    @JvmField
    val captured: Any?
    @JvmField
    val capturedOther: Any?

    constructor(ignored: c1.n2_2, captured: z3.e_2, capturedOther: c1.e1_2) {
        // The first parameter only picks this overload and is not stored. This form always builds
        // case 5, which reads captured as the route and capturedOther as the holder of interaction
        // flags.
        this.caseId = 5
        this.captured = captured
        this.capturedOther = capturedOther
    }

    /**
     * General form, used by callers and by case 23. caseId is not range-checked, so an unknown id
     * reaches the else branch instead of failing here.
     */
    constructor(caseId: Int, captured: Any?, capturedOther: Any?) {
        this.caseId = caseId
        this.captured = captured
        this.capturedOther = capturedOther
    }

    /**
     * Most cases return Unit. Cases 4, 16, 18, 20, 21 and 22 return a SubscriptionHandle, 23
     * returns a DisposeAction, 17 and 19 return other result objects, and 8 returns the font
     * result or null. Cases 4, 14 and 16 to 23 do not read arg.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            // Cashout list: the single item keyed "balance", built from BalanceLambda over the
            // state, is emitted before groupItems runs, so it comes ahead of every group item in
            // the same lazy scope.
            0 -> {
                val state = captured as CashoutViewState
                val itemContent = capturedOther as CashOutScreenHolder
                val lazy = arg as w0.f_2
                w0.f_2.c(lazy, "balance", i2.e_2(-2069061057, BalanceLambda(state, 0), true), 2)
                // The empty item and the groups: their lines stand in CashoutScreens.groupItems.
                CashoutScreens.groupItems(lazy, state, itemContent)
                return Unit
            }

            // Runs the option items builder for one group against the lazy scope passed as arg.
            // onClick is forwarded as it is.
            1 -> {
                val group = captured as CashoutGroup
                val onClick = capturedOther as Function1<*, *>
                // A group's options: its lines stand in CashoutScreens.optionItems.
                CashoutScreens.optionItems(group, onClick).invoke(arg as androidx.compose.foundation.lazy.LazyListScope)
                return Unit
            }

            // scope.a() runs on every call. x2.d_2.Z with the action is only called when the
            // boolean held by state.s or the one held by state.t is true; when both are false the
            // call does nothing more.
            2 -> {
                val state = captured as c1.d1_2
                val action = capturedOther as v2.o_2
                val scope = arg as o3.i0_2
                scope.a()
                if ((state.s as y1.z1_2<*>).value as Boolean || (state.t as y1.z1_2<*>).value as Boolean) {
                    x2.d_2.Z(scope, action, 0L, 0L, 0.0f, null, 0, 126)
                }
                return Unit
            }

            // Registers a key and a long value on the scope for each entry that c1.z0_2.l returns
            // for the groups and layout.a. A null result skips the loop. An entry whose producer
            // is null gets 0L, and each non-null producer is invoked exactly once, at this point.
            3 -> {
                val groups = captured as List<*>
                val layout = capturedOther as c1.f1_2
                val scope = arg as m3.d1_2
                val entries = c1.z0_2.l(groups, layout.a)
                if (entries != null) {
                    for (i in entries.indices) {
                        val entry = entries[i] as zq.k_2<*, *>
                        val key = entry.a as m3.e1_2
                        val producer = entry.b as mr.a_2<*>?
                        val origin = if (producer != null) (producer.invoke() as l4.j_2).a else 0L
                        m3.d1_2.i(scope, key, origin)
                    }
                }
                return Unit
            }

            // Nothing is registered here; the flow and listener only go into a SubscriptionHandle
            // with tag 0.
            4 -> {
                val flow = captured as y1.u0_2<*>
                val listener = capturedOther as s0.k_2
                return SubscriptionHandle(0, flow, listener)
            }

            // Merges up to four parts of the link's head. It starts from the base part, then adds
            // part b when bit 1 of interactions.h() is set, part c for bit 2 and part d for bit 4.
            // Each merge calls c on the running style, and a null running style is simply replaced
            // by the next part. Example: h() = 5 merges base with b and then with d, skipping c
            // because bit 2 is clear.
            5 -> {
                val route = captured as z3.e_2
                val interactions = (capturedOther as c1.e1_2).b
                val snapshot = arg as c1.k1_2
                val link = route.a as z3.m_2
                val head = link.b()
                val baseStyle = if (head != null) head.a else null
                val focusedStyle = if ((interactions.h() and 1) != 0) link.b()?.b else null
                val rect = if (baseStyle != null) baseStyle.c(focusedStyle) else focusedStyle
                val hoveredStyle = if ((interactions.h() and 2) != 0) link.b()?.c else null
                val style = if (rect != null) rect.c(hoveredStyle) else hoveredStyle
                val pressedStyle = if ((interactions.h() and 4) != 0) link.b()?.d else null
                val mergedStyle = if (style != null) style.c(pressedStyle) else pressedStyle
                val paddingValues = kotlin.jvm.internal.w_2()
                // snapshot.b is overwritten with what snapshot.a.b returns for a ScreenLambda
                // holding the route and the merged style; the earlier value of snapshot.b is not
                // kept.
                snapshot.b = snapshot.a.b(ScreenLambda(paddingValues, route, mergedStyle, 4))
                return Unit
            }

            // Draws an outline only when context.b equals the key inside the current layout value
            // (value.a.a). When they differ, or when the value or the range from c1.n2_2.c is
            // null, the frame is not touched.
            6 -> {
                val context = captured as c1.n2_2
                val handle = capturedOther as z3.e_2
                val frame = arg as v2.j0_2
                val offset = context.b
                val layoutState = context.a
                val stateValue = (layoutState as y1.z1_2<*>).value as z3.j0_2?
                val measured = stateValue?.a?.a
                val outline: v2.i_2? = if (offset == measured) {
                    // The state holder is read a second time here, so the value used below is
                    // whatever it holds at this moment.
                    val current = (layoutState as y1.z1_2<*>).value as z3.j0_2?
                    if (current != null) {
                        val paragraph = current.b
                        val range = c1.n2_2.c(handle, current)
                        if (range != null) {
                            val lastIndex = range.c
                            val firstIndex = range.b
                            val path = current.i(firstIndex, lastIndex)
                            val anchorRect = current.b(firstIndex)
                            // range.c is treated as an end one past the last character, so the
                            // last character's box is taken at lastIndex - 1.
                            val anchorIndex = lastIndex - 1
                            val innerRect = current.b(anchorIndex)
                            // The left edge is the smaller of the two boxes' left values only when
                            // paragraph.d returns the same value for the first and last index;
                            // otherwise it is 0. Example: boxes at 40 and 12 with equal
                            // paragraph.d values give 12.
                            val left = if (paragraph.d(firstIndex) == paragraph.d(anchorIndex)) {
                                Math.min(innerRect.a, anchorRect.a)
                            } else {
                                0.0f
                            }
                            // top comes from the first character's box only. With left 12f and top
                            // 30f, the packed value below moves the path by (-12, -30).
                            val top = anchorRect.b
                            // Packs (left, top) and flips the sign of both halves to translate by the negated offset
                            path.f(((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L)
                            path
                        } else null
                    } else null
                } else null
                val wrapped = if (outline != null) c1.m2_2(outline) else null
                // frame.n and frame.f(true) run only when an outline was built; otherwise the
                // frame is left as it was.
                if (wrapped != null) {
                    frame.n(wrapped)
                    frame.f(true)
                }
                return Unit
            }

            // Every state entry is registered before any camera entry. A state entry's long comes
            // straight from its pair. A camera entry's long comes from calling its producer, or is
            // 0L when the producer is null. Either list may be null and is then skipped.
            7 -> {
                val stateEntries = captured as List<*>?
                val cameraEntries = capturedOther as List<*>?
                val scope = arg as m3.d1_2
                if (stateEntries != null) {
                    for (i in stateEntries.indices) {
                        val entry = stateEntries[i] as zq.k_2<*, *>
                        m3.d1_2.i(scope, entry.a as m3.e1_2, (entry.b as l4.j_2).a)
                    }
                }
                if (cameraEntries != null) {
                    for (i in cameraEntries.indices) {
                        val entry = cameraEntries[i] as zq.k_2<*, *>
                        val key = entry.a as m3.e1_2
                        val producer = entry.b as mr.a_2<*>?
                        m3.d1_2.i(scope, key, if (producer != null) (producer.invoke() as l4.j_2).a else 0L)
                    }
                }
                return Unit
            }

            // Resolves a font request to a typeface. Only a family of type d4.m_2 goes through the
            // matching below; any other family leaves result null and falls to the platform path
            // after it. Matching narrows the family's fonts to one weight and loads the first font
            // of that weight through a shared cache. It then returns that typeface with flag true,
            // or starts a deferred load when a pending list is present.
            8 -> {
                val family = captured as d4.k_2
                val request = capturedOther as d4.e0_2
                val onAsyncCompletion = arg as Function1<*, *>
                val adapter = family.d
                val loader = family.a
                val fallback = family.f
                val fontFamily = request.a
                var result: Any?
                if (fontFamily !is d4.m_2) {
                    result = null
                } else {
                    var fonts: List<*> = fontFamily.c
                    val weight = request.b
                    val style = request.c
                    // Example: with fonts (400, normal), (700, normal) and (400, italic), a
                    // request for 700 normal keeps only the second font, and all weight matching
                    // below is skipped.
                    var matching = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        // First pass keeps only fonts whose weight and style equal the requested
                        // ones exactly.
                        if ((font as d4.b0_2).b == weight && font.c == style) {
                            matching.add(font)
                        }
                    }
                    // With no exact match, the candidates are narrowed to fonts of the requested
                    // style when any exist; otherwise fonts of every style stay in play. A nearest
                    // weight is then picked and every candidate of that weight is collected.
                    if (matching.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as d4.b0_2).c == style) {
                                sameStyle.add(font)
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        // No exact weight: pick the nearest available weight, preferring the direction of the request
                        val comparison = weight.a(d4.t_2.b)
                        val target = weight.a
                        if (comparison < 0) {
                            var below: d4.t_2? = null
                            var above: d4.t_2? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as d4.b0_2).b
                                val candidateWeight = candidate.a
                                if (candidateWeight.compareTo(target) < 0) {
                                    if (below == null || candidateWeight.compareTo(below.a) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    if (candidateWeight.compareTo(target) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateWeight.compareTo(above.a) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            if (below == null) {
                                below = above
                            }
                            matching = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as d4.b0_2).b == below) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            // Requests above the reference weight d4.t_2.c run the same scan but
                            // prefer the lightest heavier weight, falling back to the heaviest
                            // lighter one. Example: a request of 600 with weights 400 and 700
                            // picks 700.
                            val normal = d4.t_2.c
                            if (weight.a(normal) > 0) {
                                var below: d4.t_2? = null
                                var above: d4.t_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as d4.b0_2).b
                                    val candidateWeight = candidate.a
                                    if (candidateWeight.compareTo(target) < 0) {
                                        if (below == null || candidateWeight.compareTo(below.a) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateWeight.compareTo(target) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateWeight.compareTo(above.a) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as d4.b0_2).b == below) {
                                        matching.add(font)
                                    }
                                }
                            } else {
                                // Requests between the two reference weights first scan only
                                // candidates no heavier than d4.t_2.c. They prefer the lightest
                                // weight at or above the request and fall back to the heaviest one
                                // below it.
                                var below: d4.t_2? = null
                                var above: d4.t_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as d4.b0_2).b
                                    if (candidate.a.compareTo(normal.a) <= 0) {
                                        val candidateWeight = candidate.a
                                        if (candidateWeight.compareTo(target) < 0) {
                                            if (below == null || candidateWeight.compareTo(below.a) > 0) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateWeight.compareTo(target) <= 0) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateWeight.compareTo(above.a) < 0) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as d4.b0_2).b == below) {
                                        matching.add(font)
                                    }
                                }
                                // If that leaves nothing, a second scan over candidates at least
                                // as heavy as d4.t_2.c again prefers the nearest heavier weight; a
                                // null reference weight lets every candidate through.
                                if (matching.isEmpty()) {
                                    val lowerBound = d4.t_2.c
                                    var closestBelow: d4.t_2? = null
                                    var closestAbove: d4.t_2? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as d4.b0_2).b
                                        if (lowerBound == null || candidate.a.compareTo(lowerBound.a) >= 0) {
                                            val candidateWeight = candidate.a
                                            if (candidateWeight.compareTo(target) < 0) {
                                                if (closestBelow == null || candidateWeight.compareTo(closestBelow.a) > 0) {
                                                    closestBelow = candidate
                                                }
                                            } else {
                                                if (candidateWeight.compareTo(target) <= 0) {
                                                    closestBelow = candidate
                                                    closestAbove = closestBelow
                                                    break
                                                }
                                                if (closestAbove == null || candidateWeight.compareTo(closestAbove.a) < 0) {
                                                    closestAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove
                                    }
                                    matching = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as d4.b0_2).b == closestBelow) {
                                            matching.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is looked up and loaded. The cache comes from
                    // adapter.a and is guarded by the lock in cache.b, and it is shared by every
                    // request that goes through this adapter.
                    val cache = adapter.a
                    val loaded = if (matching.size > 0) {
                        val font = matching[0] as d4.b0_2
                        val lock = cache.b as vf.d_2
                        // Cached typefaces live in one map, remembered failed (null) loads in the other
                        val entry = synchronized(lock) {
                            val key = d4.f_2(font)
                            var cached = (cache.c as j0.s_2<Any?, Any?>).get(key) as d4.e_2?
                            if (cached == null) {
                                cached = (cache.d as j0.k0_2<Any?, Any?>).g(key) as d4.e_2?
                            }
                            cached
                        }
                        var typeface: Any?
                        if (entry != null) {
                            typeface = entry.a
                        } else {
                            // The lock is not held while the loader runs, so two callers missing
                            // the same key can both load it, and the later store wins. A loader
                            // exception is not rethrown: the fallback's result is used and cached
                            // as if the loader had returned it.
                            typeface = try {
                                loader.e(font)
                            } catch (e: Exception) {
                                fallback.invoke(request)
                            }
                            val key = d4.f_2(font)
                            synchronized(cache.b as vf.d_2) {
                                // A null typeface is stored in map d as an entry holding null.
                                // Later requests for the same font then skip the loader and go
                                // straight to the fallback.
                                if (typeface == null) {
                                    (cache.d as j0.k0_2<Any?, Any?>).m(key, d4.e_2(null))
                                } else {
                                    (cache.c as j0.s_2<Any?, Any?>).put(key, d4.e_2(typeface))
                                }
                            }
                        }
                        val resolved = if (typeface == null) fallback.invoke(request) else typeface
                        val styled = ob.b_2.J(request.d, resolved, font, request.b, request.c)
                        // The pair's first slot is null in both branches, and a null first slot is
                        // read below as a finished load.
                        zq.k_2(null, styled)
                    } else {
                        // An empty matching list, as when the family has no fonts, skips the cache
                        // and uses the fallback's result directly.
                        zq.k_2(null, fallback.invoke(request))
                    }
                    val pending = loaded.a as List<*>?
                    val immediate = loaded.b
                    // A finished load is wrapped in d4.g0_2 with flag true. A non-null pending
                    // list instead creates a d4.d_2 holding it, the cache and onAsyncCompletion,
                    // launches FontLoadLambda for it on adapter.b and returns it wrapped in d4.f0.
                    if (pending == null) {
                        result = d4.g0_2(immediate, true)
                    } else {
                        val deferred = d4.d_2(pending, immediate, request, adapter.a, onAsyncCompletion, loader)
                        yr.e0_2.A(adapter.b, null, FontLoadLambda(deferred, null, 5), 1)
                        result = d4.f0(deferred)
                    }
                }
                // Platform path, reached when the family is not d4.m_2. A null family or a d4.g_2
                // family calls platformResolver.d with the requested weight and style. A d4.v_2
                // family calls platformResolver.a with the family as well. Any other type logs
                // "Could not load font" and returns null.
                if (result == null) {
                    val platformResolver = family.e.a as d4.z
                    val requestedFamily = request.a
                    val variantStyle = request.c
                    val fontWeight = request.b
                    val fallbackResult: d4.g0_2?
                    if (requestedFamily != null && requestedFamily !is d4.g_2) {
                        if (requestedFamily !is d4.v_2) {
                            fallbackResult = null
                        } else {
                            val typeface: Typeface = platformResolver.a(requestedFamily, fontWeight, variantStyle)
                            fallbackResult = d4.g0_2(typeface, true)
                        }
                    } else {
                        val typeface: Typeface = platformResolver.d(fontWeight, variantStyle)
                        fallbackResult = d4.g0_2(typeface, true)
                    }
                    if (fallbackResult != null) {
                        result = fallbackResult
                    } else {
                        pg.b_2.p("Could not load font")
                        result = null
                    }
                }
                return result
            }

            // Keeps the result map in step with each finished lookup. Under the lock in map.a, the
            // value is stored against its request when value.b() is true, and any earlier entry
            // for that request is removed when it is false, so no stale value outlives a result of
            // the second kind.
            9 -> {
                val map = captured as u7.r_2
                val request = capturedOther as d4.e0_2
                val value = arg as d4.h0_2
                synchronized(map.a as vf.d_2) {
                    val cacheable = value.b()
                    val cache = map.b as j0.s_2<Any?, Any?>
                    if (cacheable) {
                        cache.put(request, value)
                    } else {
                        cache.remove(request)
                    }
                }
                return Unit
            }

            // Builds the quest list in a fixed order: Daily, Weekly, then One-time. Each section
            // gets a header keyed from "header_" and the period name, followed by its quests;
            // quests with no period come last, without a header. Empty groups add nothing.
            // Example: quests with periods Daily, null, Daily give the Daily header, two items,
            // then one unscheduled item.
            10 -> {
                val questsState: y1.c2_2<*> = captured as y1.u0_2<*>
                val actions = capturedOther as ResourceRepository
                val lazy = arg as w0.f_2
                val sections = arrayOf(
                    zq.k_2(QuestPeriod.Daily, R.string.quests_daily),
                    zq.k_2(QuestPeriod.Weekly, R.string.quests_weekly),
                    zq.k_2(QuestPeriod.OneTime, R.string.quests_one_time)
                )
                for (section in ar.p_2.K(sections) as List<*>) {
                    val entry = section as zq.k_2<*, *>
                    val period = entry.a as QuestPeriod
                    val titleRes = (entry.b as Number).toInt()
                    // The state is read again for each section and once more for the unscheduled
                    // pass, so every pass uses the value current at that moment.
                    val quests = (questsState.value as QuestsViewState).quests
                    val builder = ArrayList<Any?>()
                    for (quest in quests) {
                        if ((quest as Quest).findPeriod() == period) {
                            builder.add(quest)
                        }
                    }
                    if (!builder.isEmpty()) {
                        val headerKey = o0.n_2.f("header_", period.name)
                        val header = QuestHeaderContent(titleRes)
                        w0.f_2.c(lazy, headerKey, i2.e_2(1624788889, header, true), 2)
                        val keySelector = hz(13)
                        val count = builder.size
                        // Sectioned items pass the selector numbers 7, 1 and 1 to the key, type
                        // and item classes, while unscheduled items below pass 6, 0 and 0 together
                        // with their own list.
                        val keyFn = CallbackDispatcher(7, keySelector, builder)
                        val typeFn = QuestTypeFn(1, builder)
                        val itemFn = QuestItemContent(builder, actions, 1)
                        lazy.d(count, keyFn, typeFn, i2.e_2(802480018, itemFn, true))
                    }
                }
                val allQuests = (questsState.value as QuestsViewState).quests
                val unscheduled = ArrayList<Any?>()
                for (quest in allQuests) {
                    if ((quest as Quest).findPeriod() == null) {
                        unscheduled.add(quest)
                    }
                }
                if (!unscheduled.isEmpty()) {
                    val keySelector = hz(14)
                    val count = unscheduled.size
                    val keyFn = CallbackDispatcher(6, keySelector, unscheduled)
                    val typeFn = QuestTypeFn(0, unscheduled)
                    val itemFn = QuestItemContent(unscheduled, actions, 0)
                    lazy.d(count, keyFn, typeFn, i2.e_2(802480018, itemFn, true))
                }
                return Unit
            }

            // Copies the picked image into a new temporary file in the app cache directory, then
            // stores both the URI and the file in the account state. A null URI changes nothing.
            // The file is created before the stream is opened, so if the resolver returns no
            // stream the state still gets an empty file. Both streams are closed by use even when
            // copying throws, and the exception then propagates without the state being updated.
            11 -> {
                val context = captured as Context
                val viewModel = capturedOther as AccountViewModel
                val uri = arg as Uri?
                if (uri != null) {
                    val file = File.createTempFile("profile_photo", ".jpg", context.cacheDir)
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        FileOutputStream(file).use { output ->
                            zb.e_2.z(input, output)
                        }
                    }
                    val uiState = viewModel.uiState
                    val current = uiState.value as AccountViewState
                    // Only photoUri and photoFile differ from the value read on the line above;
                    // the result is passed to uiState.k.
                    uiState.k(null, current.copy(photoUri = uri, photoFile = file))
                }
                return Unit
            }

            // Adds one lazy item per option from a single read of the state, so the count and the
            // list given to the key, type and item builders agree.
            12 -> {
                val items: y1.c2_2<*> = captured as y1.u0_2<*>
                val actions = capturedOther as OptionsActions
                val lazy = arg as w0.f_2
                val options = (items.value as OptionsViewState).options
                val listItem = ItemKeyFn(15)
                val count = options.size
                val keyFn = CallbackDispatcher(8, listItem, options)
                val typeFn = ListItemAccessor(options, 3)
                val itemFn = OptionListItemContent(options, actions, 2)
                lazy.d(count, keyFn, typeFn, i2.e_2(2039820996, itemFn, true))
                return Unit
            }

            // Hands the chosen URIs to the file chooser callback as an array, then calls onDone,
            // also when the callback is null. An empty collection is delivered as an empty array.
            13 -> {
                val callback = captured as ValueCallback<Array<Uri>>?
                val onDone = capturedOther as mr.a_2<*>
                val uris = arg as Collection<Uri>
                callback?.onReceiveValue(uris.toTypedArray())
                onDone.invoke()
                return Unit
            }

            // Shows the captured message through the banner holder's showMessage.
            14 -> {
                val holder = captured as BannerStateHolder
                val message = capturedOther as String
                BannerStateHolder.showMessage(holder, message)
                return Unit
            }

            // Fills navigation options for a move to destination. The two popUpTo fields are
            // zeroed on every call, before any destination check. Only a destination of type
            // k6.v_2 is examined further; any other destination leaves the remaining options
            // unchanged.
            15 -> {
                val destination = captured as k6.t_2
                val controller = (capturedOther as k6.z).b
                val options = arg as k6.d0_2
                val popUpTo = options.a
                popUpTo.e = 0
                popUpTo.f = 0
                if (destination is k6.v_2) {
                    val iterator = k6.f_2.c(destination).iterator()
                    // Pop up to the graph's start unless the current destination is already inside it
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reached only when no entry matched the current destination. The
                            // pop-up target comes from the graph found through controller.h().
                            options.c = k6.f_2.a(controller.h()).b.a
                            options.e = false
                            options.f = true
                            break
                        }
                        val entry = iterator.next() as k6.t_2
                        val current = controller.g()
                        // If the controller has no current entry, the comparison is against null
                        // and never matches, so the loop runs to the end and the pop-up settings
                        // are applied.
                        if (entry == (if (current != null) current.c else null)) {
                            break
                        }
                    }
                }
                return Unit
            }

            // Only wraps value and entry in a SubscriptionHandle with tag 3; nothing is registered
            // at this point.
            16 -> {
                val value = captured as y1.c2_2<*>
                val entry = capturedOther as l6.i_2
                return SubscriptionHandle(3, value, entry)
            }

            // Moves the controller's lifecycle observer to the new owner. Invoking again with the
            // same owner does nothing. Otherwise the observer is removed from the previous owner's
            // lifecycle, if there is one, before being added to the new one, so it is not left on
            // both. An l6.w_2 is returned either way.
            17 -> {
                val navigator = captured as k6.z
                val owner = capturedOther as LifecycleOwner
                val controller = navigator.b
                val observer = controller.r
                if (owner != controller.n) {
                    val previous = controller.n
                    if (previous != null) {
                        val lifecycle = previous.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.n = owner
                    owner.lifecycle.addObserver(observer)
                }
                return l6.w_2()
            }

            18 -> {
                // Registers entry with animation.a and sets the flag held in animation.b to true
                // before returning a tag 4 handle over the same pair.
                val animation = captured as m0.f0
                val entry = capturedOther as m0.d0_2
                animation.a.b(entry)
                (animation.b as y1.z1_2<Any?>).value = true
                return SubscriptionHandle(4, animation, entry)
            }

            19 -> {
                // Launches l6.t_2 for state on scope, with 1 as the launch call's last argument,
                // and returns a new m0.r1 without waiting for the launched work.
                val scope = captured as yr.c0_2
                val state = capturedOther as m0.s1
                yr.e0_2.A(scope, null, l6.t_2(state, null), 1)
                return m0.r1()
            }

            20 -> {
                // Appends item to state.i and returns a tag 7 handle over the pair.
                val state = captured as m0.s1
                val item = capturedOther as m0.p1
                state.i.add(item)
                return SubscriptionHandle(7, state, item)
            }

            21 -> {
                // Appends child to parent.j and returns a tag 5 handle over the pair.
                val parent = captured as m0.s1
                val child = capturedOther as m0.s1
                parent.j.add(child)
                return SubscriptionHandle(5, parent, child)
            }

            22 -> {
                // Registers nothing; only wraps state and service in a tag 6 handle.
                val state = captured as m0.s1
                val service = capturedOther as m0.m1_2
                return SubscriptionHandle(6, state, service)
            }

            23 -> {
                // Records the thread running this call and registers, through m2.v_2, a case-24
                // instance holding that thread and scope. A DisposeAction with tag 4 over the
                // registry is returned.
                val registry = captured as m0.v1_2
                val scope = capturedOther as yr.c0_2
                val targetThread = Thread.currentThread()
                val handler = DispatchLambda2(24, targetThread, scope)
                val callback = m2.v_2(handler)
                (registry as m0.y0_2).A(callback)
                return DisposeAction(registry, 4)
            }

            24 -> {
                // Work arriving on the recorded thread runs inline and finishes before this call
                // returns. Work from any other thread is launched on scope with 3 as the last
                // argument, and may run after this call has returned.
                val ownerThread = captured
                val scope = capturedOther as yr.c0_2
                val action = arg as mr.a_2<*>
                // Run directly on the owning thread, otherwise hand the work to the scope
                if (ownerThread === Thread.currentThread()) {
                    action.invoke()
                } else {
                    yr.e0_2.A(scope, null, PostLambda(action, null, 7), 3)
                }
                return Unit
            }

            25 -> {
                // haptics.a(9) is called before onSelect, so it has already run even if onSelect
                // throws.
                val haptics = captured as e3.a_2
                val onSelect = capturedOther as Function1<Any?, *>
                val target = arg as AppTarget
                (haptics as e3.c_2).a(9)
                onSelect.invoke(target)
                return Unit
            }

            26 -> {
                // Targets are compared by identity. Only a different target updates currentTarget
                // and sets changed to true; this case never sets changed back to false.
                val currentTarget = captured as y1.u0_2<Any?>
                val changed = capturedOther as y1.u0_2<Any?>
                val appTarget = arg as AppTarget
                if (appTarget !== currentTarget.value as AppTarget?) {
                    currentTarget.value = appTarget
                    changed.value = true
                }
                return Unit
            }

            27 -> {
                // onDismiss runs first on every call. The sheet is then closed when shouldClose is
                // null or returns true, and left open when it returns false.
                val onDismiss = captured as mr.a_2<*>
                val shouldClose = capturedOther as mr.a_2<*>?
                val sheet = arg as f1.g_2
                onDismiss.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    sheet.close()
                }
                return Unit
            }

            28 -> {
                // Declares two elements, "key" then "value", each described by its serializer's
                // d(). They are added to the builder in that order.
                val keySerializer = captured as js.a_2
                val valueSerializer = capturedOther as js.a_2
                val builder = arg as ls.a_2
                ls.a_2.a(builder, "key", keySerializer.d())
                ls.a_2.a(builder, "value", valueSerializer.d())
                return Unit
            }

            else -> {
                // Reached by every caseId above 28 or below 0; passes interaction to source.b.
                val source = captured as s0.k_2
                val interaction = capturedOther as s0.l_2
                source.b(interaction)
                return Unit
            }
        }
    }
}
