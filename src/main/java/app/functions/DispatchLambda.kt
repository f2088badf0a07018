/*
 * Routes each one-argument call to a body chosen by an integer tag fixed at construction, with a
 * second fixed object supplying whatever that body works on. The bodies are unrelated to each
 * other. Some format values into debugging strings, some update state such as a scroll offset or
 * an int holder, and some build descriptors, menus or navigation entries. One rebuilds a
 * navigation controller from a saved bundle. The instance holds nothing beyond its two fields, so
 * any change happens on the captured object, and each tag must be paired with the captured type
 * and argument type its branch casts to.
 */
package app.functions

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.animation.AnimationFrame
import app.animation.Converters
import app.builders.DescriptorBuilders
import app.bundles.BundleHelpers
import app.callbacks.Callback2
import app.checks.Checks
import app.contextmenu.ContextMenuNode
import app.contextmenu.TextContextMenuDataNode
import app.coroutines.CompletionSignal
import app.descriptors.ClassDescriptorBuilder
import app.descriptors.Descriptor
import app.descriptors.SerialKinds
import app.descriptors.ValueHolder
import app.drawing.DrawingScope
import app.effects.EffectOwner
import app.fonts.FontRequest
import app.fonts.FontResolver
import app.graphics.CanvasConversions
import app.input.CommandSink
import app.maps.MapBase
import app.menu.MenuBuilder
import app.messaging.CommitTextCommand
import app.messaging.DeleteAllCommand
import app.messaging.DeleteSurroundingCodePointsCommand
import app.messaging.DeleteSurroundingTextCommand
import app.messaging.EditCommand
import app.messaging.FinishComposingTextCommand
import app.messaging.SetComposingRegionCommand
import app.messaging.SetComposingTextCommand
import app.messaging.SetSelectionCommand
import app.navhost.NavHostFactory
import app.navigation.BackStackEntry
import app.navigation.BackStackEntryState
import app.navigation.DestinationNavigator
import app.nodes.CompositionLocalAccess
import app.nodes.TraversableNode
import app.saving.MapHolder
import app.saving.ValueSaver
import app.semantics.SemanticsReceiver
import app.serialization.PolymorphicTypeSerializer
import app.serializers.DispatchersHolder
import app.snapshots.SnapshotValue
import app.state.MutableInt
import app.state.MutableValue
import app.state.ReadableValue
import app.transfer.TransferTask
import app.ui2.EffectDisposal
import app.ui2.HandleKind
import app.ui2.ScrollBounds
import app.ui6.HandleAnchor
import app.ui6.HandleInfo
import app.ui6.HandleInfoKeys
import app.ui6.HandlePositionSource
import app.util3.Unit as UnitValue
import com.fyber.fairbid.sdk.mediation.adapter.amazon.AmazonAdapter
import com.google.android.gms.appset.AppSetIdInfo
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.AdRevenueObserver
import com.unity3d.ads.core.domain.events.LifecycleEventObserver
import com.unity3d.services.core.di.UnityAdsModule

/**
 * Several small lambdas merged into one class; [kind] selects the body and
 * [captured] holds the object the selected lambda closes over.
 */
class DispatchLambda : Function1<Any?, Any?> {
    /**
     * Branch selector: tags 0 through 28 have their own bodies, and every other value, negative
     * ones included, runs the final branch.
     */
    @JvmField
    val kind: Int

    /**
     * Object the chosen branch casts and works on; a value whose type doesn't match that branch's
     * cast makes invoke throw ClassCastException.
     */
    @JvmField
    val captured: Any?

