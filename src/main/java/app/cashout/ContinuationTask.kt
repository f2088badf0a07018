/*
 * Packs many unrelated suspend blocks into one function object: each constructor stores up to
 * three arguments and a case number, and invoke uses that number to pick one private routine,
 * which casts the stored slots back to the types it expects. The value passed to invoke is a
 * per-call argument, such as a flow collector, coroutine scope, producer or scroll scope, and only
 * some routines read it. The routines cover withdrawal and account submission, offer links and
 * reports, DataStore reads and updates, Compose scrolling and dragging, snapshot apply
 * notifications and a WebView probe for client hints. Only case 25 builds another instance, with
 * case 24, so one scroll routine runs inside the other.
 */
package app.cashout

import account.AccountViewModel
import ai.calnovex.sdk.offerwall.util.OfferwallUrl
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.Message
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.navigation.NavBackStackEntry
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture
import api.Failure
import api.Loading
import api.Success
import api.safeApiCall
import app.flow.f0
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import completion.CompletionState
import device.DeviceInfo
import sentry.f_2
import app.offerwall.e_2
import hints.ClientHintsBridge
import home.HomeViewModel
import http.RequestHeaders
import jobs.BackgroundJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive
import m0.c_2
import m0.d_2
import m0.s1
import model.OfferLink
import app.startup.m0_2
import offers.OfferViewModel
import offers.ReportFailed
import offers.ReportSent
import org.json.JSONObject
import route.OfferPage
import runner.JobRunner
import toast.ToastMessage

