/*
 * Implements one flow collector that serves five uses, chosen by a kind fixed at construction,
 * with four untyped fields holding what that kind needs. Each emitted value runs emit() once, in
 * flow order. Kind 0 shows one of three preset messages, kind 1 starts or stops a text input
 * session, and kind 2 restarts a transform coroutine for each value. Kind 3 keeps running
 * interaction counts and updates an indication node, and every other kind records a check result
 * and reports completed checks. State that must outlast one emission lives in Ref objects or host
 * state shared with whoever created the collector.
 */
package app.cashout

import coroutines.CoroutineStarter

import flowops.ChildCancellation
import flowops.LatestTransformFlow
import flowops.TransformBlock

import gestures.FocusGained
import gestures.FocusLost
import gestures.HoverCancel
import gestures.HoverEnter
import gestures.HoverExit
import gestures.InteractionEvent
import gestures.PressEnd
import gestures.PressStart

import input.ImeConfig
import input.InputService

import interaction.CheckHost

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

import messages.MessageSink

import modifiers.IndicationNode

import nodes.NodeOps

import results.CheckResult
import results.Completed
import results.Failure
import results.InProgress

import selection.SelectionManager

import textfield.FieldState
import textfield.InputSessions

class DispatchFlowCollector : FlowCollector<Any?> {

    /**
     * Selects the branch in emit(): 0 to 3 have their own branches, and any other value is treated
     * as a check-result collector.
     */
    @JvmField
    val kind: Int
    /**
     * Its type depends on kind: a message sink, field state, job holder, hover counter or check
     * host.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val label: Any?
    @JvmField
    val callback: Any?
    @JvmField
    val fallback: Any?

    constructor(host: CheckHost, onAccepted: Function1<*, *>, number: String, onRejected: Function1<*, *>) {
        // This constructor always gives kind 4, handled by the final branch; the number goes into
        // label, and the two callbacks go into callback and fallback.
        this.kind = 4
        this.owner = host
        this.callback = onAccepted
        this.label = number
        this.fallback = onRejected
    }

    constructor(
        owner: Any?,
        label: Any?,
        callback: Any?,
        fallback: Any?,
        kind: Int
    ) {
        // Performs no checks; the casts in emit() fail if the fields do not suit the kind.
        this.kind = kind
        this.owner = owner
        this.label = label
        this.callback = callback
        this.fallback = fallback
    }


    override suspend fun emit(value: Any?) {

        when (kind) {

            0 -> {

                // Kind 0 picks the message by notice variant: label for InfoNotice, callback for
                // WarningNotice and fallback for any DetailedNotice, all shown through the owner
                // sink.
                when (value as Notice) {

                    InfoNotice ->
                        MessageSink.show(owner as MessageSink, label as String)

                    WarningNotice ->
                        MessageSink.show(owner as MessageSink, callback as String)

                    is DetailedNotice ->
                        MessageSink.show(owner as MessageSink, fallback as String)

                    else ->
                        throw NoWhenBranchMatchedException()
                }

            }

            1 -> {

                val granted = value as Boolean

                val selectionManager = callback as SelectionManager
                val state = owner as FieldState

                // Kind 1 starts input only for true while the field is focused; false, or true
                // while unfocused, stops input.
                if (granted && state.isFocused()) {

                    InputSessions.startInput(
                        label as InputService,
                        state,
                        selectionManager.currentValue(),
                        fallback as ImeConfig,
                        selectionManager.offsetMapping
                    )

                } else {

                    InputSessions.stopInput(state)

                }
            }

            2 -> {

                // the previous child is cancelled and awaited before the next one starts
                val previous = (owner as Ref.ObjectRef<Any?>).element as Job?
                if (previous != null) {
                    previous.cancel(
                        ChildCancellation("Child of the scoped flow was cancelled")
                    )
                    // join() suspends emit until the old child finishes, which holds back the
                    // upstream flow. The new job is then stored in the shared ref so the next
                    // value can cancel it.
                    previous.join()
                }

                (owner as Ref.ObjectRef<Any?>).element =
                    CoroutineStarter.launch(
                        label as CoroutineScope,
                        null,
                        TransformBlock(
                            callback as LatestTransformFlow,
                            fallback as FlowCollector<Any?>,
                            value,
                            null
                        ),
                        1
                    )
            }

            3 -> {

                val msg = value as InteractionEvent

                // Kind 3 keeps the counts in IntRefs shared across emissions; HoverExit and
                // HoverCancel both reduce the hover count.
                val newHovered = owner as Ref.IntRef
                val newPressed = label as Ref.IntRef
                val newFocused = callback as Ref.IntRef

                when (msg) {

                    is HoverEnter -> newHovered.element++

                    is HoverExit -> newHovered.element--

                    is HoverCancel -> newHovered.element--

                    is PressStart -> newPressed.element++

                    is PressEnd -> newPressed.element--

                    is FocusGained -> newFocused.element++

                    is FocusLost -> newFocused.element--
                }

                // A state counts as active while its count is above zero: two PressStart events
                // and one PressEnd leave the count at 1, so the node is still pressed.
                val hovered = newHovered.element > 0
                val pressed = newPressed.element > 0
                val focused = newFocused.element > 0

                var changed = false
                val ctrl = fallback as IndicationNode

                if (ctrl.isHovered != hovered) {
                    ctrl.isHovered = hovered
                    changed = true
                }

                if (ctrl.isPressed != pressed) {
                    ctrl.isPressed = pressed
                    changed = true
                }

                if (ctrl.isFocused != focused) {
                    ctrl.isFocused = focused
                    changed = true
                }

                // A redraw is requested only when at least one of the three flags changed.
                if (changed) {
                    NodeOps.invalidateDraw(ctrl)
                }
            }

            else -> {
                val result = value as CheckResult

                val phoneNumber = label as String
                val callb = callback as Function1<*,*>
                val fall = fallback as Function1<*,*>
                val host = owner as CheckHost

                // The result is always saved to host state first. A Completed value of TRUE then
                // calls the accepted callback with the number, any other Completed calls the
                // rejected one, and InProgress or Failure are only saved.
                host.resultState.setState(result)

                when (result) {

                    is Completed -> {
                        if (result.value == java.lang.Boolean.TRUE) {
                            (callb as (String) -> Unit)(phoneNumber)
                        } else {
                            (fall as (String) -> Unit)(phoneNumber)
                        }
                    }

                    is InProgress, is Failure -> {}

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
