/*
 * Packs sixteen small behaviors into one function object. The integer kind picks a branch in
 * invoke, and that branch casts the two untyped operands to the types it needs, so a mismatched
 * kind and operand pair fails only when invoked, with a ClassCastException. Kinds 0 through 14
 * each have a branch, and every other value reaches the final one. Kind 3 builds a kind 4 task and
 * queues it, so the settings listener runs later, on the connection's listener queue, with the
 * merged settings. Branches that compute something return it, and the rest fall through to Unit.
 */
package app.async

import androidx.compose.foundation.lazy.layout.c_2
import androidx.lifecycle.viewModelScope
import app.data.models.HomeSection
import app.data.models.Provider
import app.data.models.Quest
import app.offers.launch.AuthViewModel
import app.profile.PromoViewModel
import app.startup.AppStartupCoroutine
import com.fyber.fairbid.ads.banner.BannerView
import counters.IntCounter
import descriptors.ElementDescriptor
import descriptors.ElementKind
import formats.FormatException
import hashing.PackedSet
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import jsonformat.AlternativeNames
import jsonformat.JsonFormat
import jsonsupport.NameChecks
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import measure.MeasureSnapshot
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import pager.PagerContent
import pager.PagerController
import pager.PagerItemProvider
import ranges.IndexRange
import runtime.PendingAction
import runtime.ScopeOwner
import runtime.ValueState
import sheetactions.SheetActionTask
import sheets.AnimationValue
import sheets.AppVersionSerializer
import sheets.EntryKey
import sheets.EntryRegistry
import sheets.SheetHandle
import sheets.SheetPosition
import tracking.WorkGate
import units.UnitOptions
import units.UnitScale

class DispatchTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * Returns the chosen branch's value, or Unit for branches that only perform side effects.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (first as (HomeSection) -> Unit)(second as HomeSection)
            }
            1 -> {
                (first as (Provider) -> Unit)(second as Provider)
            }
            // Gives a newly opened stream to the connection's listener. If the listener throws
            // IOException, the failure is logged and the stream is closed with PROTOCOL_ERROR, and
            // an IOException from that close is swallowed.
            2 -> {
                val connection = first as Http2Connection
                val stream = second as Http2Stream
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    val platform = Platform.a
                    Platform.a.i(4, "Http2Connection.Listener failure for " + connection.connectionName, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (e2: IOException) {
                    }
                }
            }
            // Merges incoming peer settings into the connection's current ones while holding the
            // writer lock and then the connection lock, in that order.
            3 -> {
                val reader = first as Http2Connection.ReaderRunnable
                val incoming: Settings = second as Settings
                val ref = Ref.ObjectRef<Settings>()
                val connection = reader.`this$0`
                var delta = 0L
                var streamsToNotify: Array<Http2Stream>? = null
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val settings = Settings()
                        var currentSettings = settings
                        // Only ids 0 through 9 are copied, previous values first and incoming ones
                        // second, so an id set in both takes the incoming value and an id the
                        // incoming settings leave unset keeps its old value.
                        for (id in 0 until 10) {
                            if (previous.isSet(id)) {
                                currentSettings.set(id, previous[id])
                            }
                        }
                        for (id in 0 until 10) {
                            if (incoming.isSet(id)) {
                                currentSettings.set(id, incoming[id])
                            }
                        }
                        ref.element = currentSettings
                        // Example: a previous initial window size of 65535 and a new one of 131071
                        // give a delta of 65536, which is later added to every open stream's write
                        // budget; a smaller new size gives a negative delta.
                        delta = currentSettings.initialWindowSize.toLong() - previous.initialWindowSize
                        // Streams are snapshotted only when the window changed and some exist, so
                        // the loop below works on a fixed array even if streams open or close
                        // after the locks are released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamsToNotify = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = ref.element
                        // Queued while still inside the connection lock, right after peerSettings
                        // is replaced; the ref carries the merged settings to the kind 4 branch.
                        connection.settingsListenerQueue.execute(
                            connection.connectionName + " onSettings",
                            block = DispatchTask(4, connection, ref) as () -> Unit
                        )
                    }
                    // Runs under the writer lock but outside the connection lock; an IOException
                    // here closes the whole connection with PROTOCOL_ERROR.
                    try {
                        connection.writer.a(ref.element)
                    } catch (e: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        connection.close(errorCode, errorCode, e)
                    }
                }
                // Each stream is adjusted under its own monitor, after both connection locks have
                // been released.
                if (streamsToNotify != null) {
                    for (followUpStream in streamsToNotify!!) {
                        synchronized(followUpStream) {
                            followUpStream.writeBytesMaximum += delta
                            // Waiters are woken only when the budget grew, since a shrink cannot
                            // let a blocked writer proceed.
                            if (delta > 0L) {
                                (followUpStream as Object).notifyAll()
                            }
                        }
                    }
                }
            }
            // Runs on the settings listener queue and reports the merged settings that kind 3
            // stored in the ref.
            4 -> {
                val http2Connection = first as Http2Connection
                val finalRef = second as Ref.ObjectRef<*>
                val listener = http2Connection.listener
                listener.onSettings(http2Connection, finalRef.element as Settings)
            }
            // Starts a coroutine bound to the view model's scope, so it is cancelled when the view
            // model is cleared.
            5 -> {
                val promoViewModel = first as PromoViewModel
                val quest = second as Quest
                promoViewModel.viewModelScope.launch(block = AppStartupCoroutine(promoViewModel, quest, null, 9))
            }
            // Builds a map from each alternative name to the index of the element that declares
            // it, for an element descriptor in a JSON format.
            6 -> {
                val descriptor = first as ElementDescriptor
                val format = second as JsonFormat
                val namesToIndicesBuilder = LinkedHashMap<String, Int>()
                val configuration = format.configuration
                NameChecks.verify(descriptor, format)
                val fieldCount = descriptor.elementCount()
                for (index in 0 until fieldCount) {
                    val annotations = descriptor.elementAnnotations(index)
                    val nameAnnotations = ArrayList<Any>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            nameAnnotations.add(annotation)
                        }
                    }
                    // An element is used only when it carries exactly one AlternativeNames
                    // annotation; zero or several are skipped without error.
                    val nameAnnotation = if (nameAnnotations.size == 1) nameAnnotations[0] as AlternativeNames else null
                    if (nameAnnotation != null) {
                        val names = nameAnnotation.names
                        if (names != null) {
                            for (name in names) {
                                val typeDescription: String = if (descriptor.getKind() == ElementKind.ENUM) "enum value" else "property"
                                // Any repeated name throws, whether it comes from another element
                                // or the same one. Example: element 0 with names id and key, then
                                // element 2 with key, fails on key and names both elements.
                                if (namesToIndicesBuilder.containsKey(name)) {
                                    throw FormatException("The suggested name '" + name + "' for " + typeDescription + " " + descriptor.elementName(index) + " is already one of the names for " + typeDescription + " " + descriptor.elementName(namesToIndicesBuilder.getValue(name)) + " in " + descriptor)
                                }
                                namesToIndicesBuilder[name] = index
                            }
                        }
                    }
                }
                // With no alternative names the builder is dropped and an empty map is returned.
                return if (namesToIndicesBuilder.isEmpty()) emptyMap<String, Int>() else namesToIndicesBuilder
            }
            // Like kind 5, this launches in the view model's scope, here with the supplied
            // callback.
            7 -> {
                val authViewModel = first as AuthViewModel
                val callback = second as () -> Any?
                authViewModel.viewModelScope.launch(block = AppStartupCoroutine(authViewModel, callback, null, 19))
            }
            // Asks the sheet's confirmChange whether moving to PartiallyExpanded is allowed and
            // launches the animation only on approval; the branch reports true either way.
            8 -> {
                val appVersionSerializer = first as AppVersionSerializer
                val scope = second as CoroutineScope
                val dragState = appVersionSerializer.draggableState
                val isCheckResult = dragState.confirmChange.invoke(SheetPosition.PartiallyExpanded)
                if (isCheckResult as Boolean) {
                    scope.launch(block = AnimationValue(appVersionSerializer, null, 7))
                }
                return true
            }
            // Drops every registry entry whose key equals the given key, unless that key is the
            // registry's current one, then invalidates the registry's scope if it has an owner.
            9 -> {
                val abbreviation = first as EntryKey
                val animation = second as EntryRegistry
                if (abbreviation != animation.currentKey) {
                    val animations = animation.entries
                    val itemPosition = abbreviation
                    var readIndex = 0
                    var writeIndex = 0
                    val lastIndex = animations.size - 1
                    // compacts the list in place, keeping only entries with a different key
                    if (lastIndex >= 0) {
                        // Example: with keys A, B, A, C and A removed, B and C are copied to
                        // positions 0 and 1, leaving writeIndex at 2.
                        while (true) {
                            val entry = animations[readIndex]
                            if (entry.key != itemPosition) {
                                if (writeIndex != readIndex) {
                                    animations[writeIndex] = entry
                                }
                                writeIndex++
                            }
                            // At the last element, readIndex is reused to hold the kept count,
                            // which is where the tail to discard begins.
                            if (readIndex == lastIndex) {
                                readIndex = writeIndex
                                break
                            }
                            readIndex++
                        }
                    }
                    // The tail is removed from the end backwards, so no remaining element shifts;
                    // in the example, index 3 and then index 2 are removed. An empty list leaves
                    // readIndex at 0 and removes nothing.
                    if (readIndex < animations.size) {
                        var size = animations.size - 1
                        if (readIndex <= size) {
                            while (true) {
                                animations.removeAt(size)
                                if (size == readIndex) break
                                size--
                            }
                        }
                    }
                    val scope = animation.scope
                    if (scope != null) {
                        val owner = scope.owner
                        owner?.invalidate(scope, null)
                    }
                }
            }
            10 -> return BannerView.b(first as BannerView, second as String)
            // Launches the sheet action in the given scope and reports true at once, without
            // waiting for it.
            11 -> {
                val scope = first as CoroutineScope
                val handle = second as SheetHandle
                scope.launch(block = SheetActionTask(handle, null, 0))
                return true
            }
            // Builds a snapshot from the scale and options with an empty map.
            12 -> {
                val scale = first as UnitScale
                val options = second as UnitOptions
                return MeasureSnapshot(scale, emptyMap(), options)
            }
            // Reads the pager's current content from the value state and combines it with the
            // controller's nearest index range to build the item provider.
            13 -> {
                val index = first as ValueState
                val consumer = second as PagerController
                val content = index.getValue() as PagerContent
                val keyIndexMap = c_2(consumer.position.nearestRange.getValue() as IndexRange, content)
                return PagerItemProvider(consumer, content, keyIndexMap)
            }
            // Runs the pending action only while the gate's counter reads zero; otherwise the
            // action is not run and is not kept here.
            14 -> {
                val gate = first as WorkGate
                val action = second as PendingAction
                if ((gate.counter as IntCounter).get() == 0) {
                    action.invoke()
                }
            }
            else -> {
                // Fallback for every other kind: walks the packed set's metadata words, each
                // describing eight slots at one byte per slot, and passes each occupied slot's
                // element to the owner's recordValue.
                val set = first as PackedSet
                val owner = second as ScopeOwner
                val elements = set.elements
                val metadata = set.metadata
                // Words 0 through size minus 2 are visited, so a metadata array with fewer than
                // two words is not visited at all.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // the group holds at least one occupied slot (slot bytes below 0x80 are occupied)
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before lastGroup and to 7 for
                            // lastGroup itself. With lastGroup 3, group 1 gives (-2).inv() = 1,
                            // shifted to 0, so 8, while group 3 gives (0).inv() = -1, shifted to
                            // 1, so 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((0xffL and word) < 128L) {
                                    // The element index is group times 8 plus slot, so group 2,
                                    // slot 5 reads elements[21].
                                    owner.recordValue(elements[(group shl 3) + slot])
                                }
                                // Shifts the next slot's byte into the low position.
                                word = word shr 8
                            }
                            // A short count only occurs for the last group, so the walk ends
                            // there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
        }
        return Unit
    }
}
