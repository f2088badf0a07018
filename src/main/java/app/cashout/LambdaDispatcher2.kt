/*
 * Packs many unrelated callbacks into one function class: touch handling, text-field drawing,
 * key-command editing with undo and redo, context-menu building, lazy-list population, scroll and
 * fling frame steps, clipped drawing and scrolled placement. Each instance fixes a branch through
 * kind when built and keeps up to three captured values. invoke casts those captures, and its
 * single argument, to whatever that branch expects, so a kind paired with the wrong captures fails
 * only when invoked, with a ClassCastException. Most branches return the shared unit value. Kinds
 * 1, 4, 7, 10, 11 and 24 return a value instead, and an unmatched key command returns null.
 */
package app.cashout

import adapters.FailureListener
import adapters.ItemKey
import align.HorizontalAlign
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.MotionEvent
import android.webkit.ValueCallback
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.x0_2
import animation.AnimatableValue
import animation.AnimationScope
import animation.AnimationState
import animation.Animations
import async.Launching
import async.Task
import async.TaskScope
import base.UnitValue
import cards.CardLambda
import chain.ChainCell
import channels.BufferedQueue
import channels.PollResult
import composition.ComposableBlock
import contextmenu.MenuScope
import draw.DrawArea
import draw.FillStyle
import draw.PaintStyle
import drawing.PaintHandle
import drawutil.DrawRestore
import editing.CommitText
import editing.FieldValue
import editing.InputSession
import editing.MaskedTransformation
import editing.OffsetMapping
import effects.DisposeHandle
import effects.EventObserver
import effects.EventState
import favorites.FavoriteItem
import favstore.FavoritesModel
import fn.Thunk
import gallery.GalleryActions
import gallery.GalleryHost
import gallery.GalleryItemLambda
import gallery.GalleryLambda
import gallery.GalleryState
import geom.Bounds
import geom.SizeBox
import geometry.Rects
import gestures.Axis
import gestures.FlingDefaults
import gestures.ScrollBlockScope
import gestures.ScrollLogic
import gestures.ScrollNode
import gestures.ScrollSpec
import gestures.ScrollTarget
import gfx.ColorValue
import gfx.DrawSurface
import gfx.DropShadow
import handles.DragObserver
import helpers.IntKindLambda
import helpers.MenuIconLambda
import input.PointerChange
import java.io.File
import java.util.concurrent.CancellationException
import keys.ItemKeyFunction
import kotlin.jvm.internal.Ref
import layerdraw.LayerDrawer
import layout.MeasureContext
import layout.MeasureNode
import layout.PlaceScope
import layout.PlaceableItem
import lazylist.LazyScope
import lazylist.PlaceListener
import listing.ListingActions
import listing.ListingItemLambda
import listing.ListingState
import lists.Lists
import loading.Loader
import mathutil.Rounding
import menu.MenuAction
import menu.MenuCloser
import menu.MenuDivider
import menu.MenuEntry
import menu.MenuKeys
import menu.MenuModel
import menu.ProcessTextEntry
import observable.EffectScope
import observable.MutableValue
import observable.ReadableValue
import observable.SnapshotValue
import padding.Insets
import paging.PageState
import pointer.PackedSize
import pointer.TouchState
import popup.PopupBuilder
import popup.PopupItems
import processtext.ProcessTextItems
import refs.Holder
import results.ResultsModel
import saveable.KeyFunction
import saveable.SaveableEntry
import saveable.SaveableHolder
import scatter.ItemList
import scatter.KeyMap
import screens.PageModel
import scrollfield.ScrollField
import scrollfield.SizeProvider
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.PropertyReceiver
import support.Checks
import support.Pipe
import textinput.FieldState
import textinput.ImeHandler
import textinput.KeyCommand
import textinput.KeyInput
import textinput.LayoutHolder
import textinput.MenuOption
import textinput.UndoHistory
import textlayout.LayoutInput
import textlayout.Paragraphs
import textlayout.StyledRange
import textlayout.StyledText
import textlayout.TextLayout
import textlayout.TextSpan
import textlayout.TextStyling
import textselection.ClipboardTask
import textselection.EditPreparer
import textselection.Failures
import textselection.FieldSelection
import textselection.SelectionAdjust
import textselection.SelectionLambda
import textstyle.Decoration
import textstyle.UnsetForeground
import touch.TapCallback
import transform.TransformRecorder
import widgets.AnimateTask
import widgets.CompletionLambda
import widgets.FieldContent
import widgets.Metrics
import widgets.PanelContext
import widgets.PanelState

// Function object whose body is chosen by [kind]; arg1..arg3 hold the captured values.
class LambdaDispatcher2 : Function1<Any?, Any?> {
    /**
     * Branch selector read by invoke. Values 0 through 26 each have their own branch. Any other
     * value, including negatives, falls through to the scrolled-placement branch at the end.
     */
    @JvmField val kind: Int
    /**
     * The three captures have a different meaning in each branch; the casts at the top of each
     * branch in invoke show how that branch reads them. They are fixed at construction and never
     * reassigned.
     */
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?

    constructor(prevValue: Ref.FloatRef, target: ScrollTarget, scrollValue: Ref.FloatRef, fling: FlingDefaults) {
        // Fling-frame capture for kind 19. prevValue keeps the last animated value the step has
        // seen, and scrollValue receives the velocity on every frame, so both refs are shared with
        // the caller.
        kind = 19
        arg1 = prevValue
        arg2 = target
        arg3 = scrollValue
    }

