/*
 * Runs one of several collector behaviours in emit, chosen by the integer arity, with terminal and
 * passthrough holding the objects that behaviour needs and cast on each call. Some modes wrap a
 * downstream collector kept in passthrough: they drop the first value, forward while a predicate
 * holds, run a side callback before forwarding, or emit FlowMode.START once. Others consume values
 * directly: they keep a stack of UI events and derive flags, pressed state or list progress from
 * it, copy API results into view-model state, or drive an AnimationState. The caller must supply
 * terminal and passthrough of the types the chosen arity casts to.
 */
package app.flow

import com.ixvono.rewards.app.R
import app.cashout.DispatchAction
import app.api.BaseApiModel
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import app.settings.SettingsViewModel
import app.offers.launch.AuthViewModel
import app.callbacks.Callback0
import app.callbacks.Callback2
import app.ui2.FlagHolder
import app.view.ListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import animation.AnimationState
import animation.AnimationStates
import animation.AnimationDefaults
import animation.TransitionSpec
import ripple.ToggleView
import ripple.TransitionDefaults
import geometry.PackedSize
import interaction.UiEvent
import interaction.UiEventA
import interaction.UiEventB
import interaction.UiEventC
import interaction.UiEventD
import interaction.UiEventE
import interaction.UiEventF
import interaction.UiEventG
import interaction.UiEventH
import interaction.UiEventI
import interaction.UiEventJ
import interaction.UiEventK
import node.Action0
import node.ToggleHolder
import collection.ActionBuffer
import invalidation.UiUpdater
import flowcore.AbortFlowException

/**
 * Any arity outside 0 to 9 reaches the pressed-counter branch at the end of emit.
 */
class FlowAdapter(val arity: Int, val terminal: Any?, val passthrough: Any?) : FlowCollector {

    /**
     * Builds mode 3, which hands each value to target and then re-emits it to from.
     */
    constructor(from: FlowCollector, target: Callback2) : this(3, target, from)