// Suspend blocks sharing one class; caseId selects the block that runs.
class ContinuationTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves the first two slots null, which fits routines that read only thirdArg, such as cases
     * 15 and 23.
     */
    constructor(thirdArg: Any?, caseId: Int) : this(null, null, thirdArg, caseId)

    /**
     * Leaves firstArg null, which fits routines that read only the second and third slots, such as
     * cases 2, 3 and 24.
     */
    constructor(secondArg: Any?, thirdArg: Any?, caseId: Int) : this(null, secondArg, thirdArg, caseId)

    /**
     * Stores the block as case 14. Invoke later emits Loading to the collector it receives, then
     * emits the result of safeApiCall on this block.
     */
    constructor(block: suspend () -> Any?) : this(null, null, block, 14)

    /**
     * Stores case 3: the upstream flow and a transform that takes the downstream collector as
     * receiver plus an element and returns a Boolean. Both are used once invoke supplies the
     * downstream collector.
     */
    constructor(
        flow: Flow<*>,
        transform: suspend FlowCollector<Any?>.(Any?) -> Boolean,
    ) : this(null, flow, transform, 3)

    /**
     * Stores case 21: invoke queues the transform to the store's write actor and returns whatever
     * the actor completes the acknowledgement with.
     */
    constructor(
        store: DataStoreImpl<*>,
        transform: suspend (Any?) -> Any?,
    ) : this(null, store, transform, 21)

    /**
     * Only some cases read the argument, and they cast it to a collector, scope or producer. A
     * wrong argument for a case therefore fails with a ClassCastException. Any caseId above 28, or
     * a negative one, falls through to scrollNested.
     */
    override suspend fun invoke(value: Any?): Any? = when (caseId) {
        0 -> submitWithdrawal()
        1 -> completeForegroundInfo()
        2 -> sendVolumeChange()
        3 -> collectWhileAccepted(value)
        4 -> collectIntoState()
        5 -> showToast()
        6 -> collectChannelFlow(value)
        7 -> readClientHints()
        8 -> openOfferwall()
        9 -> submitAccount()
        10 -> runJob()
        11 -> reportOffer()
        12 -> produceFromSnapshots(value)
        13 -> seekToPreviousEntry()
        14 -> emitApiCall(value)
        15 -> settleTransition()
        16 -> animateOnChange(value)
        17 -> finishAfterDelay()
        18, 19 -> emitInteraction()
        20 -> emitStoreData(value)
        21 -> updateStoreData(value)
        22 -> openOffer()
        23 -> sendApplyNotifications()
        24 -> scrollWhileFlagged(value)
        25 -> scrollWithMutex()
        26 -> dragWithNode(value)
        27 -> notifyDragStopped(value)
        28 -> dragWithScrollingLogic(value)
        else -> scrollNested(value)
    }

    private suspend fun submitWithdrawal(): Any? {
        val viewModel = firstArg as WithdrawViewModel
        val dialog = secondArg as WithdrawDialogState
        val amount = thirdArg as Double?
        val uiState = viewModel.uiState
        // A null amount is sent as 0.0, and surrounding spaces are stripped from the recipient, so
        // "  abc " goes out as "abc".
        val result = viewModel.repository.withdraw(dialog.method.id, amount ?: 0.0, dialog.recipient.trim())
        when (result) {
            is Success -> {
                // The tab switches before the reloads start and before WithdrawCompleted is sent.
                // Listeners of the event therefore see the withdrawals tab already selected.
                uiState.value = uiState.value.copy(tab = WithdrawTab.Withdrawals)
                viewModel.loadBalance()
                viewModel.loadWithdrawals()
                viewModel.events.send(WithdrawCompleted)
            }
            is Failure -> {
                // If the dialog is already null it stays null. Otherwise its reasons and error are
                // replaced, and the reasons become an empty list when the body has no reasons
                // array.
                uiState.value = uiState.value.copy(
                    dialog = uiState.value.dialog?.let { current ->
                        // The server lists the rejection reasons as a JSON array of strings.
                        val reasons = (result.body?.fields?.get("reasons") as? JsonArray)?.mapNotNull { element ->
                            runCatching { element.jsonPrimitive.content }.getOrNull()
                        }
                        // Array elements that are not primitives throw inside runCatching and are
                        // dropped, so ["limit", {}] yields one reason.
                        current.copy(reasons = reasons ?: emptyList(), error = result.error)
                    }
                )
            }
            is Loading -> Unit
        }
        return Unit
    }

    private suspend fun completeForegroundInfo(): Any? {
        // If getForegroundInfo throws, the exception leaves this block before the future is
        // completed here.
        val future = secondArg as JobListenableFuture<ForegroundInfo>
        future.complete((thirdArg as CoroutineWorker).getForegroundInfo())
        return Unit
    }

    private suspend fun sendVolumeChange(): Any? {
        val channel = secondArg as SendChannel<VolumeSettingsChange>
        val change = thirdArg as VolumeSettingsChange
        // Any failure of send is caught by runCatching, including a closed channel or
        // cancellation. It is returned as a closed ChannelResult carrying that exception instead
        // of being thrown.
        val result = runCatching { channel.send(change) }
        return if (result.isFailure) {
            ChannelResult.closed<Unit>(result.exceptionOrNull())
        } else {
            ChannelResult.success(Unit)
        }
    }

    private suspend fun collectWhileAccepted(collector: Any?): Any? {
        val downstream = collector as FlowCollector<Any?>
        val flow = secondArg as Flow<Any?>
        val whileCollector = f0(thirdArg as suspend FlowCollector<Any?>.(Any?) -> Boolean, downstream)
        try {
            flow.collect(whileCollector)
        } catch (e: AbortFlowException) {
            // Only the abort raised by this collector ends the collection quietly.
            if (e.owner !== whileCollector) {
                throw e
            }
            // ensureActive rethrows if this coroutine was itself cancelled, so a quiet end is not
            // reported as a normal finish after cancellation.
            coroutineContext.ensureActive()
        }
        return Unit
    }

    private suspend fun collectIntoState(): Any? {
        val context = firstArg as CoroutineContext
        val flow = secondArg as Flow<Any?>
        val producer = thirdArg as ProduceStateScope<Any?>
        // With no extra context the flow is collected in the caller's context; otherwise
        // collection switches to the given context. Every value replaces the producer's state.
        if (context == EmptyCoroutineContext) {
            flow.collect { producer.value = it }
        } else {
            withContext(context) {
                flow.collect { producer.value = it }
            }
        }
        return Unit
    }

    private suspend fun showToast(): Any? {
        val visible = thirdArg as MutableState<Boolean>
        // A null message returns at once and leaves both states unchanged.
        if (firstArg as ToastMessage? == null) {
            return Unit
        }
        // The toast stays visible for 2600 ms. The visibility flag then drops, and 260 ms later
        // the message slot is cleared, 2860 ms after the start.
        visible.value = true
        delay(2600L)
        visible.value = false
        delay(260L)
        (secondArg as MutableState<Any?>).value = null
        return Unit
    }

    private suspend fun collectChannelFlow(scope: Any?): Any? {
        val collector = secondArg as FlowCollector<Any?>
        // produceImpl starts in the scope passed to invoke, and emitAll forwards each element of
        // the produced channel to the collector.
        collector.emitAll((thirdArg as ChannelFlow<Any?>).produceImpl(scope as CoroutineScope))
        return Unit
    }

    /**
     * Loads an inline page whose script reports the user agent and high-entropy client hints to a
     * bridge. It waits up to 5000 ms, then copies the result into DeviceInfo and RequestHeaders.
     */
    private suspend fun readClientHints(): Any? {
        val deferred = CompletableDeferred<Pair<String, JSONObject>>()
        val webView = WebView(secondArg as Context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The bridge name must match window.ClientHintsInterface in the script. The script calls
        // onResult on success, and also with empty hints when the query throws.
        webView.addJavascriptInterface(ClientHintsBridge(deferred), "ClientHintsInterface")
        // thirdArg is used as the base URL, so the script runs with that origin.
        webView.loadDataWithBaseURL(
            thirdArg as String,
            "<html><body><script>\n(async function(){\n    try {\n        let ch = {};\n\n        if (navigator.userAgentData && navigator.userAgentData.getHighEntropyValues) {\n            ch = await navigator.userAgentData.getHighEntropyValues([\n                'architecture','bitness','brands','mobile','model','platform','platformVersion','uaFullVersion','fullVersionList','wow64'\n            ]);\n        }\n\n        const result = {\n            ua: navigator.userAgent,\n            ch: ch,\n            isPartitioned: true\n        };\n\n        window.ClientHintsInterface.onResult(JSON.stringify(result));\n    } catch(e) {\n        window.ClientHintsInterface.onResult(JSON.stringify({\n            ua: navigator.userAgent,\n            ch: {},\n            isPartitioned: true\n        }));\n    }\n})();\n</script></body></html>",
            "text/html",
            "utf-8",
            null,
        )
        // A timeout or any caught exception yields null, and the finally destroys the WebView on
        // every path.
        val hints = try {
            withTimeoutOrNull(5000L) { deferred.await() }
        } catch (e: Exception) {
            null
        } finally {
            webView.destroy()
        }
        // On null nothing is updated and null is returned. Otherwise the pair fills the three
        // fields and the block returns Unit.
        return hints?.let { (userAgent, clientHints) ->
            DeviceInfo.userAgent = userAgent
            DeviceInfo.clientHints = clientHints
            RequestHeaders.userAgent = userAgent
        }
    }

    private suspend fun openOfferwall(): Any? {
        val activity = secondArg as Activity
        val sdk = firstArg as e_2
        // A missing advertising ID becomes an empty string. When the lookup throws, the exception
        // goes to f_2.a with sdk.a and sdk.b, and the empty string is used instead.
        val adId = try {
            AdvertisingIdClient.getAdvertisingIdInfo(activity).id ?: ""
        } catch (exception: Exception) {
            f_2.a(exception, sdk.a, sdk.b)
            ""
        }
        val url = OfferwallUrl(sdk.a, sdk.b, thirdArg as String, adId, sdk.d).url
        // Only the activity launch moves to the main dispatcher; the ID lookup runs in the
        // caller's context.
        withContext(Dispatchers.Main) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        return Unit
    }

    private suspend fun submitAccount(): Any? {
        val viewModel = firstArg as AccountViewModel
        val uiState = viewModel.uiState
        // Loading is set before collection starts and then follows each emitted result, so it ends
        // false once a Success or Failure arrives.
        uiState.value = uiState.value.copy(isLoading = true)
        viewModel.repository.submit(secondArg as String, thirdArg as String).collect { result ->
            uiState.value = uiState.value.copy(isLoading = result is Loading)
        }
        return Unit
    }

    private suspend fun runJob(): Any? {
        val job = secondArg as BackgroundJob
        // onStart is inside the try, so onFinish runs exactly once whether onStart throws, the
        // runner throws or neither does. Any exception is rethrown after onFinish.
        try {
            job.onStart?.invoke()
            (thirdArg as JobRunner).run(job)
        } catch (e: Throwable) {
            job.onFinish?.invoke()
            throw e
        }
        job.onFinish?.invoke()
        return Unit
    }

    private suspend fun reportOffer(): Any? {
        val viewModel = firstArg as OfferViewModel
        // The subject gets a fixed prefix, so "Broken link" becomes "Offer issue: Broken link".
        // The third slot and the view model's offerId are passed as given.
        val result = viewModel.repository.reportOffer(
            "Offer issue: ${secondArg as String}",
            thirdArg as String,
            viewModel.offerId,
        )
        viewModel.events.send(if (result is Success) ReportSent else ReportFailed((result as Failure).error))
        // isReporting is cleared only after the event is sent, so it stays true while send
        // suspends.
        viewModel.uiState.value = viewModel.uiState.value.copy(isReporting = false)
        return Unit
    }

    private suspend fun produceFromSnapshots(producer: Any?): Any? {
        val scope = producer as ProduceStateScope<Any?>
        val source = secondArg as s1
        val target = thirdArg as MutableState<Any?>
        // snapshotFlow emits the first read and then each change of source.isRunning. Each
        // emission copies target's current value into the produced state. A change to target alone
        // does not trigger a copy.
        snapshotFlow { source.isRunning }.collect {
            scope.value = target.value
        }
        return Unit
    }

    private suspend fun seekToPreviousEntry(): Any? {
        val backStack = secondArg as State<List<NavBackStackEntry>>
        // Seeks toward the entry just below the top, so the back stack needs at least two entries.
        // The seek fraction is read from the float state.
        val previousEntry = backStack.value[backStack.value.size - 2]
        val transitionState = firstArg as SeekableTransitionState<NavBackStackEntry>
        transitionState.seekTo((thirdArg as FloatState).floatValue, previousEntry)
        return Unit
    }

    private suspend fun emitApiCall(collector: Any?): Any? {
        val downstream = collector as FlowCollector<Any?>
        // Loading is emitted first, then the result of safeApiCall on the stored block, in that
        // order.
        downstream.emit(Loading())
        downstream.emit(safeApiCall(thirdArg as suspend () -> Any?))
        return Unit
    }

    private suspend fun settleTransition(): Any? {
        val state = thirdArg as SeekableTransitionState<Any?>
        state.i?.observeReads(state, d_2.j, state.h)
        state.l.withLock {
            state.e = state.c.value
            state.k?.resume(state.c.value)
            state.k = null
        }
        return Unit
    }

    private suspend fun animateOnChange(scope: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val state = secondArg as State<Any?>
        val animatable = thirdArg as c_2
        // Each new value of state launches a separate animateTo call in the given scope.
        // Collection never waits for an animation, and a newer target can start while an earlier
        // call is still running.
        snapshotFlow { state.value }.collect { target ->
            coroutineScope.launch { animatable.animateTo(target) }
        }
        return Unit
    }

    private suspend fun finishAfterDelay(): Any? {
        val state = thirdArg as State<CompletionState>
        // The routine acts only when the state is finished. After 700 ms it reads the state again
        // to choose the success or failure callback, so a change during the delay picks the later
        // value.
        if (state.value.isFinished) {
            delay(700L)
            ((if (state.value.isSuccessful) firstArg else secondArg) as () -> Unit).invoke()
        }
        return Unit
    }

    /**
     * Shared by cases 18 and 19. The interaction is emitted to the source first, and the optional
     * third slot's a() is called only after emit returns.
     */
    private suspend fun emitInteraction(): Any? {
        (firstArg as MutableInteractionSource).emit(secondArg as Interaction)
        (thirdArg as yr.r0_2?)?.a()
        return Unit
    }

    private suspend fun emitStoreData(collector: Any?): Any? {
        val downstream = collector as FlowCollector<Any?>
        val store = thirdArg as DataStoreImpl<Any?>
        // The start state is read inside the store's scope context. Only a Data state continues:
        // Final returns without emitting, ReadException rethrows its cause, and UnInitialized or
        // m0_2 raise an error.
        val startState = withContext(store.scope.coroutineContext) { store.readState(false) }
        when (startState) {
            is Data -> downstream.emit(startState.value)
            is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is ReadException -> throw startState.readException
            is Final -> return Unit
            is m0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        // Later cache states are forwarded until a Final appears. Leading Data states no newer
        // than the start version are skipped, so the start value is not sent twice: with a start
        // at version 3 and the cache emitting versions 3 then 4, only version 4 is forwarded.
        // onStart and onCompletion keep the collector count paired, even on error or cancellation.
        val startData = startState as Data<Any?>
        downstream.emitAll(
            store.inMemoryCache.flow
                .onStart { store.incrementCollector() }
                .takeWhile { it !is Final }
                .dropWhile { it is Data && it.version <= startData.version }
                .map {
                    if (it is ReadException) throw it.readException
                    (it as Data<Any?>).value
                }
                .onCompletion { store.decrementCollector() }
        )
        return Unit
    }

    private suspend fun updateStoreData(scope: Any?): Any? {
        val store = secondArg as DataStoreImpl<Any?>
        val ack = CompletableDeferred<Any?>()
        // A Data state is replaced by m0_2 with the same version before it goes into the message;
        // other states go in unchanged.
        var currentState = store.inMemoryCache.currentState
        if (currentState is Data) {
            currentState = m0_2(currentState.version)
        }
        val update = Message.Update(
            thirdArg as suspend (Any?) -> Any?,
            ack,
            currentState,
            (scope as CoroutineScope).coroutineContext,
        )
        val actor = store.writeActor
        // trySend never suspends. A closed queue throws its close cause, or a
        // ClosedSendChannelException when it was closed without one, and any other unsuccessful
        // result fails the check.
        val sendResult = actor.messageQueue.trySend(update)
        if (sendResult.isClosed) {
            throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(sendResult.isSuccess)
        // The first queued message starts the consumer.
        if (actor.remainingMessages.getAndIncrement() == 0) {
            actor.scope.launch { actor.consumeQueue() }
        }
        // The caller suspends until the actor completes ack, and the value or exception it is
        // completed with becomes this block's result.
        return ack.await()
    }

    private suspend fun openOffer(): Any? {
        val offerId = secondArg as String
        val repository = (firstArg as HomeViewModel).repository
        // The offer page opens only for a non-null link with a non-blank URL. Failures, Loading
        // and blank links do nothing.
        when (val result = repository.getOfferLink(offerId, "home_wall")) {
            is Success -> {
                val link = result.data as OfferLink?
                if (link != null && !link.url.isBlank()) {
                    (thirdArg as (OfferPage) -> Unit).invoke(OfferPage(offerId, link.title, link.url))
                }
            }
            is Failure -> Unit
            is Loading -> Unit
        }
        return Unit
    }

    private suspend fun sendApplyNotifications(): Any? {
        (thirdArg as ReceiveChannel<Unit>).consumeEach {
            GlobalSnapshotManager.sent.set(false)
            Snapshot.sendApplyNotifications()
        }
        return Unit
    }

    private suspend fun scrollWhileFlagged(scrollScope: Any?): Any? {
        // The scrolling flag is true exactly while the scroll block runs. The finally clears it
        // even when the block throws or is cancelled.
        val isScrolling = (secondArg as DefaultScrollableState).isScrollingState
        isScrolling.value = true
        try {
            (thirdArg as suspend ScrollScope.() -> Unit).invoke(scrollScope as ScrollScope)
        } finally {
            isScrolling.value = false
        }
        return Unit
    }

    private suspend fun scrollWithMutex(): Any? {
        val state = firstArg as DefaultScrollableState
        // The scroll runs under the state's mutex at the given priority. The block is wrapped in
        // case 24 so the scrolling flag brackets it.
        state.scrollMutex.mutateWith(
            state.scrollScope,
            secondArg as MutatePriority,
            ContinuationTask(state, thirdArg, 24),
        )
        return Unit
    }

    private suspend fun dragWithNode(dragScope: Any?): Any? {
        val node = thirdArg as DraggableNode
        (secondArg as suspend ((Float) -> Unit) -> Unit).invoke { delta ->
            node.dispatchDrag(dragScope, delta)
        }
        return Unit
    }

    private suspend fun notifyDragStopped(scope: Any?): Any? {
        val node = secondArg as DraggableNode
        // Only the axis matching the node's orientation is passed on, so a vertical node with
        // velocity (120, -300) reports -300.
        val velocity = (thirdArg as DragEvent.DragStopped).velocity * 1.0f
        node.onDragStopped(
            scope as CoroutineScope,
            if (node.orientation == Orientation.Vertical) velocity.y else velocity.x,
        )
        return Unit
    }

    private suspend fun dragWithScrollingLogic(scope: Any?): Any? {
        val nestedScope = scope as NestedScrollScope
        val logic = thirdArg as ScrollingLogic
        (secondArg as suspend ((Float) -> Unit) -> Unit).invoke { delta ->
            logic.dispatchScroll(nestedScope, delta)
        }
        return Unit
    }

    private suspend fun scrollNested(scrollScope: Any?): Any? {
        val logic = secondArg as ScrollingLogic
        // outerStateScope is set before the nested block runs, and it is not reset when the block
        // returns.
        logic.outerStateScope = scrollScope as ScrollScope
        (thirdArg as suspend NestedScrollScope.() -> Unit).invoke(logic.nestedScrollScope)
        return Unit
    }
}
