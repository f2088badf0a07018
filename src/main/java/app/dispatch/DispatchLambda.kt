/*
 * Routes one call through a single function object to one of many unrelated behaviors, chosen by
 * an integer opcode fixed at construction. Each branch casts the captured object and the argument
 * to the types that opcode needs, so a wrong pairing throws ClassCastException on the first
 * invoke, not at construction. The object keeps no mutable state of its own: every read and write
 * goes to the captured object or to objects reached through it. Side-effect branches return Unit,
 * while mapping branches return a computed value such as a string, an offset, a draw result or a
 * route entry.
 */
package app.dispatch

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import androidx.lifecycle.viewModelScope
import animation.AnimatedValue
import border.BorderCache
import border.BorderDrawLambda
import border.BorderMath
import border.BorderNode
import border.CachedBorderDraw
import border.RectBorderDraw
import border.RoundRectBorderDraw
import border.ScrollAccumulator
import checks.InternalChecks
import collection.ReadCountMap
import collection.WatchSet
import collection.WatchSets
import composables.ComposableBlock
import coroutines.CoroutineBuilders
import descriptors.DescriptorBuilder
import drawcache.CacheScope
import drawscope.CanvasDrawScope
import drawscope.DrawScope
import drawscope.DrawStyle
import drawscope.FillStyle
import drawscope.StrokeStyle
import extras.CreationInput
import filters.ItemFilter
import app.auth2.BaseFieldState
import app.auth2.TextFieldState
import geometry.Offset
import geometry.RoundRect
import geometry.Sizes
import gestures.SelectionGestureHandler
import graphics.BitmapConfig
import graphics.BitmapImage
import graphics.ColorTint
import graphics.Colors
import graphics.GenericOutline
import graphics.GraphicsPath
import graphics.LayerScope
import graphics.Outline
import graphics.PathFactory
import graphics.RectangleOutline
import graphics.RoundedOutline
import app.ui.header.AppHeaderViewModel
import header.HeaderLoadTask
import header.HeaderResult
import input.InputOwner
import input.OffsetTransformer
import items.ItemProvider
import pager.LayoutSnapshot
import pager.ListScope
import pager.PagedScrollState
import paging.PagerDragHandler
import pointer.PointerChange
import popup.MenuController
import popup.PopupController
import app.profile.ProfileViewState
import app.profile.PromoState
import app.profile.PromoViewModel
import routing.Destination
import routing.DialogDestination
import routing.RouteEntry
import routing.RouteOwner
import routing.ScreenDestination
import runtime.CompositionRecomposer
import runtime.EffectScope
import runtime.MutableValueState
import runtime.RecomposerState
import runtime.RuntimeChecks
import runtime.ShutdownCompletion
import runtime.SingleSubscriptionTracker
import runtime.ValueObserver
import selection.SelectionAdjustment
import app.ui6.TextFieldController
import selection.WhenBranches
import serializers.PluginDescriptor
import serializers.TripleSerializer
import app.settings.ScaffoldContent
import shapes.RoundRects
import sizes.IntSizes
import app.startup.AppDatabase
import support.DatabaseHelper
import support.DrawResult
import support.ErrorEvent
import text.DisposeHandle
import text.TapCallback
import transform.DrawTransform
import ui.AppDialog
import ui.LayerScaling
import ui.TooltipWindow
import units.Dps
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * A single (Any?) -> Any? type stands for many small callbacks, so callers can store any of them
 * without knowing which behavior they hold.
 */
class DispatchLambda : (Any?) -> Any? {

    /**
     * Chooses the branch in invoke. Values 0 through 25 each have their own branch, and any other
     * value falls through to the subscription-tracking else branch.
     */
    @JvmField
    val opcode: Int

    /**
     * The receiver of the chosen behavior. It is nullable only because opcode 21 accepts a null
     * filter; every other branch casts it to a non-null type.
     */
    @JvmField
    val captured: Any?

