/*
 * Packs fifteen separate two-argument suspend blocks into one SuspendLambda, with kind choosing
 * the body and label marking where that body last suspended. A caller invokes the object with a
 * receiver value and a completion. invoke builds a fresh copy through create, which carries over
 * first, second and, for some kinds, the constructor-time state, or else stores the receiver in
 * state. It then runs invokeSuspend on that copy. Each suspending call is started with this object
 * as its continuation, so its result re-enters invokeSuspend under the next label, and state holds
 * whatever must survive that suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow2

import android.net.Uri
import android.view.InputEvent
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.datastore.preferences.core.MutablePreferences
import measurement.MeasurementFuturesImpl
import app.api.ApiSuccess
import app.api.EmptyApiError
import app.api.MessageApiError
import app.auth3.AuthStateEmitter
import app.auth3.AuthViewModel
import app.cashout.CoroutineLambda
import app.collect.CollectInContextLambda
import app.collect.StateCollector
import app.events.LifecycleObserverTask
import app.events.ValueProducerScope
import app.flow.FlowAdapter
import app.flow.LatestCollector
import app.foundation.CallbackLambda
import androidx.lifecycle.CoroutineStateMachine
import app.geometry.BoundsSource
import app.geometry.DeltaBox
import app.input.InputHandle
import app.layout.ChildLayout
import app.offers.launch.AuthViewModel as LaunchAuthViewModel
import app.pointer.InputResetException
import app.pointer.PointerChange
import app.pointer.PointerInputNode
import app.relocation.ChildBoundsLambda
import app.relocation.ViewportResponderNode
import app.runtime.TaggedHolder
import app.scroll.ScrollStepLambda
import app.session.RemoteRequest
import app.tooltip.TooltipCollectAction
import app.usage.PendingUsageOffer
import app.usage.PendingOfferStore
import com.google.firebase.auth.AuthCredential
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * kind picks the body and never changes. label is the resume point, starting at 0 for every kind
 * but 5. state carries per-run data, and first and second are the captured arguments, cast back to
 * concrete types by create and invokeSuspend. The arity 2 given to SuspendLambda matches the
 * receiver plus completion taken by invoke.
 */
