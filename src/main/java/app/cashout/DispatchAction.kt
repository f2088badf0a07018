/*
 * Packs many unrelated small actions into one zero-argument function object. Each instance holds
 * an opcode, a receiver and an argument, and invoke() picks a branch by opcode, casts the two
 * stored values to the types that branch needs and runs the action. Three constructors fix the
 * opcode for particular callers (22, 3 and 16), and the general constructor accepts any opcode.
 * Most branches return Unit, while some return a computed value such as styled text, a pixel size,
 * a packed offset, a slot trace or an enum descriptor. Operands of the wrong type for the opcode
 * fail with ClassCastException only when invoke() runs.
 */
package app.cashout

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.Window
import android.view.textclassifier.TextClassification
import android.webkit.ValueCallback

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

import channels.Outbox

import collections.ArrayOps
import collections.CollectionOps
import collections.EmptyEntries

import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.di.UnityAdsModule

import compat.PendingIntentStarter

import coroutines.CoroutineStarter

import entries.Record

import events.Event
import events.Handler

import flow.StateFlowCell

import geometry.PackedOffset

import input.EditorValue

import insets.BarsControllerApi30
import insets.BarsControllerApi35
import insets.BarsControllerLegacy

import inspection.SlotLocation
import inspection.SlotSearch
import inspection.SlotTrace

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import lookup.SlotPaths

import measure.DensityScope

import model.Category
import model.Choice
import model.Offer
import model.ShareCard

import modifiers.LocalReaderNode
import modifiers.OutlineNode

import navigation.BackStackEntry
import navigation.BackStackState

import navigator.StackNavigator

import nodes.DrawScopeNode
import nodes.NodeOps

import platform.UriOpener

import runtime.MutableValue
import runtime.RememberedHolder

import screen.ScreenViewModel

import selection.SelectionManager

import serial.ElementShape
import serial.EnumCodec
import serial.EnumShape

import slots.GroupMath

import strings.TextChecks

import support.BlockTask
import support.ScreenTask
import support.ViewHelper

import systembars.BarsController

import text.AnnotatedRange
import text.ClickableLink
import text.LinkTarget
import text.PackedRange
import text.StyledText
import text.UrlLink

import textfield.HandleKind
import textfield.LinkScope
import textfield.TextAnnotatorScope

import theme.Palette

import ui.Locals
import ui.SizeSpec

import units.IntExtent
import units.PixelSize

import util.Numbers

import viewmodel.ChoiceViewModel
import viewmodel.DetailsUiState
import viewmodel.DetailsViewModel

// Runs one of several small actions, chosen by opcode, on a receiver and an argument.
class DispatchAction : () -> Any? {
    /**
     * Chooses the branch in invoke() and never changes after construction; 0 through 28 have their
     * own branches, and any other value, negative ones included, runs the final branch.
     */
    @JvmField
    val opcode: Int
    /**
     * First operand, whose expected type depends on the opcode: for example a Context for 9 and
     * 17, a view model for 11 to 13 and 15, and a Window for 14.
     */
    @JvmField
    val receiver: Any?
    @JvmField
    val argument: Any?

    constructor(function: Function1<*, *>, scope: CoroutineScope) {
        // Opcode 22 launches the given function in this scope when invoked.
        opcode = 22
        receiver = scope
        argument = function
    }

    /**
     * Opcode 3 opens the link carried by this annotated range, using the opener's context when the
     * link has no listener of its own.
     */
    constructor(linkScope: LinkScope, range: AnnotatedRange, uriOpener: UriOpener) {
        opcode = 3
        receiver = range
        argument = uriOpener
    }

    /**
     * Opcode 16 cuts the back stack at this entry when invoked.
     */
    constructor(state: BackStackState, entry: BackStackEntry, flag: Boolean) {
        opcode = 16
        receiver = state
        argument = entry
    }