    constructor(captured: PagerDragHandler, unused: InputOwner) : this(captured, 23)
    /**
     * No check ties opcode to the type of captured, so a mismatch shows up only when invoke runs.
     */
    constructor(captured: Any?, opcode: Int) {
        this.opcode = opcode
        this.captured = captured
    }

    /**
     * Evaluates the branch for the stored opcode. Opcode 13 can return early from inside its
     * branch; every other branch yields the value of its when arm.
     */
    override fun invoke(p: Any?): Any? {
        return when (opcode) {
            0 -> {
                val registry = captured as ObserverRegistry
                // Holds the registry lock for the whole lookup, create and record sequence, so
                // concurrent reads cannot each create and register their own map for the same
                // scope.
                synchronized(registry.lock) {
                    val scopeMap = registry.currentMap
                    val scope = scopeMap.currentScope
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The read-count map is created lazily on the first read in the current scope.
                    // It is cached in currentScopeReads and also put in scopeToReads, so later
                    // reads in that scope reuse the same map.
                    if (reads == null) {
                        reads = ReadCountMap()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToReads.put(scope, reads)
                    }
                    scopeMap.recordRead(p, token, scope, reads)
                }
                Unit
            }

            1 -> {
                val viewModel = captured as AppHeaderViewModel
                p as CreationInput
                // Starts two load tasks on the view model's scope without waiting for them, so
                // they run concurrently and the HeaderResult below is returned at once. The
                // CreationInput argument is only cast and is not otherwise used.
                CoroutineBuilders.launch(viewModel.viewModelScope, null, HeaderLoadTask(viewModel, null, 2), 3)
                CoroutineBuilders.launch(viewModel.viewModelScope, null, HeaderLoadTask(viewModel, null, 1), 3)
                HeaderResult()
            }

            2 -> {
                val handler = captured as SelectionGestureHandler
                val change = p as PointerChange
                val position = change.position
                val controller = handler.manager as TextFieldController
                val consumed: Boolean
                // Selection moves only when the controller is enabled, the text is non-empty and a
                // layout result exists. Any one of these missing leaves the event untouched.
                if (controller.isEnabled() && controller.currentValue().annotatedText.text.length != 0 && controller.layoutState?.layoutResult() != null) {
                    handler.updateSelection(controller.currentValue(), position, false, SelectionAdjustment.defaultMode)
                    consumed = true
                } else {
                    consumed = false
                }
                // The pointer change is consumed only when the selection was updated, so events
                // this handler ignores stay available to other handlers.
                if (!consumed) {
                } else {
                    change.consume()
                }
                Unit
            }

            3 -> {
                val descriptor = captured as PluginDescriptor
                // The index must be valid for both elementNames and getElementDescriptor. With
                // name "first", the result reads "first: " followed by that element's serial name.
                val index = p as Int
                "${descriptor.elementNames[index]}: ${descriptor.getElementDescriptor(index).serialName()}"
            }

            4 -> {
                val serializer = captured as TripleSerializer
                val builder = p as DescriptorBuilder
                // Element declaration order sets the element indices: first is 0, second is 1 and
                // third is 2.
                DescriptorBuilder.element(builder, "first", serializer.firstSerializer.descriptor())
                DescriptorBuilder.element(builder, "second", serializer.secondSerializer.descriptor())
                DescriptorBuilder.element(builder, "third", serializer.thirdSerializer.descriptor())
                Unit
            }

            5 -> {
                val node = captured as BorderNode
                val scope = p as CacheScope
                val widthDp = node.width
                val result: DrawResult?
                if (scope.density() * widthDp >= 0.0f && Sizes.minDimension(scope.params.size()) > 0.0f) {
                    val strokePx: Float
                    // A width of exactly zero dp is drawn as a 1-pixel hairline, not skipped.
                    if (Dps.isEqual(node.width, 0.0f)) {
                        strokePx = 1.0f
                    } else {
                        val width = node.width
                        // Rounds up to whole pixels. For example, density 2.5 and width 1.5 give
                        // 3.75, which becomes 4.
                        strokePx = Math.ceil((scope.density() * width).toDouble()).toFloat()
                    }
                    val minDimension = Sizes.minDimension(scope.params.size())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up. For a 10x6 area
                    // the cap is 3, so a 4-pixel stroke becomes 3.
                    val strokeWidth = Math.min(strokePx, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfStroke = strokeWidth / two
                    // Packs the half stroke into both 32-bit halves of a long, the same layout as
                    // the packed size, so it serves as an (x, y) offset with equal components.
                    val halfStrokeOffset = (java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(halfStroke).toLong() and 0xffffffffL)
                    // The packed size keeps the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits, so each half is unpacked separately.
                    val insetWidth = java.lang.Float.intBitsToFloat((scope.params.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = java.lang.Float.intBitsToFloat((scope.params.size() and 0xffffffffL).toInt()) - strokeWidth
                    val widthBits = java.lang.Float.floatToRawIntBits(insetWidth).toLong()
                    // The inset size is the area minus one stroke width on each axis, repacked as
                    // width high and height low. For example, 100x50 with a 4-pixel stroke gives
                    // 96x46.
                    val insetSize = (java.lang.Float.floatToRawIntBits(insetHeight).toLong() and 0xffffffffL) or (widthBits shl 32)
                    val doubleStroke = strokeWidth * two
                    // When two strokes exceed the smaller side, the border would cover the whole
                    // shape, so it is filled instead. With a 5-pixel side the stroke caps at 3,
                    // and 6 > 5 selects fill.
                    val fillArea = doubleStroke > Sizes.minDimension(scope.params.size())
                    val outline = node.shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope)
                    val genericOutline: GenericOutline
                    if (outline is GenericOutline) {
                        val brush = node.brush
                        genericOutline = outline
                        val path = genericOutline.path
                        if (fillArea) {
                            // In fill mode the outline path is drawn as it is, with no cached
                            // bitmap.
                            result = scope.drawWithContent(BorderDrawLambda(1, genericOutline, brush))
                        } else {
                            val colorFilter: ColorTint?
                            val config: Int
                            // A brush gives a tint from its color at full alpha plus config 1 for
                            // the bitmap. Without a brush there is no tint and config is 0.
                            if (brush != null) {
                                val color = Colors.withAlpha(brush.color, 1.0f)
                                colorFilter = ColorTint(color, 5)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            val bounds = path.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The border cache is created lazily on the node and reused across
                            // draws. It holds the path, bitmap, canvas and draw scope.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = PathFactory.createPath()
                                cache.path = borderPath!!
                            }
                            // The reused path is reset so geometry from an earlier draw does not
                            // build up.
                            borderPath!!.reset()
                            val rectLeft = bounds.left
                            val rectBottom = bounds.bottom
                            val rectRight = bounds.right
                            val rectTop = bounds.top
                            // A NaN edge in the bounds fails here, before any rectangle is built
                            // from it.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.rect == null) {
                                borderPath.rect = RectF()
                            }
                            val rect = borderPath.rect!!
                            rect.set(rectLeft, rectTop, rectRight, rectBottom)
                            val nativePath: Path = borderPath.nativePath
                            val pathRect = borderPath.rect!!
                            // A rectangle covering the outline's bounds is added, then combined
                            // with the outline path by op code 0. The result replaces borderPath.
                            nativePath.addRect(pathRect, Path.Direction.CCW)
                            borderPath.op(borderPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<BitmapImage>()
                            // The bitmap size is the bounds' width and height, each rounded up to
                            // whole pixels and packed as ints, width high and height low. For
                            // example, a width of 20.3 becomes 21.
                            val bitmapSize = (Math.ceil((bounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                            val borderCache = node.cache!!
                            var bitmap = borderCache.bitmap
                            var canvas = borderCache.canvas
                            val currentConfig: BitmapConfig?
                            if (bitmap != null) {
                                val code = bitmap.configValue()
                                currentConfig = BitmapConfig(code)
                            } else {
                                currentConfig = null
                            }
                            val configMatches: Int
                            // A cached bitmap whose config value is 0, or whose config equals the
                            // requested one, counts as matching.
                            if (currentConfig != null && currentConfig.value == 0) {
                                configMatches = 1
                            } else {
                                val cachedConfig: BitmapConfig?
                                if (bitmap != null) {
                                    val code = bitmap.configValue()
                                    cachedConfig = BitmapConfig(code)
                                } else {
                                    cachedConfig = null
                                }
                                if (cachedConfig != null && config == cachedConfig.value) {
                                    configMatches = 1
                                } else {
                                    configMatches = 0
                                }
                            }
                            // Reuse the cached bitmap only while it is large enough and its config fits
                            if (bitmap != null && canvas != null) {
                                // Reuse also requires the drawing area's width and height to fit
                                // inside the cached bitmap. A larger area, a config mismatch or no
                                // cached bitmap at all leads to a new bitmap and canvas, both
                                // stored back in the cache.
                                val scopeWidth = java.lang.Float.intBitsToFloat((scope.params.size() shr 32).toInt())
                                val cachedBitmap: Bitmap = bitmap!!.bitmap
                                if (!(scopeWidth > cachedBitmap.width) && !(java.lang.Float.intBitsToFloat((scope.params.size() and 0xffffffffL).toInt()) > cachedBitmap.height)) {
                                    if (configMatches != 0) {
                                        canvas = canvas!!
                                    } else {
                                        bitmap = Outline.createImageBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                        borderCache.bitmap = bitmap!!
                                        canvas = Outline.createCanvas(bitmap!!)
                                        borderCache.canvas = canvas!!
                                    }
                                } else {
                                    bitmap = Outline.createImageBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                    borderCache.bitmap = bitmap!!
                                    canvas = Outline.createCanvas(bitmap!!)
                                    borderCache.canvas = canvas!!
                                }
                            } else {
                                bitmap = Outline.createImageBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                borderCache.bitmap = bitmap!!
                                canvas = Outline.createCanvas(bitmap!!)
                                borderCache.canvas = canvas!!
                            }
                            // The off-screen draw scope is created once per cache and shared by
                            // later draws.
                            var drawScope = borderCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                borderCache.drawScope = drawScope!!
                            }
                            val drawContext = drawScope.drawContext
                            val drawParams = drawScope.drawParams
                            val size = IntSizes.toSize(bitmapSize)
                            val layoutDirection = scope.params.getLayoutDirection()
                            val canvasScope: DrawScope = drawScope
                            // Saves the shared draw parameters so they can be restored after
                            // drawing into the bitmap. Skipping the restore would leave later
                            // drawing aimed at the bitmap canvas.
                            val previousDensity = drawParams.density
                            val previousDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas!!
                            drawParams.size = size
                            canvas!!.save()
                            // Before the paths are drawn, a rectangle with Colors.FILL_COLOR is
                            // drawn over the full bitmap size, so pixels left from an earlier
                            // border are covered.
                            DrawScope.drawRectWithDefaults(0.0f, 58, Colors.FILL_COLOR, size, canvasScope)
                            // Translates by the negative bounds origin, so the outline's top-left
                            // corner lands at bitmap pixel (0, 0).
                            val translateX = -left
                            val translateY = -top
                            (drawContext.transform as DrawTransform).translate(translateX, translateY)
                            try {
                                // The outline is stroked at twice the border width. A stroke is
                                // centered on its path, so one border width of it lies inside the
                                // shape.
                                DrawScope.drawPathWithDefaults(canvasScope, genericOutline.path, brush, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val scopeWidth = java.lang.Float.intBitsToFloat((canvasScope.size() shr 32).toInt())
                                val one = 1
                                // Scales each axis by (size + 1) / size around the center. For
                                // example, a width of 21 gives 22/21, about 1.048, which grows the
                                // combined path by about one pixel.
                                val scaleX = (scopeWidth + one) / java.lang.Float.intBitsToFloat((canvasScope.size() shr 32).toInt())
                                val scaleY = (java.lang.Float.intBitsToFloat((canvasScope.size() and 0xffffffffL).toInt()) + one) / java.lang.Float.intBitsToFloat((canvasScope.size() and 0xffffffffL).toInt())
                                val center = canvasScope.center()
                                val savedSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(scaleX, scaleY, center)
                                    DrawScope.drawPathWithDefaults(canvasScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    // Restoring the canvas and size in finally keeps the shared
                                    // context consistent even if a path draw throws.
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
                            }
                            canvas!!.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // Android's prepareToDraw lets the bitmap be readied before the cached
                            // draw uses it.
                            bitmap!!.bitmap.prepareToDraw()
                            bitmapRef.element = bitmap
                            // The finished bitmap is passed through an ObjectRef to the cached
                            // draw, together with the bounds, the packed size and the optional
                            // tint.
                            result = scope.drawWithContent(CachedBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // A simple rounded rectangle has one radius, so it is drawn directly with
                        // a stroke and the precomputed offsets, with no path or cache.
                        if (RoundRects.isSimple(roundRect)) {
                            val radius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            result = scope.drawWithContent(RoundRectBorderDraw(fillArea, brush, radius, halfStroke, strokeWidth, halfStrokeOffset, insetSize, stroke))
                        } else {
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = PathFactory.createPath()
                                cache.path = borderPath!!
                            }
                            // The cached path is reset, then refilled with the outer rounded
                            // rectangle.
                            borderPath!!.reset()
                            GraphicsPath.addRoundRect(borderPath, roundRect)
                            // For a stroked border, an inner rounded rectangle is combined with
                            // the outer one by op code 0, and each corner radius is reduced by
                            // BorderMath.shrinkRadius.
                            if (!fillArea) {
                                val innerPath = PathFactory.createPath()
                                // The inner rectangle runs from strokeWidth to the outer extent
                                // minus strokeWidth on each axis. For a width of 100 and a stroke
                                // of 4, that is 4 to 96.
                                val innerWidth = roundRect.right - roundRect.left - strokeWidth
                                val innerHeight = roundRect.bottom - roundRect.top - strokeWidth
                                val topLeft = BorderMath.shrinkRadius(roundRect.topLeftRadius, strokeWidth)
                                val topRight = BorderMath.shrinkRadius(roundRect.topRightRadius, strokeWidth)
                                val bottomLeft = BorderMath.shrinkRadius(roundRect.bottomLeftRadius, strokeWidth)
                                val bottomRight = BorderMath.shrinkRadius(roundRect.bottomRightRadius, strokeWidth)
                                // The RoundRect constructor takes corner radii in the order
                                // topLeft, topRight, bottomRight, bottomLeft.
                                GraphicsPath.addRoundRect(innerPath, RoundRect(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeft, topRight, bottomRight, bottomLeft))
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            result = scope.drawWithContent(BorderDrawLambda(0, borderPath, brush))
                        }
                    } else if (outline is RectangleOutline) {
                        val brush = node.brush
                        // A stroke is offset by half its width and sized to the inset area so it
                        // stays inside the bounds. For 100x50 with a 4-pixel stroke, the rectangle
                        // starts at (2, 2) with size 96x46, and its stroke spans 0 to 100.
                        val topLeft = if (fillArea) 0L else halfStrokeOffset
                        val rectSize = if (fillArea) scope.params.size() else insetSize
                        val style: DrawStyle = if (fillArea) FillStyle.INSTANCE else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        result = scope.drawWithContent(RectBorderDraw(brush, topLeft, rectSize, style))
                    } else {
                        // Any other outline type is reported through WhenBranches.noMatch, and the
                        // branch result is null.
                        WhenBranches.noMatch()
                        result = null
                    }
                } else {
                    // When there is no valid width or area, only the content is drawn.
                    result = scope.drawWithContent(DrawDispatchLambda(8))
                }
                result
            }

            6 -> {
                val state = captured as ScrollAccumulator
                val delta = p as Float
                val offsetState = state.offset
                // The fraction left over from earlier calls is added back, so sub-pixel deltas add
                // up over several calls.
                val target = offsetState.getIntValue() + delta + state.remainder
                val clamped = target.coerceIn(0.0f, state.maxValue.getIntValue().toFloat())
                val withinBounds = if (target == clamped) 1 else 0
                val consumed = clamped - offsetState.getIntValue()
                // Only the rounded part moves the offset, and the rest becomes the new remainder.
                // With offset 10, delta 2.7, remainder 0.2 and max 100: the target is 12.9, 2.9 is
                // consumed, the offset becomes 13 and the remainder is -0.1.
                val rounded = Math.round(consumed)
                offsetState.setIntValue(offsetState.getIntValue() + rounded)
                state.remainder = consumed - rounded
                // Inside the bounds the whole delta is reported as consumed. When clamped, only
                // the real movement is reported: offset 98 with delta 5 and max 100 returns 2.
                if (withinBounds == 0) {
                    consumed
                } else {
                    delta
                }
            }

            7 -> {
                val database = captured as AppDatabase
                val helper = database.openHelper
                // A non-null error is posted to the error sink before the helper closes.
                val error = p as Throwable?
                if (error != null) {
                    database.errorSink.post(ErrorEvent(error))
                }
                // The helper is closed only if its lazy value was already created, so shutting
                // down does not build a helper just to close it.
                if (helper.isInitialized()) {
                    (helper.value as DatabaseHelper).close()
                }
                Unit
            }

            8 -> {
                val viewModel = captured as PromoViewModel
                val text = p as String
                val state = viewModel.uiState
                val promo = (state.value as ProfileViewState).promo
                // The promo text is written only when a promo exists in the state. A null promo
                // leaves the state unchanged.
                if (promo != null) {
                    state.updateState(null, ProfileViewState.copy(state.value as ProfileViewState, null, null, null, null, null, null, false, false, PromoState.copy(promo, text, false, null, 2), 255))
                }
                Unit
            }

            9 -> {
                val callback = captured as TapCallback
                val change = p as PointerChange
                // The pointer change is cast but not read, so every change triggers the callback
                // the same way.
                callback.invoke()
                Unit
            }

            10 -> {
                val transformer = captured as OffsetTransformer
                val offset = p as Offset
                // The transformer maps the packed offset using its own owner and config, and the
                // packed result is wrapped back into an Offset.
                val mapped = transformer.transform(transformer.owner, offset.packedValue, transformer.config)
                Offset(mapped)
            }

            11 -> {
                val animated = captured as AnimatedValue
                val layer = p as LayerScope
                // The animated value may be any Number, and it is read as a float progress.
                val progress = (animated.currentValue() as Number).toFloat()
                val scaled = LayerScaling.scaledExtent(layer, progress)
                val base = LayerScaling.baseExtent(layer, progress)
                // The scale is the ratio of the scaled extent to the base extent, or 1 when the
                // base is zero. For example, 120 over 100 gives 1.2.
                layer.setScale(if (base != 0.0f) scaled / base else 1.0f)
                layer.setTransformOrigin(LayerScaling.ORIGIN)
                Unit
            }

            12 -> {
                val dialog: Dialog = captured as AppDialog
                val scope = p as EffectScope
                // The dialog is shown when the effect starts, and the returned handle is the
                // cleanup bound to that dialog.
                dialog.show()
                DisposeHandle(dialog, 11)
            }

            13 -> {
                val owner = captured as RouteOwner
                var entry = p as RouteEntry
                val destination = entry.destination as Destination
                // A screen destination with no owner is copied with this owner and returned at
                // once, so the dialog check below is skipped.
                if (destination is ScreenDestination) {
                    if (destination.owner == null) {
                        val route = destination.route
                        val arguments = destination.arguments
                        return RouteEntry.copy(entry, ScreenDestination(route, owner, arguments), 0, 14)
                    }
                }
                // A dialog destination with no owner gets this owner. Destinations that already
                // have an owner come back unchanged.
                if (destination is DialogDestination) {
                    if (destination.owner == null) {
                        val route = destination.route
                        val arguments = destination.arguments
                        entry = RouteEntry.copy(entry, DialogDestination(route, owner, arguments), 0, 14)
                    }
                }
                entry
            }

            14 -> {
                val field: BaseFieldState = captured as TextFieldState
                // The list must hold the text at index 0 and a Boolean flag at index 1. A shorter
                // list or other types throw.
                val values = p as List<*>
                val text = values[0] as String
                field.setText(text)
                val flagValue = values[1]
                val flag = flagValue as Boolean
                (field.flagState as MutableValueState).setValue(flag)
                field
            }

            // Maps an index straight to the provider's item at that index.
            15 -> (captured as ItemProvider).itemAt(p as Int)
            16 -> {
                p as Int
                // Every index maps to the same captured value.
                captured
            }

            17 -> {
                val scrollState = captured as PagedScrollState
                // The delta is negated on entry and the consumed amount is negated on exit, so the
                // caller sees the same sign convention it passed in.
                var delta = -(p as Float)
                var consumed = 0.0f
                var layout: LayoutSnapshot? = null
                // Scrolling only happens in a direction the state allows. A blocked direction
                // consumes nothing and returns zero.
                if ((!(delta < 0.0f) || scrollState.canScrollBackward()) && (!(delta > 0.0f) || scrollState.canScrollForward())) {
                    // A new drag expects at most half a pixel of leftover pending scroll. The end
                    // of this branch clears larger leftovers to keep that true.
                    if (!(Math.abs(scrollState.pendingDelta) <= 0.5f)) {
                        InternalChecks.fail("entered drag with non-zero pending scroll")
                    }
                    scrollState.isDragging = true
                    scrollState.pendingDelta += delta
                    // Layout moves only once the pending amount passes half a pixel, by the
                    // rounded whole steps. For example, 0.2 pending plus a delta of 1.6 gives 1.8,
                    // which rounds to 2 steps.
                    if (Math.abs(scrollState.pendingDelta) > 0.5f) {
                        val pending = scrollState.pendingDelta
                        val steps = Math.round(pending)
                        val shifted = ((scrollState.layoutState as MutableValueState).value as LayoutSnapshot).offsetBy(steps, !scrollState.reversed)
                        // A shifted layout is used only if the current layout can shift, and also
                        // the prefetch layout when one exists. Otherwise layout stays null and a
                        // remeasure is forced.
                        if (shifted != null) {
                            val prefetch = scrollState.prefetchLayout
                            if (prefetch != null) {
                                val prefetchShifted = prefetch.offsetBy(steps, true)
                                if (prefetchShifted != null) {
                                    scrollState.prefetchLayout = prefetchShifted
                                    layout = shifted
                                }
                            } else {
                                layout = shifted
                            }
                        } else {
                            layout = shifted
                        }
                        if (layout != null) {
                            scrollState.applyLayout(layout, scrollState.reversed, true)
                            scrollState.scrollNotifier.setValue(Unit)
                            // Listeners get the amount applied, which is the pending value before
                            // minus the pending value after.
                            scrollState.notifyScroll(pending - scrollState.pendingDelta, layout)
                        } else {
                            val remeasurer = scrollState.remeasurement
                            remeasurer?.forceRemeasure()
                            scrollState.notifyScroll(pending - scrollState.pendingDelta, scrollState.currentLayout())
                        }
                    }
                    // A leftover above half a pixel is taken out of the reported consumption and
                    // cleared, so the caller learns it was not used.
                    if (!(Math.abs(scrollState.pendingDelta) <= 0.5f)) {
                        delta -= scrollState.pendingDelta
                        scrollState.pendingDelta = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }

            18 -> {
                val window = captured as TooltipWindow
                val scope = p as EffectScope
                // Returns a handle bound to the tooltip window, used as the effect's cleanup.
                DisposeHandle(window, 12)
            }

            19 -> {
                val controller = captured as PopupController
                val scope = p as EffectScope
                // Returns a handle bound to the popup controller, used as the effect's cleanup.
                DisposeHandle(controller, 13)
            }

            20 -> {
                val controller = captured as MenuController
                val scope = p as EffectScope
                // Returns a handle bound to the menu controller, used as the effect's cleanup.
                DisposeHandle(controller, 15)
            }

            21 -> {
                // A null filter accepts every value.
                val filter = captured as ItemFilter?
                if (filter != null) filter.test(p) else true
            }

            22 -> {
                val content = captured as ComposableBlock
                val listScope = p as ListScope
                // The captured content is wrapped as a single list item added to the given list
                // scope.
                val itemContent = ScaffoldContent(content, 2)
                ListScope.item(listScope, null, ComposableBlock(-223130571, itemContent, true), 3)
                Unit
            }

            23 -> {
                val handler = captured as PagerDragHandler
                val delta = p as Float
                val pagerState = handler.pagerState
                // Converts drag distance to whole pages by dividing by the page extent and
                // rounding. Delta 250 with extent 100 gives 2.5, which rounds to 3. A zero extent
                // gives no page change.
                val pageDelta = (if (pagerState.pageExtent() != 0) delta / pagerState.pageExtent().toFloat() else 0f).roundToInt()
                // The target index is clamped by the pager state before it is stored.
                val index = pagerState.clampIndex(pagerState.currentIndex() + pageDelta)
                pagerState.targetIndex.setIntValue(index)
                Unit
            }

            24 -> {
                (captured as ValueObserver).onValue(p)
                Unit
            }

            25 -> {
                val recomposer = captured as CompositionRecomposer
                val cause = p as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    // With a running job, the state becomes ShuttingDown, the job is cancelled and
                    // its continuation cleared, and a completion handler finishes the shutdown.
                    // With no job, the close cause is recorded and the state goes straight to
                    // ShutDown.
                    if (job != null) {
                        val stateFlow = recomposer.stateFlow
                        val state = RecomposerState.ShuttingDown
                        stateFlow.updateState(null, state)
                        job.cancel(cancellation)
                        recomposer.workContinuation = null
                        job.invokeOnCompletion(ShutdownCompletion(0, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellation
                        val stateFlow = recomposer.stateFlow
                        val state = RecomposerState.ShutDown
                        stateFlow.updateState(null, state)
                    }
                }
                Unit
            }

            else -> {
                val tracker = captured as SingleSubscriptionTracker
                val subscription = tracker.subscription
                if (tracker.subscription != subscription) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = tracker.workingWatchSet
                val sole = tracker.workingSoleWatchedObject
                // The first watched object is stored alone, with no set. A second object moves
                // both into a new WatchSet, and later objects are added to that set.
                if (watchSet == null) {
                    if (sole == null) {
                        tracker.workingSoleWatchedObject = p
                    } else {
                        val defaultSet = WatchSets.DEFAULT_SET
                        val newSet = WatchSet()
                        newSet.add(sole)
                        newSet.add(p)
                        tracker.workingWatchSet = newSet
                        tracker.workingSoleWatchedObject = null
                    }
                } else {
                    // The sole-object slot must be null whenever a watch set exists, since the two
                    // are never used together.
                    if (sole != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(p)
                }
                Unit
            }
        }
    }
}