internal class ResumableLambda private constructor(
    val kind: Int, var label: Int, var state: Any?,
    val first: Any?, val second: Any?, c: Continuation<*>?
) : SuspendLambda(2, c as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * Kind 5 has no suspension points, so label holds the offer id rather than a resume point;
     * create hands that label on to the copy.
     */
    constructor(store: PendingOfferStore, offer: PendingUsageOffer, offerId: Int, c: Continuation<*>?) : this(5, offerId, null, store, offer, c)
    /**
     * Kind 1 captures the job to wait for as first and the block to run afterwards as second;
     * create later fills state with the receiver.
     */
    constructor(job: Job, block: (Any?, Any?) -> Any?, c: Continuation<*>?) : this(1, 0, null, job, block, c)
    /**
     * For kinds whose extra captured object (a step lambda, view model or node) lives in state
     * from construction instead of arriving as the receiver.
     */
    constructor(state: Any?, first: Any?, second: Any?, c: Continuation<*>?, kind: Int) : this(kind, 0, state, first, second, c)
    /**
     * For kinds that take state from the receiver in create, or, like kind 10, need none.
     */
    constructor(first: Any?, second: Any?, c: Continuation<*>?, kind: Int) : this(kind, 0, null, first, second, c)

    /**
     * Returns a fresh instance for one run, so the captured object can be invoked again; value is
     * the receiver passed to invoke. Kinds 1, 3, 5, 7, 8, 9, 11 and 12 copy it into state, while
     * the other kinds keep their constructor-time state and ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> ResumableLambda(state as ScrollStepLambda, first as ScrollStepScope, second as DeltaBox, completion, 0)
            1 -> ResumableLambda(first as Job, second as (Any?, Any?) -> Any?, completion).also { it.state = value }
            2 -> ResumableLambda(state as MeasurementFuturesImpl, first as Uri, second as InputEvent, completion, 2)
            3 -> ResumableLambda(first as TaggedHolder<*>, second as String, completion, 3).also { it.state = value }
            4 -> ResumableLambda(state as AuthViewModel, first as AuthCredential, second as () -> Any?, completion, 4)
            // The current label still holds the offer id, so it is passed through as the copy's
            // offer id.
            5 -> ResumableLambda(first as PendingOfferStore, second as PendingUsageOffer, label, completion).also { it.state = value }
            6 -> {
                val a = state as (Any?, Any?) -> Any?
                val s = second as CoroutineScope
                ResumableLambda(a, first, s, completion, 6)
            }
            7 -> ResumableLambda(first as () -> Any?, second as (Any?, Any?) -> Any?, completion, 7).also { it.state = value }
            8 -> ResumableLambda(first as (Any?, Any?, Any?) -> Any?, second as PointerInputNode, completion, 8).also { it.state = value }
            9 -> ResumableLambda(first as (Any?, Any?, Any?, Any?) -> Any?, second as PointerInputNode, completion, 9).also { it.state = value }
            10 -> ResumableLambda(first as MutableStateFlow<*>, second as TooltipState, completion, 10)
            11 -> ResumableLambda(first as LifecycleObserverTask, second as InputHandle, completion, 11).also { it.state = value }
            12 -> ResumableLambda(first as CoroutineContext, second as Flow<*>, completion, 12).also { it.state = value }
            13 -> ResumableLambda(state as LaunchAuthViewModel, first as String, second as String, completion, 13)
            else -> ResumableLambda(state as ViewportResponderNode, first as ChildLayout, second as BoundsSource, completion, 14)
        }
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Every branch does the same work: start a fresh copy at label 0 and return its result
            // or COROUTINE_SUSPENDED.
            0, 1, 2, 4, 6, 7, 10, 11, 13, 14 ->
                (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit))
            // Kind 5's result is dropped and Unit returned; its body never suspends, so no
            // COROUTINE_SUSPENDED can be lost here.
            5 -> {
                (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            8 -> (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit))
            9 -> (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit))
            12 -> (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit))
        }
    }

    // Starts a suspending call with this lambda as its continuation; yields COROUTINE_SUSPENDED when it suspends.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * result is the outcome of the last suspending call, or Unit on first entry. Each body
     * rethrows a failure through getOrThrow and sets label before its next suspending call, so a
     * later resumption lands on the right branch. A label outside a body's known set throws
     * IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 passes the scope and the unboxed delta to the scroll step and completes when
            // the step does.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val step = state as ScrollStepLambda
                        val scope = first as ScrollStepScope
                        val delta = (second as DeltaBox).value
                        // label is set before the call so an asynchronous resumption goes to
                        // branch 1, which only checks the result.
                        label = 1
                        if (step.invoke(scope, delta, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 1 waits for the captured job, then runs the block with the receiver scope; if
            // join resumes with a failure, getOrThrow rethrows it and the block never starts.
            1 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = state as CoroutineScope
                        val job = first as Job
                        // The scope is saved in state because locals are lost when invokeSuspend
                        // returns COROUTINE_SUSPENDED.
                        state = scope
                        label = 1
                        if (callSuspending { job.join() } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = state as CoroutineScope
                        result.getOrThrow()
                    }
                    // Label 2 means the block itself suspended and has now finished.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when join returned at once and on resumption at label 1; state is
                // cleared first because the scope is no longer needed to resume.
                val p2 = second as (Any?, Any?) -> Any?
                state = null
                label = 2
                if (p2.invoke(scope, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 2 registers a source with the measurement manager for the URI and input event;
            // the returned value is discarded.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val manager = (state as MeasurementFuturesImpl).measurementManager
                        val uri = first as Uri
                        val event = second as InputEvent
                        label = 1
                        if (callSuspending { manager.registerSource(uri, event) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 3 emits a loading value, asks the remote source to send a password reset for
            // the email, then emits success or a message error. Labels 1 to 4 mark, in order,
            // after the loading emit, after the send, after the success emit and after the error
            // emit.
            3 -> {
                // The collector is read back from state on every entry, so state is rewritten with
                // it before each suspension that still needs it.
                val collector = state as FlowCollector<Any?>?
                var sent: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loading = EmptyApiError()
                        state = collector
                        label = 1
                        if (callSuspending { collector!!.emit(loading) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // Resuming after the send: the Boolean arrives as the result, and because
                    // label is 2 the send step below is skipped.
                    2 -> sent = result.getOrThrow()
                    3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the loading state is emitted, the reset request is sent
                if (label == 1) {
                    val remote = (first as TaggedHolder<*>).remoteSource as RemoteRequest
                    val email = second as String
                    state = collector
                    label = 2
                    sent = callSuspending { remote.sendPasswordReset(email) }
                    if (sent == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Example: true sets label 3 and emits ApiSuccess carrying Unit; false sets label
                // 4 and emits the fixed error text.
                if (sent as Boolean) {
                    val x = ApiSuccess(Unit, null)
                    // state is cleared since nothing after this emit reads the collector.
                    state = null
                    label = 3
                    if (callSuspending { collector!!.emit(x) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val x = MessageApiError("Could not send the reset email")
                    state = null
                    label = 4
                    if (callSuspending { collector!!.emit(x) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 4 builds a flow whose body is a CoroutineLambda over the repository and
            // credential, and collects it into a FlowAdapter bound to the view model and callback;
            // the body ends when that collection ends.
            4 -> {
                val a = state as AuthViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = a.authRepository
                        val credential = first as AuthCredential
                        val authFlow = flow(CoroutineLambda(repository, credential, null))
                        val adapter = FlowAdapter(8, a, second as () -> Any?)
                        label = 1
                        if (callSuspending { authFlow.collect(adapter) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 5 receives MutablePreferences as its receiver and rewrites the stored offer set
            // in place without suspending.
            5 -> {
                val prefs = state as MutablePreferences
                result.getOrThrow()
                val pendingOfferStore = first as PendingOfferStore
                // A missing key counts as an empty set, so the first saved offer creates the
                // entry.
                val older = prefs[pendingOfferStore.offersKey] ?: emptySet()
                val offerId = label
                val filtered = older
                    .filterNot { PendingOfferStore.isSameOffer(pendingOfferStore, it, offerId) }
                val offersKey = pendingOfferStore.offersKey
                val json = pendingOfferStore.json
                val offer = second as PendingUsageOffer
                // Example: stored {A, B} where B matches id 7; saving offer 7 encoded as C gives
                // {A, C}. toSet also collapses an exactly equal string.
                val combined = (filtered + json.encodeToString(PendingUsageOffer.serializer(), offer)).toSet()
                prefs[offersKey] = combined
                return Unit
            }
            // Kind 6 runs the block with first as its receiver, then cancels the captured scope
            // with InputResetException; if the block fails, getOrThrow rethrows and the scope is
            // left uncancelled.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = state as (Any?, Any?) -> Any?
                        label = 1
                        if (block.invoke(first, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (second as CoroutineScope).cancel(InputResetException())
                return Unit
            }
            // Kind 7 turns the reader function into a snapshot flow and collects it with a
            // LatestCollector sharing a fresh ObjectRef, the receiver scope and the handler.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = state as CoroutineScope
                        val ref = Ref.ObjectRef<Any?>()
                        val changes = snapshotFlow(first as () -> Any?)
                        val collector = LatestCollector(ref, scope, second as (Any?, Any?) -> Any?, 5)
                        label = 1
                        if (callSuspending { changes.collect(collector) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 8 hands the pointer change received as the receiver to the handler, together
            // with the node's handler scope.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val change = state as PointerChange
                        val handler = first as (Any?, Any?, Any?) -> Any?
                        val scope = (second as PointerInputNode).handlerScope
                        label = 1
                        if (handler.invoke(scope, change, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 9 works like kind 8, but the receiver is a Pair: its first is the change and
            // its second is passed to the handler as an extra argument.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pair = state as Pair<*, *>
                        val change = pair.first as PointerChange
                        val extra = pair.second
                        val handler = first as (Any?, Any?, Any?, Any?) -> Any?
                        val scope = (second as PointerInputNode).handlerScope
                        label = 1
                        if (handler.invoke(scope, change, extra, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 10 sets the flag to true and shows the tooltip with PreventUserInput priority.
            // Whether show returned or threw, it then collects the flag with TooltipCollectAction
            // while the tooltip is still visible, and only afterwards rethrows any failure.
            10 -> {
                val activeFlag = first as MutableStateFlow<Boolean>
                val tooltipState = second as TooltipState
                var throwable: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            activeFlag.value = true
                            label = 1
                            if (callSuspending { tooltipState.show(MutatePriority.PreventUserInput) } == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (thr: Throwable) {
                            throwable = thr
                        }
                    }
                    // Resuming after show: a failure is caught here instead of propagating, so the
                    // cleanup below still runs.
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (thr: Throwable) {
                            throwable = thr
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Resuming after the cleanup that followed a failed show: the saved failure is
                    // rethrown, unless the collection itself failed, in which case getOrThrow
                    // throws that failure first.
                    3 -> {
                        val pending = state as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Like a finally block: runs after showing succeeded or failed
                if (throwable != null) {
                    if (tooltipState.isVisible) {
                        val action = TooltipCollectAction(tooltipState, null)
                        // The show failure is kept in state so it survives the suspension in
                        // collectLatest.
                        state = throwable
                        label = 3
                        if (callSuspending { activeFlag.collectLatest(action) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw throwable
                }
                // Success path: label 2 makes a later resumption return Unit once collection ends;
                // a tooltip that is already hidden needs no collection.
                if (tooltipState.isVisible) {
                    val action = TooltipCollectAction(tooltipState, null)
                    label = 2
                    if (callSuspending { activeFlag.collectLatest(action) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 11 runs the lifecycle observer task with the receiver scope and the input
            // handle, using this object as the task's continuation.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = state as CoroutineScope
                        val task = first as LifecycleObserverTask
                        val handle = second as InputHandle
                        label = 1
                        // The task never completes normally, so this always suspends
                        task.invoke(scope, handle, this)
                        return COROUTINE_SUSPENDED
                    }
                    // Reached only if the task resumes this continuation; any failure it carries
                    // is rethrown.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 12 forwards values from the source flow into the producer scope received as the
            // receiver.
            12 -> {
                val source = second as Flow<Any?>
                val context = first as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = state as ValueProducerScope
                        // With an empty context the flow is collected directly in the current
                        // coroutine through a StateCollector; otherwise the collecting block runs
                        // under withContext(context), and label 2 records that path.
                        if (context == EmptyCoroutineContext) {
                            val collector = StateCollector(scope, 2)
                            label = 1
                            if (callSuspending { source.collect(collector) } == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = CollectInContextLambda(source, scope, null, 1)
                            label = 2
                            if (callSuspending { withContext(context, block) } == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 13 collects a flow built from the repository and the two string inputs, passing
            // each value to an AuthStateEmitter bound to the launch view model.
            13 -> {
                val a = state as LaunchAuthViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = a.authRepository
                        val firstInput = first as String
                        val secondInput = second as String
                        val authFlow = flow(CoroutineStateMachine(repository, firstInput, secondInput, null))
                        val emitter = AuthStateEmitter(a, 1)
                        label = 1
                        if (callSuspending { authFlow.collect(emitter) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Kind 14 handles bring-into-view: if the child's bounds are known and not fully
                // visible, it queues a cancellable request on the viewport node, starts animation
                // if idle, and suspends until the request is resumed or cancelled.
                val responder = state as ViewportResponderNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = responder.viewportNode
                        // The bounds lambda is evaluated at each use, once to decide whether to
                        // scroll and again when queuing, so the two reads can differ.
                        val bounds = ChildBoundsLambda(responder, first as ChildLayout, second as BoundsSource)
                        // label is set early because the continuation created below wraps this
                        // object and resumes it at branch 1.
                        label = 1
                        val initialBounds = bounds.invoke() as Rect?
                        var outcome: Any? = Unit
                        // Null bounds or bounds that are already fully visible finish with Unit
                        // and queue nothing.
                        if (initialBounds != null && !node.isFullyVisible(initialBounds)) {
                            // getResult below reports COROUTINE_SUSPENDED while the request is
                            // still pending.
                            val continuation = CancellableContinuationImpl<Unit>(intercepted(), 1)
                            continuation.initCancellability()
                            val request = BringIntoViewRequest(bounds, continuation)
                            val queue = node.requestQueue
                            val requests = queue.requests
                            val requestBounds = bounds.invoke() as Rect?
                            if (requestBounds == null) {
                                // Bounds became null between the two reads, so the request
                                // completes at once without being queued.
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // The cancellation callback gets the queue and this request, and
                                // it is registered before the request is added.
                                continuation.invokeOnCancellation(CallbackLambda(5, queue, request))
                                // Requests are scanned from the newest at the last index back to
                                // the oldest at index 0.
                                val range = 0 until requests.size
                                val firstIndex = range.first
                                var index = range.last
                                // Queue the request behind the newest request that contains it,
                                // cancelling requests that do not overlap it
                                run enqueue@{
                                    if (firstIndex <= index) {
                                        while (true) {
                                            // A queued request whose bounds are now null is passed
                                            // over without change.
                                            val otherBounds = (requests.content[index] as BringIntoViewRequest).currentBounds.invoke() as Rect?
                                            if (otherBounds != null) {
                                                val intersection = requestBounds.intersect(otherBounds)
                                                // Example: new (10,10,50,50) against existing
                                                // (0,0,100,100) intersects to the new rect, so it is
                                                // inserted right after that request and the scan
                                                // stops.
                                                if (intersection == requestBounds) {
                                                    requests.add(index + 1, request)
                                                    return@enqueue
                                                }
                                                // Here the existing rect is not contained in the new
                                                // one, so it and every newer request are cancelled,
                                                // and the scan continues with older entries. If the
                                                // existing rect lies inside the new one, such as
                                                // existing (10,10,50,50) against new (0,0,200,200),
                                                // nothing is cancelled.
                                                if (intersection != otherBounds) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var cancelIndex = requests.size - 1
                                                    if (cancelIndex >= index) {
                                                        while (true) {
                                                            (requests.content[cancelIndex] as BringIntoViewRequest).continuation.cancel(cause)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == firstIndex) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // No queued request contains the new one, so it is placed
                                    // first as the oldest entry.
                                    requests.add(0, request)
                                }
                                // Animation is started with 0L only when the node is not already
                                // animating.
                                if (!node.isAnimating) {
                                    node.startAnimation(0L)
                                }
                            }
                            // Any value other than COROUTINE_SUSPENDED means the request finished
                            // before this point and is mapped to Unit.
                            outcome = continuation.getResult()
                            if (outcome != COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        }
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed through the request's continuation; a cancellation arrives as a
                    // failure and getOrThrow rethrows it.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
