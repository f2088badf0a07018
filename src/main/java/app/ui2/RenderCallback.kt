/*
 * Packs several unrelated lambda bodies into one Function1 and picks the body by caseIndex. Each
 * body casts the four captures and the argument to its own types. The bodies open a text input
 * session, forward a placement result to zt.a, fill a lazy list, reset a web view's history, step
 * animations from a frame time, record a navigation, and drive a scroll from an animated value. A
 * caseIndex that does not match its captures fails with a ClassCastException when invoked.
 */
package app.ui2

import android.os.Bundle
import android.webkit.WebView

import com.fyber.fairbid.hz
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.mediation.display.NetworkModel
import com.fyber.fairbid.pa_2
import com.fyber.fairbid.sdk.placements.Placement
import com.fyber.fairbid.zt

/**
 * capture1 to capture4 are the selected body's captured values in order; any caseIndex above 6
 * runs the scroll body.
 */
class RenderCallback(val capture1: Any?, val capture2: Any?, val capture3: Any?, val capture4: Any?, val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val holder = capture1 as ScreenStateHolder
                val inputService = capture2 as e4.z
                val value = capture3 as e4.y_2
                val imeOptions = capture4 as e4.l_2
                // A session is opened only while the holder is visible, but a new disposable is
                // returned either way.
                if (holder.isVisible()) {
                    val processor = holder.processor
                    val valueCallback = holder.valueCallback
                    val imeCallback = holder.imeActionCallback
                    // The edit callback receives the ref before the session exists and sees the
                    // session only after sessionRef.element is filled below.
                    val sessionRef = kotlin.jvm.internal.Ref.ObjectRef<e4.e0_2>()
                    val editCallback = aa.s_2(processor, valueCallback, sessionRef, 5)
                    val platformService = inputService.a
                    platformService.g(value, imeOptions, editCallback, imeCallback)
                    val session = e4.e0_2(inputService, platformService)
                    inputService.b.set(session)
                    sessionRef.element = session
                    holder.inputSession = session
                }
                return InputSessionDisposable()
            }
            1 -> {
                val placement = capture1 as Placement
                val source = capture2 as com.fyber.fairbid.s0_2
                val networkModel = capture3 as NetworkModel
                val adapter = capture4 as NetworkAdapter
                val result = o as pa_2
                // The argument is passed to zt.a along with the four captures, and zt.a's return
                // value becomes this callback's result.
                return zt.a(placement, source, networkModel, adapter, result)
            }
            2 -> {
                val uiState = capture1 as y1.u0_2
                val onItem = capture2 as Function1<Any?, Unit>
                val controller = capture3 as ia.d_2
                val actions = capture4 as ra.a_2
                val listScope = o as w0.f_2
                val items = (uiState.getValue() as l9.w_2).a
                val itemKey = hz(17)
                val size = items.size
                val keyFactory = aa.b0_2(9, itemKey, items)
                val typeFactory = aa.c0_2(items, 4)
                val itemContent = aa.d0_2(items, onItem, 1)
                // Registers one list entry per item; the keys, content types and content are all
                // built from the same items list.
                listScope.d(size, keyFactory, typeFactory, i2.e_2(802480018, itemContent, true))
                // The state is read again, and the "more" entry is added only while its e flag is
                // true; case 3 instead always adds a "footer" entry.
                if ((uiState.getValue() as l9.w_2).e) {
                    val moreContent = aa.a_2(controller, uiState, actions, 4)
                    w0.f_2.c(listScope, "more", i2.e_2(-729620990, moreContent, true), 2)
                }
                return Unit
            }
            3 -> {
                val uiState = capture1 as y1.u0_2
                val onItem = capture2 as Function1<Any?, Unit>
                val actions = capture3 as ra.a_2
                val footerController = capture4 as ia.d0_2
                val listScope = o as w0.f_2
                val items = (uiState.getValue() as l9.w_2).a
                val itemKey = hz(18)
                val size = items.size
                val keyFactory = aa.b0_2(10, itemKey, items)
                val typeFactory = aa.c0_2(items, 5)
                val itemContent = aa.d0_2(items, onItem, 2)
                listScope.d(size, keyFactory, typeFactory, i2.e_2(802480018, itemContent, true))
                val footerContent = aa.a_2(actions, footerController, uiState, 7)
                w0.f_2.c(listScope, "footer", i2.e_2(-251891097, footerContent, true), 2)
                return Unit
            }
            4 -> {
                val webView = capture1 as WebView
                val viewModel = capture2 as j.f_2
                val canGoBack = capture3 as y1.u0_2
                val canGoForward = capture4 as y1.u0_2
                val url = o as String
                // Both navigation flags are cleared before the script steps back to the first
                // history entry; with a history length of 4 it runs go(-3).
                canGoBack.setValue(false)
                canGoForward.setValue(false)
                webView.evaluateJavascript(" window.history.go(-window.history.length + 1);", null)
                // A non-empty status launches work through yr.e0_2.A with the url, then status is
                // cleared so the next call does not launch again.
                if (viewModel.status.length != 0) {
                    yr.e0_2.A(androidx.lifecycle.x0_2.h(viewModel), null, a8.k_2(viewModel, url, null, 14), 3)
                    viewModel.status = ""
                }
                return Unit
            }
            5 -> {
                val frameTimeState = capture1 as y1.u0_2
                val transition = capture2 as m0.f0
                val scaleRef = capture3 as kotlin.jvm.internal.Ref.FloatRef
                val scope = capture4 as yr.c0_2
                val frameTime = o as Long
                val overrideState = frameTimeState.getValue() as y1.c2_2?
                val playTime = if (overrideState != null) (overrideState.getValue() as Number).toLong() else frameTime
                val startTime = transition.c
                val animations = transition.a
                var i = 0
                // Restart all animations on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scaleRef.element != m0.d_2.p(scope.getCoroutineContext())) {
                    // The transition restarts at this frame, and each animation is flagged g so
                    // that it re-anchors its own start time on the next step.
                    transition.c = frameTime
                    val entries = animations.a
                    val count = animations.c
                    for (index in 0 until count) {
                        (entries[index] as m0.d0_2).g = true
                    }
                    scaleRef.element = m0.d_2.p(scope.getCoroutineContext())
                }
                val scale = scaleRef.element
                // With a scale of 0, every animation jumps to its target value and stays flagged,
                // and the running flag is left untouched.
                if (scale == 0.0f) {
                    val entries = animations.a
                    val count = animations.c
                    while (i < count) {
                        val animation = entries[i] as m0.d0_2
                        val target = animation.e.c
                        (animation.d as y1.z1_2).setValue(target)
                        animation.g = true
                        i++
                    }
                } else {
                    // For example, play time 1000, start 400 and scale 2 give a scaled time of
                    // 300.
                    val scaledTime = ((playTime - transition.c) / scale).toLong()
                    val entries = animations.a
                    val count = animations.c
                    var allFinished = true
                    for (index in 0 until count) {
                        val animation = entries[index] as m0.d0_2
                        if (!animation.f) {
                            val runningState = animation.i.b
                            (runningState as y1.z1_2).setValue(false)
                            // A flagged animation takes the current scaled time as its own start,
                            // so its elapsed time begins at 0.
                            if (animation.g) {
                                animation.g = false
                                animation.h = scaledTime
                            }
                            val elapsed = scaledTime - animation.h
                            val current = animation.e.f(elapsed)
                            (animation.d as y1.z1_2).setValue(current)
                            // Once e.c reports the animation finished for the elapsed time, f
                            // stays true and the animation is skipped on later frames.
                            animation.f = animation.e.c(elapsed)
                        }
                        if (!animation.f) {
                            allFinished = false
                        }
                    }
                    // transition.d is set to true while any animation is still unfinished.
                    val runningFlag = transition.d
                    (runningFlag as y1.z1_2).setValue(!allFinished)
                }
                return Unit
            }
            6 -> {
                val handled = capture1 as kotlin.jvm.internal.Ref.BooleanRef
                val navigator = capture2 as n6.g_2
                val destination = capture3 as k6.t_2
                val args = capture4 as Bundle?
                val entry = o as k6.i_2
                // The flag records that this callback ran before the navigator receives the
                // destination, args and entry.
                handled.element = true
                navigator.a(destination, args, entry, ar.t_2.a)
                return Unit
            }
            else -> {
                val consumed = capture1 as kotlin.jvm.internal.Ref.FloatRef
                val scrollable = capture2 as q0.j1_2
                val scope = capture3 as q0.i2_2
                val shouldStop = capture4 as StopCondition
                val animationScope = o as m0.i_2
                // This is how far the animated value has moved past what was already consumed; a
                // value of 50 after 30 consumed gives 20.
                val delta = ((animationScope.e as y1.z1_2).getValue() as Number).toFloat() - consumed.element
                if (!q0.k1_2.a(delta)) {
                    // If q0.k1_2.a is false for the part the scroll did not use, the animation is
                    // stopped and consumed stays unchanged.
                    if (!q0.k1_2.a(delta - scrollable.i(scope, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    consumed.element = consumed.element + delta
                }
                // shouldStop sees the running total of consumed scroll and can end the animation
                // after any step.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    animationScope.a()
                }
                return Unit
            }
        }
    }
}
