/*
 * Runs one of many coroutine bodies from a single suspend-lambda class: the integer kind, fixed at
 * construction, picks the body, and two untyped slots carry the values it captured. invoke builds
 * a fresh instance through create and starts it with invokeSuspend. Each body is a resumable state
 * machine: label records the suspension point it stopped at, so a resume re-enters the same when
 * branch and skips the steps already done. The bodies cover image loading for a painter,
 * repository fetches that patch a list and send an event, flow collection and forwarding, gesture
 * detection, preference and language store writes, cursor blinking, and coordinated store updates.
 * A value needed after a suspension must be written into first before suspending, because locals
 * do not survive a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.background

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleOwner
import api.ApiCalls
import api.ApiEmpty
import api.ApiFailure
import api.ApiResult
import api.ApiSuccess
import app.api.PagedState
import app.api.PagingController
import calls.KeyedCall
import callbacks.GestureCallback
import channels.ProducerChannel
import com.ixvono.rewards.app.CashLoopApplication
import coroutines.CancellableTask
import coroutines.Suspending
import datastore.DataState
import datastore.FinalState
import datastore.InitializerScope
import datastore.ReadFailedState
import datastore.StoreBlock
import datastore.StoreImpl
import datastore.UnexpectedState
import datastore.UninitializedState
import datastore.UpdateBlock
import datastore.UpdateMessage
import details.DetailsViewModel
import detection.GestureDetector
import dispatch.MainDispatchers
import entries.EntriesState
import entries.EntriesViewModel
import errors.Errors
import flowinternals.ChannelBackedFlow
import flowinternals.ChannelFlowBase
import flowinternals.OperatorFlow
import flows.BlockFlow
import flows.Collector
import flows.FlowBlock
import flows.FlowTerminals
import flows.ForwardingCollector
import flows.SharedSource
import frames.FrameCallback
import frames.FrameLambda
import gesturehandlers.GestureHandler
import gestures.TapDetector
import handlers.TapHandler
import home.HomeViewModel
import home.LanguageViewModel
import imageloader.ImageLoader
import imageloader.RealImageLoader
import imageloading.ExecuteBlock
import imagerequest.ErrorResult
import imagerequest.LoadRequest
import imagerequest.LoadResult
import imagerequest.SuccessResult
import imagesize.Precision
import imagesize.Scale
import imagetarget.PainterTarget
import input.InputScope
import interactions.EndEvent
import interactions.EventSource
import interactions.StartEvent
import java.util.Locale
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import layout.ContentScaleDefaults
import lifecycles.LifecycleCalls
import listing.ListingCollector
import listing.ListingScrollHandler
import listing.ListingStateReader
import listing.ListingViewModel
import migrations.Migrations
import models.Entry
import models.EntryResponse
import models.KeyedItem
import models.QuestItem
import nothing.NothingValueException
import offerwall.OfferwallManager
import offerwallconfig.OfferwallEntry
import painting.Painter
import pointer.PointerScope
import preferences.PreferencesViewModel
import proto.ProtoStores
import proto.ProtoUpdate
import quests.ErrorEvent
import quests.QuestsViewModel
import quests.RefreshEvent
import quests.ScreenActions
import quests.StateCollector
import repository.RepositoryCall
import reporting.ErrorReporter
import app.settings.SettingsViewModel
import snapshots.FrameClocks
import snapshots.SnapshotValue
import surveys.SurveyViewModel
import textinput.CursorBlinkState
import textinput.CursorCollector
import textinput.CursorSource
import textinput.LifecycleTarget
import uinodes.NodeState
import uinodes.UiErrors
import unreachable.Unreachable

/**
 * Several suspend blocks sharing one class; [kind] selects which body runs.
 * [first] and [second] hold the captured values of the selected block.
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Suspension point the running body has reached: 0 before the first step, then the value
     * assigned just before each suspending call. Resuming with a label a body does not expect
     * raises an illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Decides two things: which constructor create uses to copy this block, and which branch of
     * invokeSuspend runs. Kind 23 and kind 29 are set only by their own constructors; every other
     * kind is passed in explicitly.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable for two reasons. create stores the invoke argument here for the kinds that take one,
     * and bodies 0 and 16 park a value here across a suspension (the painter, the resolved
     * language).
     */
    @JvmField
    var first: Any? = null

    /**
     * Fixed at construction; each body casts it to the type it expects, so pairing a kind with the
     * wrong value fails with a ClassCastException when the body runs.
     */
    @JvmField
    val second: Any?

    constructor(classifier: TextClassifier?, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        // Kind 23 constructor. The classifier may be null, in which case the body never invokes
        // the block and completes with null.
        kind = 23
        first = classifier
        second = block
    }

    /**
     * Used for kinds whose first slot is filled later by create from the invoke argument, and for
     * kind 16, which leaves first empty until it stores the resolved language itself.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Constructor for kinds that capture both slots up front; create uses it for every kind from 1
     * to 28 not matched by an earlier branch.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 29 pairs a transform with a data state; its body applies the transform to that state's
     * value.
     */
    constructor(block: Function2<Any?, Any?, Any?>, ready: DataState, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 29
        first = block
        second = ready
    }

    /**
     * Builds a fresh copy so each invocation gets its own label and slot state. Kinds 0, 2, 3, 5,
     * 6, 7 and 27 take the invoke argument as first; for example, kind 7 invoked with value v
     * emits v to the collector held in second. Kind 16 ignores the argument. The remaining kinds
     * in 1..28 copy both slots, and anything else is rebuilt through the transform constructor.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (kind) {
            // Branch order matters: these kinds lie inside 1..28 too, so they must be matched
            // before the range branch or the range branch would copy a stale first instead of
            // storing the new value.
            0, 2, 3, 5, 6, 7, 27 -> SuspendBlock(second, continuation, kind).also { it.first = value }
            16 -> SuspendBlock(second, continuation, 16)
            // Kind 23 also falls inside 1..28 and needs its own constructor so its kind stays 23;
            // it is matched before the range branch for that reason.
            23 -> SuspendBlock(first as TextClassifier?, second as Function2<Any?, Any?, Any?>, continuation)
            in 1..28 -> SuspendBlock(first, second, continuation, kind)
            else -> SuspendBlock(first as Function2<Any?, Any?, Any?>, second as DataState, continuation)
        }
        // The copy is returned under the Continuation<Unit> type the overridden signature demands.
        return created as Continuation<Unit>
    }

    /**
     * p2 is the caller's continuation. The fresh block is run on the calling thread, and its
     * result is returned unless the kind is one of the never-ending ones listed below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<*>) as SuspendBlock
        return when (kind) {
            // These blocks never complete normally.
            3, 12, 18, 19 -> {
                // The run's own return value is discarded and COROUTINE_SUSPENDED is reported
                // instead, so the caller waits for the outcome through its continuation.
                block.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every branch has the same shape. Label 0 checks the incoming result, then does its work up
     * to the first suspending call, setting label beforehand so a resume lands on the right step.
     * A later label rethrows any failure carried in result and then finishes the remaining steps.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each suspending call's return is compared by identity with this marker to tell "will
        // resume later" apart from an immediate value.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Loads an image for the painter. It copies the request, adds a painter target, fills
            // in the size resolver, scale and precision where the request left them undefined, and
            // runs the load on the immediate main dispatcher. The load result is then mapped to a
            // success or error state.
            0 -> {
                // On first entry the painter comes from second; after a resume it is taken from
                // first, where it was saved before suspending.
                var painter = second as ImagePainter
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means resume was called on a block that
                        // invoke never started.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    painter = first as ImagePainter
                    result.throwOnFailure()
                    // On resume, the load result arrives through result.
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val request = first as LoadRequest
                    // The loader is read from the painter's state at the moment the load starts; a
                    // later change to that state does not affect this run.
                    val loader = painter.loaderState.value as ImageLoader
                    val builder = LoadRequest.newBuilder(request)
                    builder.target = PainterTarget(painter, 1)
                    // The resolved lifecycle, size resolver and scale are nulled after the target
                    // is set, and again after the size resolver changes, so none of the values
                    // copied from the original request is kept.
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // The painter supplies a size resolver only when the request did not define
                    // its own.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = ResolverService(painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val contentScale = painter.contentScale
                        // Example: a fit or inside content scale gives Scale.FIT; a crop or any
                        // other content scale gives Scale.FILL.
                        builder.scale = if (contentScale != ContentScaleDefaults.fit
                                && contentScale != ContentScaleDefaults.inside) Scale.FILL else Scale.FIT
                    }
                    // Any defined precision other than EXACT, including none at all, is replaced
                    // with INEXACT.
                    if (defined.precision != Precision.EXACT) {
                        builder.precision = Precision.INEXACT
                    }
                    val built = builder.build()
                    // The painter is stored in first and label set to 1 before the load call, so a
                    // resume can restore both.
                    first = painter
                    label = 1
                    val realLoader = loader as RealImageLoader
                    outcome = Suspending.withContext(
                        MainDispatchers.dispatcher.immediate,
                        ExecuteBlock(realLoader, built, null, 4),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as LoadResult
                // On success the drawable is wrapped as a painter and returned together with the
                // result.
                if (loadResult is SuccessResult) {
                    val successPainter = painter.toPainter(loadResult.drawable)
                    return SuccessState(successPainter, loadResult)
                }
                // A result that is neither success nor error reaches the no-branch error.
                if (loadResult !is ErrorResult) {
                    UiErrors.noWhenBranch()
                    return null
                }
                val drawable: Drawable? = loadResult.drawable
                var errorPainter: Painter? = null
                // The error state carries a null painter when the error result has no drawable.
                if (drawable != null) {
                    errorPainter = painter.toPainter(drawable)
                }
                return ErrorState(errorPainter, loadResult)
            }
            // Fetches a quest by id through ApiCalls.safeCall. On success it replaces the matching
            // item in the paged list, refreshes the view model and sends a refresh event. On
            // failure it sends an error event, and an empty result finishes without any event.
            1 -> {
                // The view model and its event channel are re-read from the slots on every entry,
                // so they need not be saved before suspending.
                val viewModel = first as QuestsViewModel
                val events = viewModel.events
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Labels 2 and 3 are resumes after an event was sent; only the failure
                        // check remains.
                        if (label != 2 && label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.repository
                    val questId = (second as QuestItem).id
                    label = 1
                    outcome = ApiCalls.safeCall(RepositoryCall(repository, questId, null, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ApiSuccess) {
                    // A success with null data skips the list patch but still refreshes and sends
                    // the refresh event.
                    val updated = apiResult.data as QuestItem?
                    if (updated != null) {
                        val paging = viewModel.paging
                        val keySelector = paging.keySelector
                        // Items are matched by the paging key selector. Example: if the updated
                        // quest has key 7, every item whose key equals 7 is replaced, and all
                        // others keep their place.
                        val updatedKey = keySelector.invoke(updated)
                        val state = paging.state
                        val current = state.value as PagedState
                        val items = (state.value as PagedState).items
                        // The new list is presized to the item count, or to 10 when the items are
                        // not a collection.
                        val list = ArrayList<Any?>(items.collectionSizeOrDefault(10))
                        for (item in items) {
                            var entry = item
                            if (keySelector.invoke(entry) == updatedKey) {
                                entry = updated
                            }
                            list.add(entry)
                        }
                        // The patched list is written back through a copy of the state read above.
                        state.updateState(null, PagedState.copy(current, list, false, false, false, false, 0, null, 510))
                    }
                    viewModel.refresh()
                    // label is set before the send, so a send that suspends resumes into the label
                    // 2 branch and completes with Unit.
                    label = 2
                    if (events.send(this, RefreshEvent.instance) === suspended) {
                        return suspended
                    }
                } else if (apiResult !is ApiFailure) {
                    if (apiResult !is ApiEmpty) {
                        UiErrors.noWhenBranch()
                        return null
                    }
                } else {
                    // The failure's error is wrapped in an event and sent on the same channel as
                    // refresh events.
                    val event = ErrorEvent(apiResult.error)
                    label = 3
                    if (events.send(this, event) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Invokes the captured block in second, passing the invoke argument, and completes
            // with Unit once the block finishes.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val block = second as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(first, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a channel-backed source into the collector from first. A normal resume
            // after collect is treated as unreachable, so this body ends only by failure or
            // cancellation.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                        Unreachable.fail()
                    }
                    return null
                }
                result.throwOnFailure()
                val collector = first as Collector
                // A fresh holder is created for each run and handed to the forwarding collector
                // along with the downstream collector.
                val holder = Ref.ObjectRef<Any?>()
                val source: SharedSource = second as ChannelBackedFlow
                label = 1
                source.collect(ForwardingCollector(4, holder, collector), this)
                // Returns the suspended marker whatever collect returned, matching the forced
                // suspension in invoke.
                return suspended
            }
            // Runs tap detection in the input scope from first, with a handler built around the
            // node state in second.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = first as InputScope
                    val handler = TapHandler(second as NodeState, 1)
                    label = 1
                    if (TapDetector.detect(scope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Sends the flow's values into the producer channel supplied as the invoke argument.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val producer = first as ProducerChannel
                    val flow = second as ChannelFlowBase
                    label = 1
                    if (flow.collectTo(producer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the operator flow in second into the collector supplied as the invoke
            // argument.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val collector = first as Collector
                    val flow = second as OperatorFlow
                    label = 1
                    if (flow.flowCollect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Emits the invoke argument to the collector held in second.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val collector = second as Collector
                    label = 1
                    if (collector.emit(first, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same pattern as the quest refresh, but for entries. A success carrying an entry
            // replaces every list item with the same id, updates the state and sends true. A
            // failure sends false, and an empty result sends nothing.
            8 -> {
                val viewModel = first as EntriesViewModel
                val results = viewModel.results
                val state = viewModel.state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.repository
                    val entryId = (second as Entry).id
                    label = 1
                    outcome = ApiCalls.safeCall(RepositoryCall(repository, entryId, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ApiSuccess) {
                    // Either a null response or a response without an entry leaves the list
                    // unchanged, but true is still sent.
                    val response = apiResult.data as EntryResponse?
                    if (response != null) {
                        val updated = response.entry
                        if (updated != null) {
                            val current = state.value as EntriesState
                            val items = (state.value as EntriesState).items
                            val list = ArrayList<Any?>(items.collectionSizeOrDefault(10))
                            for (item in items) {
                                var entry = item as Entry
                                // Example: an updated entry with id 42 replaces each item whose id
                                // is 42; the loop does not stop at the first match.
                                if (entry.id == updated.id) {
                                    entry = updated
                                }
                                list.add(entry)
                            }
                            // The patched list is stored through a copy of the entries state read
                            // above.
                            state.updateState(null, EntriesState.copy(current, list, false, null, 6))
                        }
                    }
                    label = 2
                    if (results.send(this, true) === suspended) {
                        return suspended
                    }
                } else if (apiResult !is ApiFailure) {
                    if (apiResult !is ApiEmpty) {
                        UiErrors.noWhenBranch()
                        return null
                    }
                } else {
                    // Failures send false on the same channel, with label 3 so a suspended send
                    // resumes into the plain completion branch.
                    label = 3
                    if (results.send(this, false) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits for the offerwall initialisation job if one exists. It then finds the first
            // configured entry whose key equals the string in first, and opens it with the context
            // in second only when that entry's type is "offerwall".
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val initJob = OfferwallManager.initJob
                    // A null job means there is nothing to wait for, and the body goes straight to
                    // the lookup.
                    if (initJob != null) {
                        label = 1
                        if (initJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                var match: OfferwallEntry? = null
                val config = OfferwallManager.config
                // A null config leaves match null, so nothing is opened.
                if (config != null) {
                    val entries = config.entries
                    val key = first as String
                    val size = entries.size
                    var index = 0
                    while (index < size) {
                        val candidate = entries[index]
                        // The index advances before the comparison, and the break keeps the first
                        // matching entry; a later entry with the same key is ignored.
                        index++
                        if ((candidate as OfferwallEntry).key == key) {
                            match = candidate
                            break
                        }
                    }
                }
                // A matching entry of any other type completes without opening anything.
                if (match != null && match.type == "offerwall") {
                    val context = second as Context
                    label = 2
                    if (OfferwallManager.open(context, match.id, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Refreshes the settings session, then calls the function in second. The function runs
            // only after the refresh returns without throwing, including after a suspended refresh
            // resumes.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val session = (first as SettingsViewModel).session
                    label = 1
                    if (session.refresh(this) === suspended) {
                        return suspended
                    }
                }
                (second as Function0<*>).invoke()
                return Unit
            }
            // Issues a keyed repository call for the item's key; the call's result is not
            // inspected.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = (first as DetailsViewModel).repository
                    val key = (second as KeyedItem).key
                    label = 1
                    if (ApiCalls.safeCall(KeyedCall(repository, key, null, 7), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects paging updates into a collector bound to the listing view model. Like kind
            // 3, a normal resume is unreachable and the body never completes with a value.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                        Unreachable.fail()
                    }
                    return null
                }
                result.throwOnFailure()
                val updates = (first as PagingController).updates
                val collector = StateCollector(second as ListingViewModel, 3)
                label = 1
                updates.source.collect(collector, this)
                return suspended
            }
            // Turns snapshot reads of the value in first into a flow with snapshotFlow and
            // forwards each change to the scroll handler; completes when that flow completes.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val value = first as SnapshotValue
                    val changes = snapshotFlow(ListingStateReader(value, 0))
                    val collector = ListingCollector(second as ListingScrollHandler, 0)
                    label = 1
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Leaves the survey with the reason in second. A failure thrown while starting the
            // call, or delivered on resume, is caught and reported instead of propagating; a
            // failed result arriving at label 0 is rethrown before the try.
            14 -> {
                val viewModel = first as SurveyViewModel
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val service = viewModel.service
                        val surveyId = viewModel.surveyId
                        val reason = second as String
                        label = 1
                        if (service.leave(surveyId, reason, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Example: a failure whose message is "timeout" is reported as "LeaveSurvey
                    // Failed: timeout", tagged with the view model's report tag and details.
                    val exception = Exception("LeaveSurvey Failed: " + failure.message)
                    ErrorReporter.report(exception, viewModel.reportTag, viewModel.reportDetails)
                    exception.message
                }
                return Unit
            }
            // Applies a fixed transform to the preferences proto store, then calls the function in
            // second once the update has finished.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val protoManager = (first as PreferencesViewModel).protoManager
                    label = 1
                    val store = ProtoStores.store(protoManager.context)
                    val transform = FlowBlock(2, null, 3)
                    if ((store as StoreImpl).update(transform, this) === suspended) {
                        return suspended
                    }
                }
                (second as Function0<*>).invoke()
                return Unit
            }
            // Resolves the app language. It reads the first mapped value from the proto store,
            // falls back to the device language when that value is null or empty, and publishes
            // the result as the current language. It then loads the token store and sets its
            // language.
            16 -> {
                val app = second as CashLoopApplication
                val language: String
                // Label 2 is tested first because, after the token store load, the language is
                // recovered from first rather than recomputed.
                if (label == 2) {
                    language = first as String
                    result.throwOnFailure()
                } else {
                    val stored: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        stored = result.getOrNull()
                    } else {
                        result.throwOnFailure()
                        val protoManager = app.protoManager
                        val data = (ProtoStores.store(protoManager.context) as StoreImpl).data
                        val mapped = MappedFlow(data, 5)
                        label = 1
                        stored = FlowTerminals.first(mapped, this)
                        if (stored === suspended) {
                            return suspended
                        }
                    }
                    var storedLanguage = stored as String?
                    if (TextUtils.isEmpty(storedLanguage)) {
                        storedLanguage = Locale.getDefault().language
                    }
                    language = storedLanguage!!
                    CashLoopApplication.currentLanguage = language
                    val tokenStore = app.tokenStore
                    // The language is saved in first before the token store load suspends.
                    first = language
                    label = 2
                    if (tokenStore.load(this) === suspended) {
                        return suspended
                    }
                }
                val tokenStore = app.tokenStore
                // An empty default-locale language is not written into the token store.
                if (language.length > 0) {
                    tokenStore.language = language
                }
                return Unit
            }
            // Waits for one frame from the frame clock found in this coroutine's context, then
            // collects cursor events into a collector. It completes at once with Unit when the
            // source reports no event stream.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        Unreachable.fail()
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val onFrame = FrameLambda(10)
                    label = 1
                    if (FrameClocks.frameClock(context).withFrame(FrameCallback(1, onFrame), this) === suspended) {
                        return suspended
                    }
                }
                val stream = (first as CursorSource).events() ?: return Unit
                val collector = StateCollector(second as CursorCollector, 6)
                label = 2
                // Collection of the shared stream is not expected to return, so a label 2 resume
                // is treated as unreachable.
                SharedSource.collectShared(stream as SharedSource, collector, this)
                return suspended
            }
            // Drives the cursor blink. It cancels and joins any previous blink job, then shows the
            // cursor; if blinking is disabled it waits for cancellation. Otherwise it alternates
            // alpha between 1 and 0 every 500 ms. Any throwable, cancellation included, hides the
            // cursor before being rethrown.
            18 -> {
                val blinkState = second as CursorBlinkState
                val resumeAt: Int
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The previous job may be null, in which case no cancel or join happens.
                        val previousJob = first as CancellableTask?
                        if (previousJob != null) {
                            label = 1
                            previousJob.cancel(null)
                            if (previousJob.join(this) === suspended) {
                                return suspended
                            }
                        }
                        resumeAt = 0
                    }
                    1 -> {
                        result.throwOnFailure()
                        resumeAt = 0
                    }
                    // Labels 2 to 4 are resumes inside the blink phase and are handled within the
                    // try, so the alpha reset in the catch still applies.
                    2, 3, 4 -> resumeAt = label
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // A resume after awaitCancellation can only arrive with a failure; a normal
                    // value there is unreachable.
                    if (resumeAt == 2) {
                        result.throwOnFailure()
                        throw NothingValueException()
                    }
                    if (resumeAt == 0) {
                        blinkState.alpha.setValue(1.0f)
                        if (!blinkState.blinkEnabled) {
                            label = 2
                            Suspending.awaitCancellation(this)
                            return suspended
                        }
                    }
                    // Label 4 means the hidden-phase delay ended, so the cursor is shown before
                    // the visible-phase delay.
                    if (resumeAt == 4) {
                        result.throwOnFailure()
                        blinkState.alpha.setValue(1.0f)
                    }
                    // Label 3 means the visible-phase delay just ended, so the body goes straight
                    // to hiding the cursor.
                    if (resumeAt != 3) {
                        label = 3
                        if (Suspending.delay(500L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    // Toggle the cursor every 500 ms until cancelled.
                    do {
                        blinkState.alpha.setValue(0.0f)
                        // Label 4 is set before the hidden-phase delay and label 3 before the
                        // visible-phase delay, so a resume re-enters the matching half of the
                        // cycle.
                        label = 4
                        if (Suspending.delay(500L, this) === suspended) {
                            break
                        }
                        blinkState.alpha.setValue(1.0f)
                        label = 3
                    } while (Suspending.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Hiding the cursor here means a cancelled blink never leaves it visible.
                    blinkState.alpha.setValue(0.0f)
                    throw e
                }
            }
            // Starts lifecycle observation for the target in first with the owner in second; a
            // normal resume is unreachable, so the body ends only by failure or cancellation.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                        Unreachable.fail()
                    }
                    return null
                }
                result.throwOnFailure()
                val target = first as LifecycleTarget
                val owner = second as LifecycleOwner
                label = 1
                LifecycleCalls.observe(target, owner, this)
                return suspended
            }
            // Collects a flow built over the view model's remote source, forwarding each value to
            // a collector that holds the view model and the screen actions.
            20 -> {
                val viewModel = first as HomeViewModel
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val remoteSource = viewModel.remoteSource
                    val flow = BlockFlow(StoreBlock(remoteSource, null, 17))
                    val collector = ForwardingCollector(6, viewModel, second as ScreenActions)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Refreshes the home session, then calls the function in second once the refresh has
            // finished.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val session = (first as HomeViewModel).session
                    label = 1
                    if (session.refresh(this) === suspended) {
                        return suspended
                    }
                }
                (second as Function0<*>).invoke()
                return Unit
            }
            // Writes the language code in second into the proto store through an update transform.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val protoManager = (first as LanguageViewModel).protoManager
                    val languageCode = second as String
                    label = 1
                    val store = ProtoStores.store(protoManager.context)
                    val transform = ProtoUpdate(languageCode, null, 3)
                    if ((store as StoreImpl).update(transform, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the block with the classifier and returns whatever the block returns, including
            // the suspended marker. A null classifier skips the block and completes with null, and
            // a resume at label 1 returns the resumed value.
            23 -> {
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else {
                        // The error is raised through Errors.illegalState; if that call returns,
                        // outcome is still null and null is returned.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        outcome = block.invoke(classifier, this)
                    }
                }
                return outcome
            }
            // Emits the start event in second to the event source in first.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = first as EventSource
                    val event = second as StartEvent
                    label = 1
                    if (source.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Emits the end event in second to the event source in first.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = first as EventSource
                    val event = second as EndEvent
                    label = 1
                    if (source.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs gesture detection in the pointer scope, with a callback wrapping the handler in
            // second.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = first as PointerScope
                    val callback = GestureCallback(second as GestureHandler, 11)
                    label = 1
                    if (GestureDetector.detect(scope, callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the migration list in second inside the initializer scope supplied as the
            // invoke argument.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = first as InitializerScope
                    val migrations = second as List<*>
                    label = 1
                    if (Migrations.run(migrations, scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Applies an update message to the store, choosing a path from its in-memory state.
            // Data is updated directly under the coordinator lock. A read-failed or uninitialized
            // state that is the one the message last saw is first re-read and initialised, then
            // updated. A final state throws its stored error.
            28 -> {
                val message = second as UpdateMessage
                val store = first as StoreImpl
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The state is read once, so the branches below act on one snapshot even if
                    // another update changes it meanwhile.
                    val state = store.inMemory.current()
                    if (state is DataState) {
                        val transform = message.transform
                        val callerContext = message.callerContext
                        label = 1
                        // label 1 is set and the lock's return is passed straight out, whether it
                        // is the suspended marker or the update's value; a label 1 resume returns
                        // the resumed value.
                        return store.coordinator().lock(
                            UpdateBlock(store, callerContext, transform as Function2<Any?, Any?, Any?>, null),
                            this
                        )
                    }
                    if (state !is ReadFailedState && state !is UninitializedState) {
                        if (state is FinalState) {
                            throw state.error
                        }
                        if (state is UnexpectedState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        UiErrors.noWhenBranch()
                        return null
                    }
                    // When the current failed or uninitialized state is not the one the message
                    // recorded, the code takes the failure branch and throws rather than
                    // re-reading.
                    if (state !== message.lastState) {
                        throw (state as ReadFailedState).error
                    }
                    label = 2
                    // Label 2 resumes after the re-read and falls through to the locked update
                    // below.
                    if (StoreImpl.readAndInit(store, this) === suspended) {
                        return suspended
                    }
                }
                val transform = message.transform
                val callerContext = message.callerContext
                label = 3
                // label 3 is set so a suspended lock resumes into the branch that returns the
                // update's value.
                return store.coordinator().lock(
                    UpdateBlock(store, callerContext, transform as Function2<Any?, Any?, Any?>, null),
                    this
                )
            }
            else -> {
                // Default body, reached by kind 29. It applies the transform in first to the value
                // of the data state in second. Starting outcome at the suspended marker means a
                // transform that suspends makes this body report suspension.
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val block = first as Function2<Any?, Any?, Any?>
                    val value = (second as DataState).value
                    label = 1
                    val produced = block.invoke(value, this)
                    // A value returned at once is passed back directly; on a later resume it
                    // arrives at label 1 instead.
                    if (produced !== suspended) {
                        outcome = produced
                    }
                }
                return outcome
            }
        }
    }
}