    override suspend fun emit(v: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (arity) {
            // With the counter starting at 0, the first value only raises it to 1 and is dropped,
            // and every later value is forwarded.
            0 -> { val s = terminal as Ref.IntRef; if (s.element >= 1) (passthrough as FlowCollector).emit(v) else s.element++ }
            // Forwards values while the predicate holds and throws AbortFlowException, tagged with
            // this adapter, at the first false.
            1 -> if ((terminal as Predicate)(v)) (passthrough as FlowCollector).emit(v) else throw AbortFlowException(this)
            // Saves the first accepted value in the ObjectRef and aborts; rejected values are
            // skipped, so the ref keeps its old content if nothing matches.
            2 -> if ((terminal as Callback2)(v) as Boolean) { (passthrough as Ref.ObjectRef<Any?>).element = v; throw AbortFlowException(this) }
            3 -> { (terminal as Callback2)(v); (passthrough as FlowCollector).emit(v) }
            4 -> startOnce((v as Number).toInt())
            5 -> {
                v as UiEvent
                val visualState = passthrough as FlagHolder
                val eventStack = terminal as ActionBuffer

                // A, B and C are pushed, D to G remove the event held in their a field, and other
                // types leave the buffer as it is.
                when (v) {
                    is UiEventA, is UiEventB, is UiEventC -> eventStack.addEvent(v)
                    is UiEventD -> eventStack.remove(v.a)
                    is UiEventE -> eventStack.remove(v.a)
                    is UiEventF -> eventStack.remove(v.a)
                    is UiEventG -> eventStack.remove(v.a)
                }

                // Rebuild the combined flags from the events still held
                var accumulatedFlags = 0
                // Example: a buffer holding UiEventB and UiEventC gives 1 or 4 = 5, and an empty
                // buffer gives 0, which clears every flag.
                for (i in 0 until eventStack.count) {
                    when (eventStack.items[i]) {
                        is UiEventA -> accumulatedFlags = accumulatedFlags or 2
                        is UiEventB -> accumulatedFlags = accumulatedFlags or 1
                        is UiEventC -> accumulatedFlags = accumulatedFlags or 4
                    }
                }
                visualState.flagState.setFlags(accumulatedFlags)
            }
            6 -> {
                v as BaseApiModel
                @Suppress("UNCHECKED_CAST") val f = terminal as SettingsViewModel
                val state = f.uiState
                // Every branch clears isLoading, only PagedApiError also runs the dispatch action,
                // and any unlisted model throws NoWhenBranchMatchedException.
                when (v) {
                    is EmptyApiError -> state.value = state.value.copy(isLoading = false)
                    is PagedApiError -> {
                        state.value = state.value.copy(isLoading = false)
                        (passthrough as DispatchAction).invoke()
                    }
                    is MessageApiError -> {
                        state.value = state.value.copy(isLoading = false, errorRes = R.string.settings_delete_failed)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val v = v as PackedSize
                val s = terminal as AnimationState
                // The masks clear the top bit of each 32-bit half before the constant test, and
                // the low 32 bits are read as a Float; when all three tests pass, animateTo runs
                // in a new coroutine, otherwise emit suspends until it ends.
                val current = s.value as PackedSize
                // Animate only when both values are specified and their second component differs
                if ((current.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (v.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current.packedValue and 0xffffffffL).toInt()) != Float.fromBits((v.packedValue and 0xffffffffL).toInt())) {
                    (passthrough as CoroutineScope).launch { s.animateTo(v) }
                } else {
                    s.animateTo(v)
                }
            }
            8 -> {
                val v = v as BaseApiModel
                val f = terminal as AuthViewModel
                val state = f.errorState
                // A null message is stored as an empty string.
                when (v) {
                    is PagedApiError -> {
                        state.value = PagedApiError(Unit, null)
                        (passthrough as Callback0).invoke()
                    }
                    is MessageApiError -> state.value = MessageApiError(v.message ?: "")
                    is EmptyApiError -> state.value = EmptyApiError()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                v as UiEvent
                val flow = terminal as ToggleView

                // UiEventH never touches the list state.
                if (v is UiEventH) {
                    if (flow.expanded) {
                        flow.onExpand(v)
                    } else {
                        flow.eventSink.handle(v)
                    }
                } else {
                    val scope = passthrough as CoroutineScope
                    // The state is built on the first other event, with progress at 0, and is
                    // stored on the view so later events share one stack.
                    val state = flow.listState ?: ListState().also {
                        it.enabled = flow.enabled
                        it.onChange = flow.stateCallback
                        it.progress = AnimationStates.create(0f)
                        it.items = ArrayList<UiEvent>()
                        UiUpdater.notifyChanged(flow)
                        flow.listState = it
                    }
                    val stack = state.items as ArrayList<UiEvent>

                    // Any other event returns early, leaving current and progress as they are.
                    when (v) {
                        is UiEventA -> stack.add(v)
                        is UiEventD -> stack.remove(v.a)
                        is UiEventB -> stack.add(v)
                        is UiEventE -> stack.remove(v.a)
                        is UiEventI -> stack.add(v)
                        is UiEventJ -> stack.remove(v.a)
                        is UiEventK -> stack.remove(v.a)
                        else -> return
                    }

                    // Only a change of the top entry animates, so removing an event below the top
                    // does nothing further.
                    val newTop = stack.lastOrNull()
                    if (state.current != newTop) {
                        if (newTop != null) {
                            (state.onChange as Action0).invoke()

                            // Example: UiEventB on top runs onChange and moves progress to 0.1
                            // with a 45, 0 spec.
                            val (targetOffset, release) = when (newTop) {
                                is UiEventA -> 0.08f to TransitionDefaults.none
                                is UiEventB -> 0.1f to TransitionSpec(45, 0, AnimationDefaults.defaultEasing)
                                is UiEventI -> 0.16f to TransitionSpec(45, 0, AnimationDefaults.defaultEasing)
                                else -> 0f to TransitionDefaults.none
                            }
                            scope.launch { state.progressTo(targetOffset, release) }
                        } else {

                            // When the stack is empty, progress returns to 0, with a 150, 0 spec
                            // only if the old top was UiEventI.
                            val releaseObj = when (state.current) {
                                is UiEventA, is UiEventB -> TransitionDefaults.none
                                is UiEventI -> TransitionSpec(150, 0, AnimationDefaults.defaultEasing)
                                else -> TransitionDefaults.none
                            }
                            scope.launch { state.progressTo(0f, releaseObj) }
                        }
                        state.current = newTop
                    }
                }
            }
            else -> {
                // The holder is pressed while the count is above zero and is refreshed only when
                // that flag changes.
                v as UiEvent; val c = terminal as Ref.IntRef
                when (v) { is UiEventC -> c.element++; is UiEventF -> c.element--; is UiEventG -> c.element-- }
                val s = c.element > 0
                (passthrough as ToggleHolder).let { if (it.pressed != s) { it.pressed = s; UiUpdater.refresh(it) } }
            }
        }
    }

    /**
     * Mode 4: the first id above 0 sets the flag and emits FlowMode.START, and later calls do
     * nothing.
     */
    suspend fun startOnce(id: Int) { @Suppress("UNCHECKED_CAST") val done = terminal as Ref.BooleanRef; if (id > 0 && !done.element) { done.element = true; (passthrough as FlowCollector).emit(FlowMode.START) } }
}