    /**
     * Nothing is checked here; whether the operands suit the opcode only shows when invoke() casts
     * them.
     */
    constructor(opcode: Int, receiver: Any?, argument: Any?) {
        this.opcode = opcode
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * index stays 0 except in branch 2, where it counts annotators, so branch 9 can use it as a
     * zero request code.
     */
    override fun invoke(): Any? {
        var index = 0
        var result: Any? = null
        when (opcode) {
            // Opcode 0 passes the argument, cast to UiEvent, to the receiver function and discards
            // what it returns.
            0 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as UiEvent)
                return Unit
            }

            1 -> {
                val newValue = receiver as EditorValue
                val state = argument as MutableValue
                // Opcode 1 stores the new editor value only when its selection or composition
                // differs from the stored one; a value with the same selection and composition is
                // not written.
                if (!PackedRange.isSame(newValue.selection, (state.value as EditorValue).selection) ||
                    newValue.composition != (state.value as EditorValue).composition) {
                    state.value = newValue
                }
                return Unit
            }

            2 -> {
                // Opcode 2 returns the argument text unchanged when the link scope is null;
                // otherwise it returns the scope's annotated text, or the argument when that comes
                // out null.
                val linkScope = receiver as LinkScope?
                var text = argument as StyledText?
                if (linkScope != null) {
                    val annotators: SnapshotStateList<Function1<Any?, Any?>> = linkScope.annotators
                    val empty = annotators.isEmpty()
                    var styled = linkScope.text
                    // Every annotator runs in list order on one shared annotator scope, so later
                    // annotators see what earlier ones produced; with no annotators the current
                    // text is written back as it is.
                    if (!empty) {
                        val annotatorScope = TextAnnotatorScope(styled)
                        val size = annotators.size
                        while (index < size) {
                            annotators[index].invoke(annotatorScope)
                            index++
                        }
                        styled = annotatorScope.text
                    }
                    linkScope.text = styled
                    if (styled != null) {
                        text = styled
                    }
                }
                return text
            }

            3 -> {
                val range = receiver as AnnotatedRange
                val uriOpener = argument as UriOpener
                // The range's item must be a LinkTarget; a URL link goes to its listener when it
                // has one and is otherwise opened with an ACTION_VIEW intent, and a clickable link
                // without a listener does nothing.
                val link = range.item as LinkTarget
                if (link is UrlLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        try {
                            val url = link.url
                            try {
                                // When no activity handles the URL, the error is rethrown as
                                // IllegalArgumentException and swallowed by the outer catch
                                // together with any other IllegalArgumentException in this block,
                                // so invoke still returns Unit.
                                uriOpener.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                throw IllegalArgumentException("Can't open $url.", e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // a link that cannot be opened is ignored
                        }
                    }
                } else if (link is ClickableLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    }
                }
                return Unit
            }

            // Opcodes 4 and 5 return whatever these static providers return, unchanged.
            4 -> return AndroidAttribution.forContext(receiver as AndroidAttribution, argument as Context)
            5 -> return UnityAdsModule.provideForName(receiver as Context, argument as String)
            // Opcode 6 runs the supplier and stores its result in the shared ObjectRef, so the
            // caller reads it from the ref after invoke returns.
            6 -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as () -> Any?).invoke()
                return Unit
            }

            7 -> {
                // Opcode 7 evaluates the size supplier on every call, converts the result to
                // pixels with the receiver's density, rounds it and wraps the packed value.
                val packed = Numbers.roundSize((receiver as DensityScope).toPixels((argument as () -> Any?).invoke() as SizeSpec))
                return PixelSize(packed)
            }

            8 -> {
                val handler = receiver as Handler
                val event = argument as Event
                // Opcode 8 hands the event to the handler's callback.
                handler.onEvent.invoke(event)
                return Unit
            }

            9 -> {
                val context = receiver as Context
                val classification = argument as TextClassification
                val text = classification.text
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                val activity = PendingIntent.getActivity(context, if (text != null) text.hashCode() else index, classification.intent, 201326592)
                // From API 34 the pending intent is started through the compat starter, and on
                // older releases it is sent directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentStarter.start(activity)
                } else {
                    activity.send()
                }
                return Unit
            }

            10 -> {
                // Opcode 10: a present callback receives null first, then onDone runs; onDone runs
                // even when the callback is null.
                val callback = receiver as ValueCallback<Any?>?
                val onDone = argument as () -> Any?
                callback?.onReceiveValue(null)
                onDone.invoke()
                return Unit
            }

            11 -> {
                val viewModel = receiver as ChoiceViewModel
                val choice = argument as Choice
                val state: StateFlowCell<Choice> = viewModel.choice
                // Identity comparison: choosing the instance already held does nothing, while a
                // different instance updates the state and triggers reload().
                if (state.value !== choice) {
                    state.setState(choice)
                    viewModel.reload()
                }
                return Unit
            }

            12 -> {
                val viewModel = receiver as DetailsViewModel
                (argument as MutableValue).value = java.lang.Boolean.FALSE
                viewModel.complete(true)
                return Unit
            }

            13 -> {
                val viewModel = receiver as DetailsViewModel
                val input = argument as String
                // Opcode 13 launches the task only when the current UI state has an item and that
                // item has an identifier; otherwise it does nothing.
                val item = (viewModel.uiState.value as DetailsUiState).item
                if (item != null) {
                    val identifier = item.identifier
                    if (identifier != null) {
                        CoroutineStarter.launch(viewModel.viewModelScope, null, LaunchedTask(viewModel, identifier, input, null, 11), 3)
                    }
                }
                return Unit
            }

            14 -> {
                val window = receiver as Window
                val palette = argument as Palette
                val decorView: View = window.decorView
                val helper = ViewHelper(decorView)
                val sdk = Build.VERSION.SDK_INT
                // Chooses the bars controller by SDK level: 35 and above, 30 to 34, or below 30.
                // Status and navigation bars then both get the palette's lightness.
                val controller: BarsController = if (sdk >= 35) {
                    BarsControllerApi35(window, helper)
                } else if (sdk >= 30) {
                    BarsControllerApi30(window, helper)
                } else {
                    BarsControllerLegacy(window, helper)
                }
                controller.setStatusBarsLight(palette.isLight())
                controller.setNavigationBarsLight(palette.isLight())
                return Unit
            }

            15 -> {
                val viewModel = receiver as ScreenViewModel
                val action = argument as () -> Any?
                CoroutineStarter.launch(viewModel.viewModelScope, null, ScreenTask(viewModel, action, null, 15), 3)
                return Unit
            }

            16 -> {
                val state = receiver as BackStackState
                val entry = argument as BackStackEntry
                // Opcode 16 copies the entries that come before the first one equal to the given
                // entry, under the state's lock so the read and the update stay together. For
                // example, [A, B, C] cut at B becomes [A]; if the entry is absent, the whole list
                // is kept.
                synchronized(state.lock) {
                    val entries = state.entries
                    val value = (entries.value) as Iterable<BackStackEntry>
                    val list = ArrayList<BackStackEntry>()
                    for (current in value) {
                        if (current == entry) {
                            break
                        }
                        list.add(current)
                    }
                    entries.updateState(null, list)
                }
                return Unit
            }

            17 -> {
                val context = receiver as Context
                val card = argument as ShareCard
                val title = card.title
                // Opcode 17 turns a blank title or message into null, drops the nulls and joins
                // the rest with a newline. A title "Offer" with a blank message shares "Offer";
                // when both are blank nothing is sent.
                val first = if (TextChecks.isBlank(title)) null else title
                val message = card.message
                val shared = CollectionOps.joinWithDefaults(ArrayOps.nonNullList(arrayOf<String?>(first, if (TextChecks.isBlank(message)) null else message)), "\n", null, null, null, 62)
                if (!TextChecks.isBlank(shared)) {
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "text/plain"
                    intent.putExtra("android.intent.extra.TEXT", shared)
                    try {
                        // The chooser has no title, and any failure to start it is swallowed.
                        context.startActivity(Intent.createChooser(intent, null))
                    } catch (e: Throwable) {
                        // sharing is best effort
                    }
                }
                return Unit
            }

            18 -> {
                (receiver as StackNavigator).popEntry((argument as BackStackEntry), false)
                return Unit
            }

            19 -> {
                val onDone = receiver as () -> Any?
                (argument as MutableValue).value = java.lang.Boolean.FALSE
                onDone.invoke()
                return Unit
            }

            20 -> {
                (receiver as Outbox).post((argument))
                return Unit
            }

            21 -> {
                (receiver as Function1<Any?, Any?>).invoke((argument as Record))
                return Unit
            }

            22 -> {
                val scope = receiver as CoroutineScope
                val block = argument as Function1<*, *>
                // Opcode 22 wraps the block in a BlockTask and launches it in the stored scope.
                CoroutineStarter.launch((scope), null, BlockTask(block, null), 1)
                return Unit
            }

            23 -> {
                val manager = receiver as SelectionManager
                // Opcode 23 returns a point centred on the text line of the dragged handle, or the
                // no-position sentinel below. It keeps the sentinel when any of these is missing:
                // drag position, non-empty visible text, handle, field state, layout or styled
                // text.
                val fieldSize = (((argument as MutableValue).value) as IntExtent).packed
                val drag = manager.dragPosition()
                // both halves NaN: no position
                var center = 9205357640488583168L
                if (drag != null) {
                    val dragPacked = drag.packed
                    val visible = manager.visibleText()
                    if (visible != null && visible.text.length != 0) {
                        val handle = manager.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            val bound: Long = when (handle) {
                                HandleKind.Cursor, HandleKind.SelectionStart -> {
                                    val selection = manager.currentValue().selection
                                    // The selection is packed with its start in the high 32 bits
                                    // and its end in the low 32 bits; Cursor and SelectionStart
                                    // read the start, SelectionEnd reads the end.
                                    selection shr 32
                                }

                                HandleKind.SelectionEnd -> {
                                    val selection = manager.currentValue().selection
                                    selection and 0xffffffffL
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                            val offset = bound.toInt()
                            val fieldState = manager.fieldState
                            if (fieldState != null) {
                                val layoutProxy = fieldState.layoutResult()
                                if (layoutProxy != null) {
                                    val currentState = manager.fieldState
                                    if (currentState != null) {
                                        val styled = currentState.delegate.text
                                        if (styled != null) {
                                            // The offset is mapped to transformed text and clamped
                                            // to [0, length], so an out-of-range mapping still
                                            // lands on a valid line.
                                            val transformed = Numbers.clampInt(manager.offsetMapping.toTransformed(offset), 0, styled.text.length)
                                            // The high 32 bits of the translated drag offset hold
                                            // the float bits of its x coordinate.
                                            val dragX = java.lang.Float.intBitsToFloat((layoutProxy.translateToLayout(dragPacked) shr 32).toInt())
                                            val layout = layoutProxy.layout
                                            val paragraphs = layout.paragraphs
                                            val line = paragraphs.lineForOffset(transformed)
                                            val left = layout.lineLeft(line)
                                            val right = layout.lineRight(line)
                                            // x is the drag x clamped between the smaller and the
                                            // larger of the line's left and right edges.
                                            val x = Numbers.clampFloat(dragX, Math.min(left, right), Math.max(left, right))
                                            // With a zero field size the distance check is
                                            // skipped; otherwise the sentinel stays when the drag
                                            // is more than half the field width from the line. For
                                            // example, with width 200, a line from 10 to 150 and a
                                            // drag at 300, x is 150 and the distance 150 exceeds
                                            // 100.
                                            if (IntExtent.equalsPacked(fieldSize, 0L) || !(Math.abs(dragX - x) > (fieldSize shr 32).toInt() / 2)) {
                                                val top = paragraphs.lineTop(line)
                                                // y is the vertical middle of the line: top 20 and
                                                // bottom 40 give 30.
                                                val y = (paragraphs.lineBottom(line) - top) / 2 + top
                                                // Packs x into the high half and y into the low
                                                // half, the same layout that was used when reading
                                                // the drag offset.
                                                center = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                                                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = PackedOffset(center)
                return result
            }

            24 -> {
                // Opcode 24 scans the groups in order for the first node, or then slot, that is
                // the target itself or a RememberedHolder whose value is the target, comparing by
                // identity. It returns the composition's ancestors followed by the path to that
                // match, or an empty list when there is no match.
                val finder = receiver as SlotSearch
                val target = argument
                val composition = finder.composition
                val store = composition.slots
                val reader = store.openReader()
                var found: SlotLocation? = null
                run search@{
                    // The finally block closes the reader even when the labelled return ends the
                    // search early.
                    try {
                        var next: Int
                        var group = 0
                        while (group < store.groupCount) {
                            run slot@{
                                // A node group that fails the node test still has its slots
                                // scanned below.
                                if (reader.isNode(group)) {
                                    val node = reader.node(group)
                                    if (node !== target) {
                                        val holder = node as? RememberedHolder
                                        if ((holder?.value) !== target) {
                                            return@slot
                                        }
                                    }
                                    // A null slot index marks a match on the group's node rather
                                    // than on one of its slots.
                                    found = SlotLocation(group, null)
                                    return@search
                                }
                            }
                            val groups = reader.groups
                            val start = GroupMath.slotAnchor(groups, group)
                            next = group + 1
                            // The slot count is the value read for the following group minus this
                            // group's start, or slotsSize minus the start for the last group. For
                            // example, start 8 and following value 12 give 4 slots.
                            val count = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - start
                            var slotIndex = 0
                            while (slotIndex < count) {
                                val slot = reader.slot(group, slotIndex)
                                if (slot !== target) {
                                    val holder = slot as? RememberedHolder
                                    if ((holder?.value) !== target) {
                                        slotIndex++
                                        continue
                                    }
                                }
                                found = SlotLocation(group, slotIndex)
                                result = found
                                return@search
                            }
                            group = next
                        }
                    } finally {
                        reader.close()
                    }
                }
                val list: List<Any?>
                if (found != null) {
                    val group = found!!.group
                    val slotIndex = found!!.slotIndex
                    // The path is collected with a fresh reader, which is closed in its own
                    // finally block.
                    val pathReader = store.openReader()
                    val path = try {
                        SlotPaths.collect(pathReader, group, slotIndex)
                    } finally {
                        pathReader.close()
                    }
                    list = CollectionOps.concat(composition.ancestors(), path)
                } else {
                    list = EmptyEntries
                }
                return SlotTrace(list, composition.tag)
            }

            25 -> {
                val codec = receiver as EnumCodec
                val name = argument as String
                val values = codec.values
                // Opcode 25 builds an enum descriptor under the given name, sized to the constant
                // count, and adds each constant's name in the order of codec.values.
                val descriptor: ElementShape = EnumShape(name, values.size)
                for (constant in values) {
                    descriptor.addElement(constant.name, false)
                }
                return descriptor
            }

            26 -> {
                val node = receiver as OutlineNode
                val scope = argument as DrawScopeNode
                // Opcode 26 recomputes the node's outline from the current draw size, the layout
                // direction and the draw scope.
                node.outline = node.shape.outlineFor(scope.drawContext.size(), scope.layoutDirection, scope)
                return Unit
            }

            27 -> {
                (receiver as Ref.ObjectRef<Any?>).element = NodeOps.currentValue((argument as LocalReaderNode), Locals.key)
                return Unit
            }

            28 -> {
                (receiver as Function1<Any?, Any?>).invoke((argument as Category))
                return Unit
            }

            else -> {
                (receiver as Function1<Any?, Any?>).invoke((argument as Offer))
                return Unit
            }
        }
    }
}