    constructor(kind: Int, captured: Any?, unused: Any?) {
        // The third constructor argument is ignored; only the tag and the captured object are
        // kept.
        this.kind = kind
        this.captured = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Each branch casts both the captured object and the argument to the types it needs;
        // branches run for their side effects return the shared Unit instance.
        return when (kind) {
            // Identity, not equality, decides when an element is the collection itself, so that
            // element is shown as a placeholder instead of calling the collection's own toString.
            0 -> if (o === captured as CollectionBase) "(this Collection)" else o.toString()
            1 -> {
                val b = captured as MapBase
                val entry = o as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each checked by identity against the captured map; an entry
                // whose key is the map and whose value is 5 reads (this Map)=5.
                val builder1 = builder.append(if (key === b) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder1.append(if (value !== b) value.toString() else "(this Map)").toString()
            }
            2 -> {
                val b = captured as HandlePositionSource
                val receiver = o as SemanticsReceiver
                val key = HandleInfoKeys.handleInfoKey
                val position = b.position()
                val anchor = HandleAnchor.Middle
                val handle = HandleKind.Cursor
                // The position is read once, when these semantics are set, and the handle is
                // recorded as a cursor anchored in the middle with the final flag set to true.
                receiver.set(key, HandleInfo(handle, position, anchor, true))
                UnitValue.INSTANCE
            }
            3 -> {
                // Clamps the delta so the offset stays within [0, maxOffset]
                val b = captured as ScrollBounds
                var delta = o as Float
                val offset = b.offset
                val target = offset.current() + delta
                val maxOffset = b.maxOffset
                // Example: offset 90, maximum 100 and delta 20 give target 110, so delta shrinks
                // to 10 and the offset ends at 100; offset 5 with delta -8 gives target -3, so
                // delta becomes -5 and the offset ends at 0.
                if (target > maxOffset.current()) {
                    delta = maxOffset.current() - offset.current()
                } else if (target < 0.0f) {
                    delta = -offset.current()
                }
                offset.update(offset.current() + delta)
                // The clamped delta, not the requested one, is returned, so the caller can tell
                // how much of the request was applied.
                delta
            }
            // Only marks the captured task as failed; the argument is ignored.
            4 -> {
                (captured as TransferTask).failed = true
                UnitValue.INSTANCE
            }
            // Tags 5 through 10 and 13 forward to a static helper, passing the captured object and
            // the argument cast to the type that helper takes; whatever the helper returns is
            // returned unchanged.
            5 -> AndroidFullscreenWebViewAdPlayer.b(captured as AndroidFullscreenWebViewAdPlayer, o as Throwable)
            6 -> AndroidAppSetIdDataSource.b(captured as AndroidAppSetIdDataSource, o as AppSetIdInfo)
            7 -> CachedFIdDataSource.a(captured as CachedFIdDataSource, o as Throwable)
            8 -> AdRevenueObserver.a(captured as AdRevenueObserver, o as Throwable)
            9 -> LifecycleEventObserver.a(captured as LifecycleEventObserver, o as Throwable)
            10 -> UnityAdsModule.b(captured as DiagnosticEventRepository, o as Throwable)
            11 -> {
                val b = captured as FontResolver
                val request = o as FontRequest
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // The resolver gets a fresh request that keeps weight, style, synthesis and cache
                // key but has null as its first constructor argument, and only the value field of
                // the result is returned.
                b.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            12 -> {
                // Describes one edit command, marking the current one
                val b = captured as EditCommand
                val command = o as EditCommand
                // The captured command is compared by identity, so only that exact instance gets
                // the marker; every other line gets three spaces so the descriptions line up.
                val prefix = if (b === command) " > " else "   "
                val description: String
                // Commit and set-composing commands report only the text length and cursor
                // position, never the text itself; the helper's returned string becomes the
                // description.
                if (command is CommitTextCommand) {
                    val builder = StringBuilder("CommitTextCommand(text.length=")
                    builder.append(command.annotatedText.text.length)
                    builder.append(", newCursorPosition=")
                    val newCursorPosition = command.newCursorPosition
                    description = com.google.android.gms.internal.ads.c_2.l(builder, newCursorPosition, ')')
                } else if (command !is SetComposingTextCommand) {
                    if (command is SetComposingRegionCommand) {
                        description = command.toString()
                    } else if (command is DeleteSurroundingTextCommand) {
                        description = command.toString()
                    } else if (command is DeleteSurroundingCodePointsCommand) {
                        description = command.toString()
                    } else if (command is SetSelectionCommand) {
                        description = command.toString()
                    } else if (command is FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()"
                    } else if (command is DeleteAllCommand) {
                        description = "DeleteAllCommand()"
                    } else {
                        // Anonymous subclasses have no simple name, so the placeholder text is
                        // used for them.
                        val name = command::class.simpleName
                        description = "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                } else {
                    val builder = StringBuilder("SetComposingTextCommand(text.length=")
                    builder.append(command.annotatedText.text.length)
                    builder.append(", newCursorPosition=")
                    val newCursorPosition = command.newCursorPosition
                    description = com.google.android.gms.internal.ads.c_2.l(builder, newCursorPosition, ')')
                }
                prefix + description
            }
            13 -> AmazonAdapter.a(captured as AmazonAdapter, o as String)
            14 -> {
                val b = captured as Drawable
                val scope = o as DrawingScope
                val canvas = scope.drawContext().canvas()
                // The size value packs the width's float bits into the high 32 bits and the
                // height's into the low 32 bits; each is unpacked and truncated, so a 300.7 by
                // 200.2 area gives bounds (0, 0, 300, 200).
                b.setBounds(
                    0, 0,
                    Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
                )
                // The drawable paints onto the platform canvas behind the drawing scope's canvas.
                b.draw(CanvasConversions.nativeCanvas(canvas))
                UnitValue.INSTANCE
            }
            // Completes the captured signal with null; the argument is ignored.
            15 -> {
                (captured as CompletionSignal).complete(null)
                UnitValue.INSTANCE
            }
            16 -> {
                val b = captured as ContextMenuNode
                val builder = o as MenuBuilder
                // The menu callback receives the builder together with a composition local value
                // read through the captured node.
                b.onBuild.invoke(builder, CompositionLocalAccess.currentValueOf(b, AndroidCompositionLocals_androidKt.b))
                UnitValue.INSTANCE
            }
            17 -> {
                // The roles swap here: the argument is the function, and the captured builder is
                // what it is applied to.
                val b = captured as MenuBuilder
                (o as Function1<Any?, Any?>).invoke(b)
                UnitValue.INSTANCE
            }
            18 -> {
                val b = captured as DispatchLambda
                val node = o as TraversableNode
                // A matching node hands its context menu builder to the captured lambda and yields
                // true; any other node type is reported as an illegal state and yields null.
                val result: Boolean?
                if (node is TextContextMenuDataNode) {
                    b.invoke(node.contextMenuBuilder)
                    result = true
                } else {
                    Checks.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    result = null
                }
                result
            }
            // Stores the argument, which must be an Int, in the captured holder.
            19 -> {
                (captured as MutableInt).update(o as Int)
                UnitValue.INSTANCE
            }
            // Returns the captured view and ignores the argument.
            20 -> captured as WebView
            // Builds a new disposal object for the captured owner on every call, with the constant
            // 3 as given.
            21 -> EffectDisposal(captured as EffectOwner, 3)
            22 -> {
                val b = captured as PolymorphicTypeSerializer
                val builder = o as ClassDescriptorBuilder
                // The descriptor gets two elements in order, type then value; the value element is
                // contextual and named after the base class, so a base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                ClassDescriptorBuilder.element(builder, "type", DispatchersHolder.descriptor)
                ClassDescriptorBuilder.element(
                    builder, "value",
                    DescriptorBuilders.buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + b.baseClass.simpleName() + ">",
                        SerialKinds.CONTEXTUAL,
                        arrayOf<Descriptor>()
                    )
                )
                UnitValue.INSTANCE
            }
            23 -> {
                val b = captured as DestinationNavigator
                val entry = o as BackStackEntry
                val entryState = entry.entryState
                val destination = entry.destination
                // Entries without a destination map to null.
                if (destination != null) {
                    entryState.arguments()
                    // The navigator may substitute another destination. A null result drops the
                    // entry, and the same destination reuses the entry as it is. Any other
                    // destination gets a new entry whose arguments are the old ones with that
                    // destination's defaults added.
                    val navigated = b.navigate(destination)
                    if (navigated != null) {
                        if (navigated == destination) {
                            // This return leaves invoke directly with the original entry.
                            return entry
                        }
                        return b.state().createEntry(navigated, navigated.addDefaultArguments(entryState.arguments()))
                    }
                }
                null
            }
            24 -> {
                (captured as CommandSink).send(o as EditCommand)
                UnitValue.INSTANCE
            }
            25 -> {
                val b = captured as ValueSaver
                val state = o as MutableValue
                // Only snapshot-backed states are accepted; any other state is reported as an
                // illegal argument and gives null.
                val result: MutableValue?
                if (state is SnapshotValue) {
                    val restored: Any?
                    if (state.value != null) {
                        val current = state.value!!
                        // A non-null value goes through the saver's restore; null stays null
                        // without calling it.
                        restored = b.restore(current)
                    } else {
                        restored = null
                    }
                    val policy = state.policy()
                    // The new state keeps the source state's policy.
                    result = androidx.compose.runtime.d_2.h(restored, policy)
                } else {
                    Checks.illegalArgument("Failed requirement.")
                    result = null
                }
                result
            }
            26 -> {
                val registry = (captured as MapHolder).registry
                // Without a registry every value counts as saveable; otherwise the registry
                // decides.
                if (registry != null) registry.canBeSaved(o) else true
            }
            27 -> {
                // Creates the controller and restores its state from the saved bundle
                val b = captured as Context
                // A null bundle means nothing was saved: the controller is returned as created,
                // and its deep-link flag is left untouched.
                val bundle = o as Bundle?
                val controller = NavHostFactory.createController(b)
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so classes stored in
                    // the bundle are resolved through the controller's context loader.
                    bundle.classLoader = controller.context.classLoader
                }
                val state = controller.backQueueState
                // This map is filled from the per-id saved lists further down.
                val backStackStates = state.backStackStates
                val defaultHandled = false
                if (bundle != null) {
                    val navigatorState: Bundle?
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                        // A key that is present but holds null is reported through the helper and
                        // then fails with NullPointerException, while an absent key just leaves
                        // the field null.
                        if (navigatorState == null) {
                            android.support.v4.media.session.a_2.s("android-support-nav:controller:navigatorState")
                            throw NullPointerException()
                        }
                    } else {
                        navigatorState = null
                    }
                    state.navigatorState = navigatorState
                    // The saved back stack list becomes an array, or null when its key is absent.
                    state.backStack = if (bundle.containsKey("android-support-nav:controller:backStack"))
                        BundleHelpers.parcelableList(bundle, "android-support-nav:controller:backStack")
                            .toTypedArray()
                    else null
                    // Saved states replace whatever the map held instead of being merged into it.
                    backStackStates.clear()
                    // Destination ids and back stack ids are read only when both keys exist.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                        if (destIds == null) {
                            android.support.v4.media.session.a_2.s("android-support-nav:controller:backStackDestIds")
                            throw NullPointerException()
                        }
                        val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                        if (backStackIds == null) {
                            android.support.v4.media.session.a_2.s("android-support-nav:controller:backStackIds")
                            throw NullPointerException()
                        }
                        var i = 0
                        for (destId in destIds) {
                            val next = i + 1
                            // The two arrays are paired by position, and an empty id string is
                            // stored as null; destIds [7, 9] with ids [a, empty] map 7 to a and 9
                            // to null.
                            state.backStackMap.put(
                                destId,
                                if (backStackIds[i] != "") backStackIds[i] else null
                            )
                            i = next
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (stateIds == null) {
                            android.support.v4.media.session.a_2.s("android-support-nav:controller:backStackStates")
                            throw NullPointerException()
                        }
                        val size = stateIds.size
                        var i = 0
                        while (i < size) {
                            // Ids listed without their own per-id key are skipped.
                            val id = stateIds[i]
                            i++
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                val list = BundleHelpers.parcelableList(
                                    bundle,
                                    "android-support-nav:controller:backStackStates:" + id
                                )
                                val capacity = list.size
                                // Entries are appended in saved order to a deque sized to the
                                // list, each bundle wrapped as a saved entry state.
                                val deque = StateDeque(capacity)
                                val count = list.size
                                var j = 0
                                while (j < count) {
                                    val entryBundle = list[j] as Bundle
                                    j++
                                    deque.addLast(BackStackEntryState(entryBundle))
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with two defaults tells an absent key from a stored false. An absent
                    // key reads false then true, so the stored value is null and the default false
                    // is used. A stored false or true is kept as it is.
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val storedHandled: Boolean?
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        storedHandled = null
                    } else {
                        storedHandled = handled
                    }
                    controller.deepLinkHandled = storedHandled ?: defaultHandled
                }
                controller
            }
            28 -> {
                val b = captured as ValueHolder
                val index = o as Int
                // Formats one element as its name and serial name; index 0 with name id and serial
                // name kotlin.Int gives id: kotlin.Int.
                b.elementNames[index] + ": " + b.elementDescriptors[index].serialName()
            }
            else -> {
                // Any tag not matched above lands here: the callback gets the frame's current
                // value and its velocity converted back from vector form by the default converter.
                val b = captured as Callback2
                val converter = Converters.defaultConverter
                val frame = o as AnimationFrame
                b.invoke((frame.valueState as ReadableValue).value, converter.convertFromVector.invoke(frame.velocityVector))
                UnitValue.INSTANCE
            }
        }
    }

    /**
     * Same fields as the first constructor, with the captured object first and the tag second.
     */
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }
}