    /**
     * General constructor. The caller must pair kind with captures of the types that branch casts
     * to, since nothing checks the pairing here.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, kind: Int) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    constructor(node: ScrollNode, spec: ScrollSpec, job: Task, blockScope: ScrollBlockScope) {
        // Nested-scroll step for kind 18. The task stored in arg2 is the one cancelled when a
        // frame's delta is not fully consumed.
        kind = 18
        arg1 = node
        arg2 = job
        arg3 = blockScope
    }

    constructor(text: MutableValue, listeners: ArrayList<*>, extraListeners: List<*>, flag: Boolean) {
        // Placement pass for kind 25. The branch walks both lists in order and then reads
        // text.value.
        kind = 25
        arg1 = text
        arg2 = listeners
        arg3 = extraListeners
    }

    /**
     * p1 is the per-call input. Its type depends on kind: a MotionEvent, a FieldValue, a draw
     * area, a scope, a Float and so on.
     */
    override fun invoke(p1: Any?): Any? {
        // Returned by branches that only have side effects.
        val unit = UnitValue.INSTANCE
        return when (kind) {
            // Kind 0 hands the lazy-list scope plus the three captures (paged state, options view
            // model, colours) to the shared row builder.
            0 -> {
                // The cash-out withdrawals list: its lines stand in CashoutScreens.withdrawalItems.
                CashoutScreens.withdrawalItems(p1 as androidx.compose.foundation.lazy.LazyListScope, arg1 as app.api.PagedState<*>,
                    arg2 as OptionsViewModel, arg3 as app.arcade.ArcadeColors)
                unit
            }
            // Kind 1 is a MotionEvent listener that returns true for every action, so each event
            // counts as handled. Action codes are the standard MotionEvent ones: 0 down, 1 up, 2
            // move, 3 cancel.
            1 -> {
                val onTouchingChange = arg1 as TapCallback
                val lastSize = arg2 as MutableValue
                val lastLocation: ReadableValue = arg3 as MutableValue
                val touchEvent = p1 as MotionEvent
                when (touchEvent.action) {
                    0 -> {
                        // A press stores TouchState(4). Up, cancel and leaving the bounds all
                        // reset the state to TouchState(0).
                        lastSize.value = TouchState(4)
                        true
                    }
                    1, 3 -> {
                        lastSize.value = TouchState(0)
                        // Only a real release (up) fires the tap callback. A cancel just clears
                        // the state.
                        if (touchEvent.action == 1) {
                            onTouchingChange.invoke()
                        }
                        true
                    }
                    2 -> {
                        // Leaving the view's bounds ends the touch.
                        if (touchEvent.x.toInt() !in 0..((lastLocation.value as PackedSize).packed shr 32).toInt() || touchEvent.y.toInt() !in 0..((lastLocation.value as PackedSize).packed and 0xffffffffL).toInt()) {
                            // The stored size packs the width in the high 32 bits and the height
                            // in the low 32. For a 200x100 view, a move to x=250 falls outside
                            // 0..200 and resets the state. x=200 still counts as inside, because
                            // the range is inclusive.
                            lastSize.value = TouchState(0)
                        }
                        true
                    }
                    else -> true
                }
            }
            // Kind 2 is a text-field change callback. It always stores the new value, but calls
            // onSelectSpan only when the text itself differs from the previous text, so
            // selection-only changes do not trigger it.
            2 -> {
                val onSelectSpan = arg1 as Function1<Any?, Any?>
                val previousCursor = arg2 as MutableValue
                val previousSelected = arg3 as MutableValue
                val newCursor = p1 as FieldValue
                previousCursor.value = newCursor
                // The comparison must run before the stored text is overwritten two lines below.
                // On the first call the stored text is null, so the callback fires for any text,
                // including an empty one.
                val selectedSpanChanged = (previousSelected.value as String?) != newCursor.content.text
                val styled: StyledText = newCursor.content
                previousSelected.value = styled.text
                if (selectedSpanChanged) {
                    onSelectSpan.invoke(styled.text)
                }
                unit
            }
            // Kind 3 paints at most one range: the highlight range wins over the preview range,
            // which wins over the selection. Glyphs are drawn after that.
            3 -> {
                // Draws the highlight or preview range, then the text itself.
                val state = arg1 as FieldState
                val selection = (arg2 as FieldValue).selection
                val relayout = arg3 as OffsetMapping
                val subcanvas = p1 as DrawArea
                // Without a layout yet, nothing is drawn and the branch returns unit.
                val sharedDrawScope: LayoutHolder? = state.layoutHolder()
                if (sharedDrawScope != null) {
                    val contentConstraints: DrawSurface = subcanvas.context().canvas()
                    val highlightRange = ((state.highlightRange as SnapshotValue).value as TextSpan).packed
                    val previewRange = ((state.previewRange as SnapshotValue).value as TextSpan).packed
                    val textLayout: TextLayout = sharedDrawScope.result
                    val paragraphs: Paragraphs = textLayout.paragraphs
                    val layoutInput: LayoutInput = textLayout.input
                    val paint: PaintHandle = state.highlightPaint
                    val highlightColor = state.highlightColor
                    if (!TextSpan.isCollapsed(highlightRange)) {
                        paint.setColor(highlightColor)
                        // Range ends are in original-text offsets and are mapped to the
                        // transformed text before a path is built. If both ends map to the same
                        // offset, no path is drawn.
                        val minWidth = relayout.toTransformed(TextSpan.min(highlightRange))
                        val maxWidth = relayout.toTransformed(TextSpan.max(highlightRange))
                        if (minWidth != maxWidth) {
                            contentConstraints.drawPath(textLayout.pathFor(minWidth, maxWidth), paint)
                        }
                    } else if (!TextSpan.isCollapsed(previewRange)) {
                        // Preview uses the text color at a fifth of its alpha.
                        val styleColor = layoutInput.style.color()
                        // A style colour packed as 16L is treated as absent, and the unspecified
                        // colour is used instead.
                        var colorBox: ColorValue? = ColorValue(styleColor)
                        if (styleColor == 16L) {
                            colorBox = null
                        }
                        val color = if (colorBox != null) colorBox.value else ColorValue.UNSPECIFIED
                        // Only the alpha is scaled. A text colour at alpha 0.5 paints the preview
                        // at 0.1.
                        paint.setColor(ColorValue.withAlpha(color, ColorValue.alpha(color) * 0.2f))
                        val minHeight = relayout.toTransformed(TextSpan.min(previewRange))
                        val maxHeight = relayout.toTransformed(TextSpan.max(previewRange))
                        if (minHeight != maxHeight) {
                            contentConstraints.drawPath(textLayout.pathFor(minHeight, maxHeight), paint)
                        }
                    } else if (!TextSpan.isCollapsed(selection)) {
                        // The plain selection is drawn only when neither the highlight nor the
                        // preview range is in use.
                        paint.setColor(highlightColor)
                        val minWidth = relayout.toTransformed(TextSpan.min(selection))
                        val maxWidth = relayout.toTransformed(TextSpan.max(selection))
                        if (minWidth != maxWidth) {
                            contentConstraints.drawPath(textLayout.pathFor(minWidth, maxWidth), paint)
                        }
                    }
                    // Clipping applies only when the layout overflows its bounds and the input's
                    // overflow setting is not 3.
                    val needsClip = textLayout.overflows() && layoutInput.overflow != 3
                    if (needsClip) {
                        val layoutSize = textLayout.size
                        // The layout size packs integer width and height. Each half is converted
                        // to a float and repacked as float bits, so a 300x40 layout gives a clip
                        // rectangle from (0,0) to (300f,40f).
                        val bounds: Bounds = Rects.fromOffsetAndSize(0L,
                            ((layoutSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((layoutSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL))
                        // The save comes right before the clip, so the restore in the finally
                        // block undoes only this clip. Both are gated by the same needsClip flag,
                        // which keeps save and restore paired.
                        contentConstraints.save()
                        DrawSurface.clip(contentConstraints, bounds)
                    }
                    val spanStyle: TextStyling = layoutInput.style.spanStyle
                    // Missing decoration, shadow and draw style fall back to none, none and fill,
                    // so the paragraph painters never receive null for them.
                    val decoration = spanStyle.decoration ?: Decoration.NONE
                    val foreground = spanStyle.foreground
                    val shadow = spanStyle.shadow ?: DropShadow.NONE
                    val drawStyle: PaintStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
                    try {
                        // A brush foreground is painted with the brush and an alpha; otherwise a
                        // plain colour is used. The unset foreground maps to an alpha of 1.0 or
                        // the unspecified colour.
                        val brush = foreground.brush()
                        val unset = UnsetForeground.INSTANCE
                        if (brush != null) {
                            Paragraphs.paintBrush(paragraphs, contentConstraints, brush, if (foreground !== unset) foreground.alpha() else 1.0f, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unset) foreground.color() else ColorValue.UNSPECIFIED
                            Paragraphs.paintColor(paragraphs, contentConstraints, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        // Runs even if painting throws, so the canvas save stack stays balanced.
                        if (needsClip) {
                            contentConstraints.restore()
                        }
                    }
                }
                unit
            }
            // Kind 4 maps one StyledRange to another and is called once per range in sequence. The
            // BooleanRef carries state from one call to the next.
            4 -> {
                val selectionLayoutChanged = arg1 as Ref.BooleanRef
                val interactionSource = arg2 as StyledRange
                val selection = arg3 as TextStyling?
                val layoutCacheKey = p1 as StyledRange
                val layoutCache =
                    if (selectionLayoutChanged.element) {
                        val density = layoutCacheKey.item
                        val layoutDirection = layoutCacheKey.end
                        val source = layoutCacheKey.start
                        // A substitution happens only when the previous range equalled
                        // interactionSource and this range has a TextStyling item with the same
                        // start and end. For example, with interactionSource (2,5,s), the sequence
                        // (2,5,s),(2,5,t) turns the second range into (2,5,selection), or into a
                        // default TextStyling when selection is null.
                        if (density is TextStyling && source == interactionSource.start && layoutDirection == interactionSource.end) {
                            StyledRange(source, layoutDirection, selection
                                ?: TextStyling(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535))
                        } else {
                            layoutCacheKey
                        }
                    } else {
                        layoutCacheKey
                    }
                // The flag is updated after the result is chosen, so it affects only the next
                // range in the sequence.
                selectionLayoutChanged.element = interactionSource == layoutCacheKey
                layoutCache
            }
            // Kind 5 receives a list of picked items. It runs them through tmp_dir.process, pushes
            // the result into the current session if there is one, and then hands the result to
            // onSelectFile.
            5 -> {
                val tmp_dir = arg1 as ChainCell
                val onSelectFile = arg2 as Function1<Any?, Any?>
                val sessionRef = arg3 as Ref.ObjectRef<*>
                val jpegFiles = p1 as List<*>
                // The session is read through the ref at call time, so a session set after this
                // function was built is still updated.
                val formData = sessionRef.element as InputSession?
                val files = tmp_dir.process(jpegFiles)
                if (formData != null) {
                    formData.update(null, files)
                }
                onSelectFile.invoke(files)
                unit
            }
            // Kind 6 applies one key command to the edit preparer passed as p1. keyInput supplies
            // the clipboard, the command sink and undo history, and onSpan reports whether the IME
            // handled an action.
            6 -> {
                val action = arg1 as KeyCommand
                val keyInput = arg2 as KeyInput
                val onSpan = arg3 as Ref.BooleanRef
                val controller = p1 as EditPreparer

                // Commands are matched by their position in the command enum.
                when (action.ordinal) {
                    // Moving left with a selection collapses it to its visual left edge instead of
                    // moving: in LTR, selection 3..7 becomes caret 3, and in RTL it becomes caret
                    // 7. With a caret, it moves one step left. Empty text leaves everything
                    // unchanged.
                    0 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            if (!TextSpan.isCollapsed(controller.selection)) {
                                if (controller.isLtr()) {
                                    val caretPos = TextSpan.min(controller.selection)
                                    controller.setSelection(caretPos, caretPos)
                                } else {
                                    val caretPos = TextSpan.max(controller.selection)
                                    controller.setSelection(caretPos, caretPos)
                                }
                            } else {
                                controller.moveLeft()
                            }
                        }
                    }
                    // Mirror of the left move. A selection collapses to its visual right edge: max
                    // in LTR, min in RTL.
                    1 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            if (!TextSpan.isCollapsed(controller.selection)) {
                                if (controller.isLtr()) {
                                    val caretPos = TextSpan.max(controller.selection)
                                    controller.setSelection(caretPos, caretPos)
                                } else {
                                    val caretPos = TextSpan.min(controller.selection)
                                    controller.setSelection(caretPos, caretPos)
                                }
                            } else {
                                controller.moveRight()
                            }
                        }
                    }
                    // Word moves follow the visual direction: next word in LTR, previous word in
                    // RTL. A null offset from the controller leaves the selection unchanged.
                    2 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            if (controller.isLtr()) {
                                controller.nextWordOffset()?.let {
                                    controller.setSelection(it.toInt(), it.toInt())
                                }
                            } else {
                                controller.previousWordOffset()?.let {
                                    controller.setSelection(it.toInt(), it.toInt())
                                }
                            }
                        }
                    }
                    // Mirror of the previous command: previous word in LTR, next word in RTL.
                    3 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            if (controller.isLtr()) {
                                controller.previousWordOffset()?.let {
                                    controller.setSelection(it.toInt(), it.toInt())
                                }
                            } else {
                                controller.nextWordOffset()?.let {
                                    controller.setSelection(it.toInt(), it.toInt())
                                }
                            }
                        }
                    }
                    // These four delegate directly, with no empty-text check and no column reset
                    // here.
                    4 -> controller.nextParagraph()
                    5 -> controller.previousParagraph()
                    6 -> controller.lineStart()
                    7 -> controller.lineEnd()
                    // Moves to the visual line start, which is the logical end in RTL text. The
                    // next command mirrors it.
                    8 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            if (controller.isLtr()) {
                                controller.lineStart()
                            } else {
                                controller.lineEnd()
                            }
                        }
                    }
                    9 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            if (controller.isLtr()) {
                                controller.lineEnd()
                            } else {
                                controller.lineStart()
                            }
                        }
                    }
                    // Line-by-line vertical moves go through the layout and are skipped when there
                    // is none. Unlike horizontal moves, they keep the stored column.
                    10 -> {
                        if (controller.text.text.isNotEmpty()) {
                            controller.layout?.let {
                                val upPos = controller.lineOffset(it, -1)
                                controller.setSelection(upPos, upPos)
                            }
                        }
                    }
                    11 -> {
                        if (controller.text.text.isNotEmpty()) {
                            controller.layout?.let {
                                val downPos = controller.lineOffset(it, 1)
                                controller.setSelection(downPos, downPos)
                            }
                        }
                    }
                    // Ordinals 12 and 48 are accepted but do nothing, and return unit rather than
                    // the null of the unmatched case.
                    12, 48 -> {
                    }
                    // Page moves use the holder rather than the layout, and are skipped when the
                    // holder is null.
                    13 -> {
                        if (controller.text.text.isNotEmpty()) {
                            controller.holder?.let {
                                val upPos = controller.pageOffset(it, -1)
                                controller.setSelection(upPos, upPos)
                            }
                        }
                    }
                    14 -> {
                        if (controller.text.text.isNotEmpty()) {
                            controller.holder?.let {
                                val downPos = controller.pageOffset(it, 1)
                                controller.setSelection(downPos, downPos)
                            }
                        }
                    }
                    // Jumps to offset 0. The next command jumps to the text length, so a
                    // 5-character text puts the caret at 5.
                    15 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            controller.setSelection(0, 0)
                        }
                    }
                    16 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            val length = controller.text.text.length
                            controller.setSelection(length, length)
                        }
                    }
                    // The three clipboard commands are left entirely to the selection manager.
                    17 -> keyInput.selectionManager.copy(false)
                    18 -> keyInput.selectionManager.paste()
                    19 -> keyInput.selectionManager.cut()
                    20 -> {
                        // Ordinals 20 to 25 each ask the controller for a command list built from
                        // IntKindLambda 6 to 11. A null list means nothing is applied.
                        val list = controller.commandsFor(IntKindLambda(6))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    21 -> {
                        val list = controller.commandsFor(IntKindLambda(7))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    22 -> {
                        val list = controller.commandsFor(IntKindLambda(8))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    23 -> {
                        val list = controller.commandsFor(IntKindLambda(9))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    24 -> {
                        val list = controller.commandsFor(IntKindLambda(10))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    25 -> {
                        val list = controller.commandsFor(IntKindLambda(11))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    26 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            // Select all spans 0 to the text length, for example 0..5 for a
                            // 5-character text.
                            controller.setSelection(0, controller.text.text.length)
                        }
                    }
                    // Ordinals 27 to 42 repeat a caret move and then call extendSelection, so the
                    // selection grows from the anchor to the new caret.
                    27 -> {
                        controller.moveLeft()
                        // Unlike ordinal 0, a selection here is not collapsed first, because
                        // moveLeft runs directly.
                        controller.extendSelection()
                    }
                    28 -> {
                        controller.moveRight()
                        controller.extendSelection()
                    }
                    29 -> {
                        if (controller.text.text.isNotEmpty()) {
                            controller.layout?.let {
                                val upPos = controller.lineOffset(it, -1)
                                controller.setSelection(upPos, upPos)
                            }
                        }
                        controller.extendSelection()
                    }
                    30 -> {
                        if (controller.text.text.isNotEmpty()) {
                            controller.layout?.let {
                                val downPos = controller.lineOffset(it, 1)
                                controller.setSelection(downPos, downPos)
                            }
                        }
                        controller.extendSelection()
                    }
                    31 -> {
                        if (controller.text.text.isNotEmpty()) {
                            controller.holder?.let {
                                val upPos = controller.pageOffset(it, -1)
                                controller.setSelection(upPos, upPos)
                            }
                        }
                        controller.extendSelection()
                    }
                    32 -> {
                        if (controller.text.text.isNotEmpty()) {
                            controller.holder?.let {
                                val downPos = controller.pageOffset(it, 1)
                                controller.setSelection(downPos, downPos)
                            }
                        }
                        controller.extendSelection()
                    }
                    33 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            controller.setSelection(0, 0)
                        }
                        controller.extendSelection()
                    }
                    34 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            val length = controller.text.text.length
                            controller.setSelection(length, length)
                        }
                        controller.extendSelection()
                    }
                    // Same visual-direction rule as ordinal 3, followed by extending the
                    // selection. Ordinal 36 mirrors ordinal 2 in the same way.
                    35 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            if (controller.isLtr()) {
                                controller.previousWordOffset()?.let {
                                    controller.setSelection(it.toInt(), it.toInt())
                                }
                            } else {
                                controller.nextWordOffset()?.let {
                                    controller.setSelection(it.toInt(), it.toInt())
                                }
                            }
                        }
                        controller.extendSelection()
                    }
                    36 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            if (controller.isLtr()) {
                                controller.nextWordOffset()?.let {
                                    controller.setSelection(it.toInt(), it.toInt())
                                }
                            } else {
                                controller.previousWordOffset()?.let {
                                    controller.setSelection(it.toInt(), it.toInt())
                                }
                            }
                        }
                        controller.extendSelection()
                    }
                    37 -> {
                        controller.nextParagraph()
                        controller.extendSelection()
                    }
                    38 -> {
                        controller.previousParagraph()
                        controller.extendSelection()
                    }
                    39 -> {
                        controller.lineStart()
                        controller.extendSelection()
                    }
                    40 -> {
                        controller.lineEnd()
                        controller.extendSelection()
                    }
                    41 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            if (controller.isLtr()) {
                                controller.lineStart()
                            } else {
                                controller.lineEnd()
                            }
                        }
                        controller.extendSelection()
                    }
                    42 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            if (controller.isLtr()) {
                                controller.lineEnd()
                            } else {
                                controller.lineStart()
                            }
                        }
                        controller.extendSelection()
                    }
                    43 -> {
                        controller.column.value = null
                        if (controller.text.text.isNotEmpty()) {
                            // Collapses to the offset in the low 32 bits of the packed selection.
                            // A packed value of (2 shl 32) or 9 puts the caret at 9.
                            val end = (controller.selection and 0xffffffffL).toInt()
                            controller.setSelection(end, end)
                        }
                    }
                    44 -> {
                        // In a multi-line field, Enter commits a newline. In a single-line field
                        // it runs the IME action instead and stores whether that action was
                        // performed.
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(Lists.single(CommitText("\n", 1)))
                        } else {
                            val imeHandler: ImeHandler = keyInput.state.imeHandler
                            val imeAction = keyInput.imeAction
                            onSpan.element = imeHandler.owner.actions.perform(imeAction)
                        }
                    }
                    45 -> {
                        // Tab inserts a tab character only in multi-line fields. Single-line
                        // fields report false through onSpan.
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(Lists.single(CommitText("\t", 1)))
                        } else {
                            onSpan.element = false
                        }
                    }
                    46 -> {
                        // Undo: record the current value, then step back one entry.
                        val history: UndoHistory? = keyInput.undoHistory
                        if (history != null) {
                            // The current value is recorded first, so the live state is on top of
                            // the undo stack before the step back.
                            history.record(FieldValue.copy(controller.value, controller.text, controller.selection, 4))
                        }
                        val undoHistory: UndoHistory? = keyInput.undoHistory
                        if (undoHistory != null) {
                            val undoTop = undoHistory.undoStack
                            // Undo needs both a top entry and one beneath it. With a single entry,
                            // nothing is restored and the history is left as recorded.
                            val previous = if (undoTop != null) undoTop.next as ChainCell? else null
                            val restored: FieldValue? =
                                if (undoTop != null && previous != null) {
                                    undoHistory.undoStack = previous
                                    // charCount tracks the text lengths held on the undo stack.
                                    // Popping "abc" from a count of 10 leaves 7, and redo adds it
                                    // back.
                                    undoHistory.charCount -= (undoTop.value as FieldValue).content.text.length
                                    val undone = undoTop.value as FieldValue
                                    val redoTop = undoHistory.redoStack
                                    // The popped entry becomes the new redo top, linked to the
                                    // previous redo chain.
                                    undoHistory.redoStack = ChainCell(2, redoTop, undone)
                                    previous.value as FieldValue
                                } else {
                                    null
                                }
                            if (restored != null) {
                                // The restored value is reported through onValueChange rather than
                                // written to the field directly.
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    47 -> {
                        // Redo: move the newest redo entry back onto the undo stack.
                        val history: UndoHistory? = keyInput.undoHistory
                        if (history != null) {
                            // Redo pops the newest redo entry, pushes it onto the undo stack and
                            // adds its text length to charCount. For example, 7 plus "abc" gives
                            // 10.
                            val redoTop = history.redoStack
                            val restored: FieldValue? =
                                if (redoTop != null) {
                                    history.redoStack = redoTop.next as ChainCell?
                                    val redone = redoTop.value as FieldValue
                                    val undoTop = history.undoStack
                                    history.undoStack = ChainCell(2, undoTop, redone)
                                    val count = history.charCount
                                    history.charCount = redone.content.text.length + count
                                    redoTop.value as FieldValue
                                } else {
                                    null
                                }
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> {
                        // An unknown ordinal is reported, and invoke returns null here instead of
                        // unit.
                        Failures.noBranch()
                        return null
                    }
                }
                unit
            }
            // Kind 7 is an effect body. It registers an EventObserver on the owner's lifecycle and
            // returns a DisposeHandle built from the same owner, observer and job ref.
            7 -> {
                val owner = arg1 as androidx.lifecycle.x_2
                val eventState = arg2 as EventState
                val startJob = arg3 as Function1<*, *>
                p1 as EffectScope
                // The job ref starts empty and is shared by the observer and the handle, so both
                // see whatever job is stored in it later.
                val job = Ref.ObjectRef<Any?>()
                val observer = EventObserver(eventState, job, startJob, 0)
                owner.lifecycle.a(observer)
                DisposeHandle(owner, observer, job, 0)
            }
            // Kind 8 converts the menu model into popup entries in model order. Entry types other
            // than the three handled here add nothing.
            8 -> {
                val content = arg1 as MenuModel
                val context = arg2 as Context
                val itemContentFactory = arg3 as MenuCloser
                val receiver = p1 as PopupBuilder
                val entries = content.entries
                for (i in 0 until (entries as Collection<*>).size) {
                    val item = (entries as List<*>)[i] as MenuEntry
                    if (item is MenuAction) {
                        val label = MenuLabelLambda(item, 8)
                        // An icon is attached only when iconRes is non-zero.
                        val icon = if (item.iconRes == 0) {
                            null
                        } else {
                            ComposableBlock(-1930700965, MenuIconLambda(item, 1), true)
                        }
                        PopupBuilder.addItem(receiver, label, icon, ActionLambda(8, item, itemContentFactory), 6)
                    } else if (item is ProcessTextEntry) {
                        // Process-text entries are added only on Android 9 (API 28) and later. On
                        // older versions they are skipped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ProcessTextItems.addTo(receiver, context, item)
                        }
                    } else if (item is MenuDivider) {
                        receiver.entries.add(PopupItems.DIVIDER)
                    }
                }
                unit
            }
            // Kind 9 finishes a file-chooser request. A captured file is delivered as a
            // one-element Uri array, and an empty ref delivers null. onFileChooserSuccess runs in
            // both cases.
            9 -> {
                val receivedResult = arg1 as Ref.ObjectRef<*>
                val cameraUri = arg2 as ValueCallback<Array<Uri>?>?
                val onFileChooserSuccess = arg3 as Thunk
                // The Boolean argument is only checked by the cast. The outcome depends on whether
                // the ref holds a file.
                p1 as Boolean
                val file = receivedResult.element
                if (file != null) {
                    // The callback may be null, in which case no result is delivered but
                    // onFileChooserSuccess still runs.
                    cameraUri?.onReceiveValue(arrayOf(Uri.fromFile(file as File)))
                } else {
                    cameraUri?.onReceiveValue(null)
                }
                onFileChooserSuccess.invoke()
                unit
            }
            // Kind 10 registers a saveable entry under key when an effect starts and returns a
            // DisposeHandle for it.
            10 -> {
                val utility = arg1 as SaveableHolder
                val key = arg2
                val builder = arg3 as SaveableEntry
                p1 as EffectScope
                val registry: KeyMap = utility.registry
                if (!registry.containsKey(key)) {
                    // The key is removed from pending before the entry is registered.
                    utility.pending.remove(key)
                    registry.put(key, builder)
                    DisposeHandle(utility, key, builder, 2)
                } else {
                    // A key that is already registered goes to failDuplicate. If that call
                    // returns, the effect result is null.
                    Checks.failDuplicate(key, "Key ", " was used multiple times ")
                    null
                }
            }
            // Kind 11 adds the favourite to the snapshot list when the effect starts. The returned
            // handle carries the model, the favourite and the list.
            11 -> {
                val list = arg1 as SnapshotStateList<Any?>
                val favorite = arg2 as FavoriteItem
                val errorMessage = arg3 as FavoritesModel
                p1 as EffectScope
                list.add(favorite)
                DisposeHandle(errorMessage, favorite, list, 3)
            }
            // Kind 12 fills a lazy list from the current ListingState. The item count is read once
            // here, and keys, content types and row content all index into the same items list.
            12 -> {
                val items = arg1 as MutableValue
                val load = arg2 as ListingActions
                val refresh = arg3 as Thunk
                val receiver = p1 as LazyScope
                val listItems = (items.value as ListingState).items
                val keyFunction = KeyFunction(8)
                val size = listItems.size
                receiver.items(size, ItemKeyLambda(12, keyFunction, listItems), ContentTypeLambda(listItems, 7),
                    ComposableBlock(802480018, ListingItemLambda(listItems, load, refresh, items), true))
                unit
            }
            // Kind 13 is a per-frame animation block. After syncing state, a value that clamping
            // changes (for example 120 pulled to a limit of 100) is written to both states. The
            // animation is then cancelled and the flag set.
            13 -> {
                val dragStartedState = arg1 as AnimatableValue
                val onDragStopped = arg2 as AnimationState
                val receiver = arg3 as Ref.BooleanRef
                val positionChange = p1 as AnimationScope
                Animations.updateState(positionChange, dragStartedState.state)
                val valueState = positionChange.valueState as SnapshotValue
                val newDelta = AnimatableValue.clamp(dragStartedState, valueState.value)
                if (newDelta != valueState.value) {
                    (dragStartedState.state.valueState as SnapshotValue).value = newDelta
                    (onDragStopped.valueState as SnapshotValue).value = newDelta
                    positionChange.cancel()
                    receiver.element = true
                }
                unit
            }
            // Kind 14 handles a pointer change during a drag. It updates the selection only when
            // the field is enabled, the text is non-empty and a layout exists.
            14 -> {
                val content = arg1 as DragObserver
                val screenInfo = arg2 as SelectionAdjust
                val suggestionApplied = arg3 as Ref.BooleanRef
                val suggestionMenuState = p1 as PointerChange
                val cursor = suggestionMenuState.position
                var newSuggestions = false
                val startWord = content.manager as FieldSelection
                if (startWord.isEnabled() && startWord.currentValue().content.text.length != 0) {
                    val paragraphTree = startWord.state
                    if (paragraphTree != null && paragraphTree.layoutHolder() != null) {
                        content.updateSelection(startWord.currentValue(), cursor, false, screenInfo)
                        newSuggestions = true
                    }
                }
                // The change is consumed and the flag set only when the selection was actually
                // updated.
                if (newSuggestions) {
                    suggestionMenuState.consume()
                    suggestionApplied.element = true
                }
                unit
            }
            15 -> {
                // Builds the text context menu: cut, copy, paste, select all and autofill.
                val controller = arg1 as FieldSelection
                val scope = arg2 as TaskScope
                val context = arg3 as Context
                val provideContentMenuActions = p1 as MenuScope
                val divider = MenuDivider.INSTANCE
                // The menu section opens and closes with the same divider instance, and the items
                // in between are added in a fixed order.
                provideContentMenuActions.items.add(divider)
                val autofillController: ItemList = provideContentMenuActions.items

                // Cut needs a non-collapsed selection, an editable field, a non-masked
                // transformation and a clipboard. Copy needs the same except editability.
                val canCut = !TextSpan.isCollapsed(controller.currentValue().selection) && controller.isEditable() &&
                    controller.transformation !is MaskedTransformation && controller.clipboard != null
                // The task and callback are built before the condition is checked, so they exist
                // even when the item is not added.
                val cutTask = ClipboardTask(controller, null, 1)
                val cutAction = ActionLambda(cutTask, scope)
                val cutResources = context.resources
                val cutCallback = CallbackLambda(27, cutAction, null)
                if (canCut) {
                    autofillController.add(MenuAction(MenuKeys.CUT, cutResources.getString(android.R.string.cut),
                        android.R.attr.actionModeCutDrawable, cutCallback))
                }

                val canCopy = !TextSpan.isCollapsed(controller.currentValue().selection) &&
                    controller.transformation !is MaskedTransformation && controller.clipboard != null
                val copyTask = ClipboardTask(controller, null, 2)
                val copyAction = ActionLambda(copyTask, scope)
                val copyResources = context.resources
                val copyCallback = CallbackLambda(27, copyAction, null)
                if (canCopy) {
                    autofillController.add(MenuAction(MenuKeys.COPY, copyResources.getString(android.R.string.copy),
                        android.R.attr.actionModeCopyDrawable, copyCallback))
                }

                // Paste depends on the snapshot flag canPaste, so the menu reflects its value at
                // build time.
                val canPaste = controller.isEditable() && ((controller.canPaste as SnapshotValue).value as Boolean) &&
                    controller.clipboard != null
                val pasteTask = ClipboardTask(controller, null, 3)
                val pasteAction = ActionLambda(pasteTask, scope)
                val pasteResources = context.resources
                val pasteCallback = CallbackLambda(27, pasteAction, null)
                if (canPaste) {
                    autofillController.add(MenuAction(MenuKeys.PASTE, pasteResources.getString(android.R.string.paste),
                        android.R.attr.actionModePasteDrawable, pasteCallback))
                }

                // Select all is offered whenever the selection does not already cover the whole text.
                // This includes a collapsed caret in the middle of the text.
                val canSelectAll = TextSpan.max(controller.currentValue().selection) - TextSpan.min(controller.currentValue().selection) !=
                    controller.currentValue().content.text.length
                val selectAllAfter = SelectionLambda(controller, 0)
                val selectAllAction = SelectionLambda(controller, 1)
                val selectAllResources = context.resources
                // Select all is the only action whose callback gets a second lambda, here
                // SelectionLambda kind 0.
                val selectAllCallback = CallbackLambda(27, selectAllAction, selectAllAfter)
                if (canSelectAll) {
                    autofillController.add(MenuAction(MenuKeys.SELECT_ALL, selectAllResources.getString(android.R.string.selectAll),
                        android.R.attr.actionModeSelectAllDrawable, selectAllCallback))
                }

                val autofillOption = MenuOption.Autofill
                // Autofill is offered only in an editable field with a collapsed selection.
                val canAutofill = controller.isEditable() && TextSpan.isCollapsed(controller.currentValue().selection)
                val autofillAction = SelectionLambda(controller, 2)
                val autofillResources = context.resources
                val autofillCallback = CallbackLambda(27, autofillAction, null)
                if (canAutofill) {
                    val key = autofillOption.key
                    val title = autofillResources.getString(autofillOption.titleRes)
                    val icon = autofillOption.iconAttr
                    autofillController.add(MenuAction(key, title, icon, autofillCallback))
                }
                autofillController.add(divider)
                unit
            }
            // Kind 16 runs on failure. It notifies the failure listener, closes the queue with the
            // cause, then drains every element still queued into the undelivered handler.
            16 -> {
                val exceptionHandler = arg1 as FailureListener
                val remoter = arg2 as Pipe
                val action = arg3 as UndeliveredHandler
                val cause = p1 as Throwable
                exceptionHandler.invoke(cause)
                val queue = remoter.channel as BufferedQueue
                queue.close(false, cause)
                // Hand every element still queued to the handler.
                while (true) {
                    // The loop ends at the first poll that yields no value. Closing first means it
                    // drains what was left at close time.
                    val item = PollResult.valueOrNull(queue.poll()) ?: break
                    action.invoke(item, cause)
                }
                unit
            }
            // Kind 17 fills a lazy list from the gallery items. It has the same shape as kind 12,
            // with its own key function and row content.
            17 -> {
                val content = arg1 as GalleryState
                val itemIdProvider = arg2 as GalleryActions
                val destinationDelegate = arg3 as GalleryHost
                val receiver = p1 as LazyScope
                val items = content.items
                val keyFunction = ItemKey(17)
                val size = items.size
                receiver.items(size, ItemKeyLambda(18, keyFunction, items), ContentTypeLambda(items, 10),
                    ComposableBlock(802480018, GalleryItemLambda(items, itemIdProvider, destinationDelegate), true))
                unit
            }
            18 -> {
                val dispatcher = arg1 as ScrollNode
                val job = arg2 as Task
                val blockScope = arg3 as ScrollBlockScope
                val parentDelta = p1 as Float
                // The factor is 1 when reversed and -1 otherwise, and it is applied on the way in
                // and on the way out. With parentDelta 10 and no reverse, -10 is dispatched, and a
                // result of -6 comes back as consumed 6.
                val sameDirection = if (dispatcher.reverse) 1.0f else -1.0f
                val remainingDelta = sameDirection * parentDelta
                val parent: ScrollLogic = dispatcher.logic
                val offset = parent.reverseIfNeeded(parent.toOffset(remainingDelta))
                val scrollLogic: ScrollLogic = blockScope.logic
                val consumed = parent.toFloat(parent.reverseIfNeeded(scrollLogic.dispatch(scrollLogic.nestedScope, offset, 1))) * sameDirection

                // A partly consumed delta cancels the animation task. Consuming 6 of 10 cancels
                // it, while consuming all 10 lets it continue.
                if (Math.abs(consumed) < Math.abs(parentDelta)) {
                    val cancellation = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed (" +
                            "$consumed < $parentDelta)")
                    // With the cause set explicitly to null, the exception's cause is fixed, and
                    // later initCause calls fail.
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                unit
            }
            // Kind 19 is a fling frame: it scrolls by the change in animated value since the last
            // frame.
            19 -> {
                val prevValue = arg1 as Ref.FloatRef
                val rebounder = arg2 as ScrollTarget
                val scrollValue = arg3 as Ref.FloatRef
                val animState = p1 as AnimationScope

                val delta = ((animState.valueState as SnapshotValue).value as Number).toFloat() - prevValue.element

                // For a value of 130 after 100, delta is 30. If scrollBy consumes 20, 10 is left
                // and the fling stops. A leftover of 0.2 lets it continue.
                val consumedDelta = rebounder.scrollBy(delta)

                // The previous value is updated whether or not the frame consumed everything, so
                // the next delta starts from here.
                prevValue.element = ((animState.valueState as SnapshotValue).value as Number).toFloat()
                // The current velocity is converted from the animation vector and stored on every
                // frame, so the caller sees the latest value after a cancel.
                scrollValue.element = (animState.animation.fromVector.invoke(animState.velocity) as Number).toFloat()

                // Stop once part of the delta is left unconsumed
                if (Math.abs(delta - consumedDelta) > 0.5f) animState.cancel()
                unit
            }
            // Kind 20 fills the results list from the current PageState and adds one trailing
            // "more" item when hasMore is true.
            20 -> {
                val content: ReadableValue = arg1 as MutableValue
                val destinationDelegate = arg2 as ResultsModel
                val observeLoad = arg3 as Loader
                val receiver = p1 as LazyScope
                val items = (content.value as PageState).items
                val keyFunction = ItemKeyFunction(7)
                val size = items.size
                receiver.items(size, ItemKeyLambda(20, keyFunction, items), ContentTypeLambda(items, 11),
                    ComposableBlock(802480018, CardLambda(items, 1), true))
                // content.value is read again here, so hasMore comes from the state current at
                // this point.
                if ((content.value as PageState).hasMore) {
                    val moreContent = MoreItemLambda(destinationDelegate, content, observeLoad, 10)
                    LazyScope.item(receiver, "more", ComposableBlock(-1724305545, moreContent, true), 2)
                }
                unit
            }
            // Kind 21 takes a URL and launches a task in the scope obtained from the view model,
            // passing the URL and both callbacks to the task body.
            21 -> {
                val viewModel = arg1 as PageModel
                val onSuccess = arg2 as Function1<*, *>
                val onError = arg3 as Function1<*, *>
                val url = p1 as String
                Launching.start(x0_2.h(viewModel), null, androidx.lifecycle.o0_2(viewModel, url, onSuccess, onError, null, 16), 3)
                unit
            }
            // Kind 22 launches an animation of the panel state toward the given offset. When that
            // task completes, the completion handler receives the state and the thunk.
            22 -> {
                val scope = arg1 as TaskScope
                val scrollState = arg2 as PanelState
                val index = arg3 as Thunk
                val offset = p1 as Float
                Launching.start(scope, null, AnimateTask(scrollState, offset, null), 3).invokeOnCompletion(
                    CompletionLambda(scrollState, index, 1))
                unit
            }
            23 -> {
                // Draws the content clipped to a padded band around the selection.
                val selectionSize: Thunk = arg1 as SizeProvider
                val shape = arg2 as Insets
                val selectionAlignment = arg3 as HorizontalAlign
                val drawer = p1 as LayerDrawer

                // The size packs float width bits in the high half and height bits in the low
                // half. A width of 0 or less skips clipping and draws the content as is.
                val size = (selectionSize.invoke() as SizeBox).packed
                val width = Float.fromBits((size shr 32).toInt())

                if (width > 0.0f) {
                    val selectionPaddingPx = drawer.toPx(Metrics.padding)
                    val drawContext = drawer.context

                    val leftPaddingPx = drawer.toPx(shape.left(drawer.layoutDirection))
                    val rightPaddingPx = drawer.toPx(shape.right(drawer.layoutDirection))

                    // The selection is aligned inside the width left after the insets. With a draw
                    // width of 300, insets of 10 each and a selection width of 40, alignment runs
                    // over 280, then the left inset is added back.
                    val leftAlignmentPx =
                        selectionAlignment.align(
                            Rounding.round(width),
                            Rounding.round(Float.fromBits((drawContext.size() shr 32).toInt()) - leftPaddingPx - rightPaddingPx),
                            drawer.layoutDirection) + leftPaddingPx
                    val halfWidth = width / 2f
                    val center = leftAlignmentPx + halfWidth
                    // If alignment gives 10, the centre is 30. With 8 px of padding, the band runs
                    // from 2 to 58, clamped to 0 and to the draw width.
                    val startPx = center - halfWidth - selectionPaddingPx
                    val left = if (startPx < 0.0f) 0.0f else startPx
                    val endPx = center + halfWidth + selectionPaddingPx
                    val maxRight = Float.fromBits((drawContext.size() shr 32).toInt())
                    val right = if (endPx > maxRight) maxRight else endPx

                    val height = Float.fromBits((size and 0xffffffffL).toInt())
                    // The band is centred vertically on y=0: a height of 24 clips from -12 to 12.
                    val top = -height / 2f
                    val bottom = height / 2f
                    val transform = drawContext.transform
                    // The current size is captured before saving, so DrawRestore.restore can reset
                    // the transform afterwards.
                    val previousSize = transform.currentSize()
                    transform.canvas().save()
                    try {
                        ((transform.owner as Holder).target as TransformRecorder).canvas().clipRect(left, top, right, bottom, 0)
                        drawer.drawContent()
                    } finally {
                        // Runs even if drawContent throws, pairing the save above.
                        DrawRestore.restore(transform, previousSize)
                    }
                } else {
                    drawer.drawContent()
                }
                unit
            }
            24 -> {
                val defaultVal = arg1 as Thunk
                val valueParser = arg2 as Thunk
                val mockProvider = arg3 as Function1<*, *>
                val factoryResult = p1 as PanelContext
                // Kind 24 builds and returns a PanelState from the two thunks, the incoming
                // context and the captured function.
                PanelState(defaultVal, valueParser, factoryResult, mockProvider)
            }
            25 -> {
                val text: ReadableValue = arg1 as MutableValue
                val fonts = arg2 as ArrayList<*>
                val platformTextStyle = p1 as PlaceScope
                // The scope is marked active only while the listeners place into it: the first
                // list, then the second, in index order.
                platformTextStyle.active = true
                for (i in 0 until fonts.size) {
                    (fonts[i] as PlaceListener).place(platformTextStyle)
                }
                val fallbackFonts = arg3
                for (i in 0 until (fallbackFonts as Collection<*>).size) {
                    ((fallbackFonts as List<*>)[i] as PlaceListener).place(platformTextStyle)
                }
                platformTextStyle.active = false
                // The value is read and discarded. Only the read itself happens here.
                text.value
                unit
            }
            // Kind 26 adds a custom semantics action labelled with type, whose handler is built
            // from the captured scope and content type.
            26 -> {
                val type = arg1 as String
                val onFill = arg2 as TaskScope
                val contentType = arg3 as FieldContent
                val autofillContainer = p1 as PropertyReceiver
                val onAutofillChange = GalleryLambda(11, onFill, contentType)
                autofillContainer.set(ActionKeys.CUSTOM_ACTION, LabeledAction(type, onAutofillChange))
                unit
            }
            else -> {
                val giveOffset: MeasureContext = arg1 as MeasureNode
                val scroll = arg2 as ScrollField
                val density = arg3 as PlaceableItem
                val scope = p1 as PlaceScope
                // In a lookahead pass the offset is derived from the scroller's position value.
                // Otherwise the scroller's current offset is used.
                val lookahead = giveOffset.isLookahead()
                val scroller = scroll.scroller
                val offset =
                    if (lookahead) {
                        scroller.offsets().offsetFor(scroll.scroller.position.value)
                    } else scroller.currentOffset()
                val orientation = scroll.orientation
                // Only the axis that scrolls gets the offset. A vertical scroller at offset -120.4
                // places the item at x 0 and y Rounding.round(-120.4).
                val x = if (orientation == Axis.Horizontal) offset else 0.0f
                val y = if (orientation != Axis.Vertical) 0.0f else offset
                // The scope is marked active only around the placement call.
                scope.active = true
                PlaceScope.place(scope, density, Rounding.round(x), Rounding.round(y))
                scope.active = false
                unit
            }
        }
    }
}
