/*
 * Holds the arguments of one of two callbacks in shared untyped fields and picks the behaviour in
 * invoke by variant. Each constructor fixes variant and fills the fields with its own meaning, and
 * invoke casts them back to the matching types, so a field must only be read under the variant
 * that wrote it. For variant 0, invoke receives a UiComposer and change flags and emits a row with
 * an optional tinted icon, a title, an optional message and one or two buttons. For variant 1,
 * invoke receives an extra-field header id and its data size, reads from the ZipSource and writes
 * results into Ref holders shared with the caller.
 */
package app.ui3

import app.arcade.ArcadeColors
import app.arcade.Defaults
import app.arcade.Shadows
import app.arcade.Shapes
import app.arcade.Spacing
import app.arcade.Typography
import app.callbacks.Callback0
import app.callbacks.Callback2
import composition.UiComposer
import composition.Updaters
import drawing.Backgrounds
import drawing.Nodes
import graphics.PackedColor
import kotlin.jvm.internal.Ref
import layout.Arrangements
import layout.Boxes
import layout.LayoutHelpers
import layout.Rows
import layout.Sizing
import modifier.Alignments
import modifier.ComposedModifiers
import modifier.EmptyModifier
import node.NodeSetters
import shapes.RoundShapes
import text.TextAlignment
import vector.ToastPayload
import widgets.ActionCard
import widgets.IconImage
import zip.ZipErrors
import zip.ZipSource
import zipextra.ExtraFieldHandler
import zipextra.ExtraFields
import java.io.Serializable

/**
 * Shared holder for two callbacks: variant 0 draws the toast card content,
 * variant 1 reads the zip64 and NTFS extra fields of a zip entry.
 */
class ToastContent : Callback2 {
    /**
     * Selects the branch of invoke: 0 for the toast card, any other value for the zip extra-field
     * reader; it is set once by the constructor that built the object.
     */
    val variant: Int
    /**
     * Holds the ArcadeColors in variant 0 and, in variant 1, the BooleanRef that records whether a
     * zip64 extra was already seen.
     */
    val payload: Any?
    val number: Long
    val extra: Any?
    val label: Any?
    val subtitle: Serializable?
    val secondary: Serializable?
    val accent: Serializable?
    val style: Any?
    val extraStyle: Any?

    constructor(
        found: Ref.BooleanRef,
        number: Long,
        sizeRef: Ref.LongRef,
        source: ZipSource,
        compressedSizeRef: Ref.LongRef,
        offsetRef: Ref.LongRef,
        modifiedAtRef: Ref.ObjectRef<*>,
        accessedAtRef: Ref.ObjectRef<*>,
        createdAtRef: Ref.ObjectRef<*>,
    ) {
        // The Refs are stored rather than their values, so invoke can read the current values and
        // overwrite them in place, where every holder of the same Refs sees the change.
        variant = 1
        payload = found
        // In this variant, number is the minimum data size the zip64 extra must have before any
        // 64-bit value is read from it.
        this.number = number
        extra = sizeRef
        label = source
        subtitle = compressedSizeRef
        secondary = offsetRef
        accent = modifiedAtRef
        style = accessedAtRef
        extraStyle = createdAtRef
    }

    /**
     * Arguments arrive untyped through Callback2: variant 0 expects a UiComposer and Int change
     * flags, variant 1 expects an Int header id and a Long data size; any other pairing fails at
     * the casts.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val colors = payload as ArcadeColors
                val icon = extra as ToastPayload?
                val title = label as String
                val message = subtitle as String
                val onPrimary = style as Callback0
                val primaryLabel = secondary as String
                val secondaryLabel = accent as String?
                val onSecondary = extraStyle as Callback0
                val composer = first as UiComposer
                val changed = second as Int
                // The body runs only when the composer says it must for these change flags;
                // otherwise skipToGroupEnd below keeps the previous output for the whole card.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val base = EmptyModifier
                    // Width is limited to 420 and fill width is requested within that limit.
                    val sized = Sizing.fillWidth(Sizing.maxWidth(base, 420), 1.0f)
                    // Dark palettes take the fab shadow and light ones the button shadow; the same
                    // card shape is passed to both the shadow style and the background.
                    val shadow = if (colors.isDark) Shadows.fabShadow else Shadows.buttonShadow
                    val shape = Shapes.cardShape
                    val card = Backgrounds.background(Defaults.applyTextStyle(sized, shadow, shape), colors.background, shape)
                    val padding = Spacing.contentPadding
                    val padded = LayoutHelpers.padding(card, padding, padding)
                    val rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowModifier = ComposedModifiers.materialize(padded, composer)
                    val factory = NodeSetters.factory
                    // On first composition (inserting) a new layout node is built from the
                    // factory; on recomposition the existing node is reused, and in both cases the
                    // setters below update it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    // Measure policy, locals, key hash and modifier are applied to the row node in
                    // this order; the icon box below repeats the same sequence.
                    Updaters.set(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = NodeSetters.setLocals
                    Updaters.set(rowLocals, setLocals, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    Updaters.set(rowKeyHash, setKeyHash, composer)
                    val applyKeyHash = NodeSetters.applyKeyHash
                    Updaters.run(composer, applyKeyHash)
                    val setModifier = NodeSetters.setModifier
                    Updaters.set(rowModifier, setModifier, composer)
                    // The tint is used three times: for the icon colour, for the faint circle
                    // behind the icon and for the primary button.
                    val tint = number
                    // Each branch opens and closes its own replaceable group, even when it is
                    // empty, so the group structure stays matched when the icon appears or
                    // disappears between compositions.
                    if (icon != null) {
                        composer.startReplaceableGroup(-2034774526)
                        // A circle of size 56, filled with the tint at 14% alpha, frames an icon
                        // of size 28 that the box centres.
                        val circle = Backgrounds.background(Sizing.size(base, 56), PackedColor.withAlpha(tint, 0.14f), RoundShapes.circle)
                        val boxPolicy = Boxes.measurePolicy(Alignments.center, false)
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentLocalMap()
                        val boxModifier = ComposedModifiers.materialize(circle, composer)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(boxPolicy, setMeasurePolicy, composer)
                        Updaters.set(boxLocals, setLocals, composer)
                        Nodes.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        Updaters.set(boxModifier, setModifier, composer)
                        IconImage(icon, null, Sizing.size(base, 28), tint, composer, 432, 0)
                        // true closes the box node and the later false closes the replaceable
                        // group; between them an iconSpacing spacer separates the icon from the
                        // title.
                        composer.end(true)
                        LayoutHelpers.spacer(Sizing.width(base, Spacing.iconSpacing), composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-2034200809)
                        composer.end(false)
                    }
                    ActionCard(title, null, colors.surface, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, Typography.headingStyle, composer, 0, 0, 130042)
                    // A message of only spaces counts as blank just like an empty one, and drops
                    // both the message text and its spacer.
                    if (!message.isBlank()) {
                        composer.startReplaceableGroup(-2033967689)
                        LayoutHelpers.spacer(Sizing.width(base, Spacing.itemSpacing), composer)
                        ActionCard(message, null, colors.surfaceAlt, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, Typography.captionStyle, composer, 0, 0, 130042)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-2033690921)
                        composer.end(false)
                    }
                    composer.startReplaceableGroup(-2033559977)
                    composer.end(false)
                    // A spacer as wide as the content padding separates the text from the buttons.
                    LayoutHelpers.spacer(Sizing.width(base, padding), composer)
                    ActionButton(primaryLabel, Sizing.fillWidth(base, 1.0f), onPrimary, ButtonVariant.Primary, null, false, false, 0.0f, PackedColor(tint), composer, 3120, 208)
                    // Without a secondary label the ghost button and its spacer are left out, so
                    // onSecondary is never handed to any button.
                    if (secondaryLabel != null) {
                        composer.startReplaceableGroup(-2033152885)
                        LayoutHelpers.spacer(Sizing.width(base, Spacing.itemSpacing), composer)
                        ActionButton(secondaryLabel, Sizing.fillWidth(base, 1.0f), onSecondary, ButtonVariant.Ghost, null, false, false, 0.0f, null, composer, 3120, 496)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-2032833833)
                        composer.end(false)
                    }
                    // Closes the row node opened before the icon group.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val found = payload as Ref.BooleanRef
                val sizeRef = extra as Ref.LongRef
                val source = label as ZipSource
                val compressedSizeRef = subtitle as Ref.LongRef
                val offsetRef = secondary as Ref.LongRef
                val modifiedAtRef = accent as Ref.ObjectRef<*>
                val accessedAtRef = style as Ref.ObjectRef<*>
                val createdAtRef = extraStyle as Ref.ObjectRef<*>
                val headerId = first as Int
                val dataSize = second as Long
                // Header id 1 is handled as the zip64 extra and 10 as the NTFS extra, as the error
                // messages show; any other id returns at once without reading from the source.
                if (headerId != 1) {
                    if (headerId != 10) {
                        return Unit
                    }
                    // The first 4 bytes are skipped and the remaining dataSize - 4 bytes are
                    // parsed by ExtraFields, whose handler writes into the three timestamp refs;
                    // for example, dataSize 32 skips 4 bytes and passes 28.
                    if (dataSize >= 4L) {
                        source.skip(4L)
                        ExtraFields.parse(source, (dataSize - 4L).toInt(), ExtraFieldHandler(modifiedAtRef, source, accessedAtRef, createdAtRef))
                        return Unit
                    }
                    ZipErrors.fail("bad zip: NTFS extra too short")
                } else if (!found.element) {
                    found.element = true
                    // Only fields that still hold 4294967295 are replaced by the next
                    // little-endian long, in the order size, compressed size, offset, and the
                    // other fields read no bytes. If only the offset holds that value, a single
                    // long is read into offsetRef.
                    if (dataSize >= number) {
                        val size = sizeRef.element
                        sizeRef.element = if (size == 4294967295L) source.readLongLe() else size
                        val compressedSize = compressedSizeRef.element
                        compressedSizeRef.element = if (compressedSize == 4294967295L) source.readLongLe() else compressedSize
                        offsetRef.element = if (offsetRef.element == 4294967295L) source.readLongLe() else offsetRef.element
                        return Unit
                    }
                    ZipErrors.fail("bad zip: zip64 extra too short")
                } else {
                    ZipErrors.fail("bad zip: zip64 extra repeated")
                }
                return null
            }
        }
    }

    constructor(
        colors: ArcadeColors,
        icon: ToastPayload?,
        tint: Long,
        title: String,
        message: String,
        onPrimary: Callback0,
        primaryLabel: String,
        secondaryLabel: String?,
        onSecondary: Callback0,
    ) {
        variant = 0
        payload = colors
        extra = icon
        number = tint
        label = title
        subtitle = message
        style = onPrimary
        secondary = primaryLabel
        accent = secondaryLabel
        extraStyle = onSecondary
    }
}
