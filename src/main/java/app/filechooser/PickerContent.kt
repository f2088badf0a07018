/*
 * Holds ten composable bodies behind one two-argument callback class, picked by the integer kind
 * and fed by the untyped value and extra fields. Each body takes a composer and an integer change
 * mask, and either skips its group or emits content. Kind 0 is a file-chooser card with a title
 * and camera and gallery entries. Kinds 1, 2, 3, 6 and the fallback forward to another content
 * callback. Kinds 4, 5, 7, 8 and 9 open one box or row layout node, set its measure policy,
 * locals, key hash and modifier in that order, run the supplied content inside it and close it.
 */
package app.filechooser

import animation.AnimationScope
import callbacks.StateCallback
import com.ixvono.rewards.app.R
import core.UnitValue
import foundation.Backgrounds
import app.callbacks.Callback0
import app.callbacks.Callback2
import app.callbacks.Callback3
import graphics.Palette
import helpers.NodeHelpers
import holders.StateHolder
import labels.TagSemantics
import lambdas.ComposableBlock
import launchers.LaunchAction
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.HorizontalAlignModifier
import layout.LayoutKit
import layout.PaddingSpec
import layout.RowPolicies
import layout.RowScopeImpl
import layout.SizeModifiers
import material.MaterialDefaults
import material.MinSizes
import material.SlotScope
import material.TextStyleProvider
import material.TextStyles
import measure.PlacementModifiers
import navhost.ComposableDestination
import navhost.NavContent
import node.NodeOps
import results.LauncherHandle
import routing.RouteEntry
import runtime.ComposerMarkers
import runtime.GroupComposer
import runtime.MutableValue
import runtime.Updaters
import scopes.ItemScope
import screens.ScreenHost
import semantics.SemanticsModifiers
import shapes.CornerShapes
import strings.Strings
import theme.AppTextStyles
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import units.DpValue
import app.util.AppHelpers

/**
 * The meaning and type of value and extra depend on kind, and each branch casts them. For example,
 * kind 0 expects two launcher handles, kind 1 a nav content and a route entry, and kind 9 a string
 * tag and a content block. A wrong pairing fails with a ClassCastException when invoked.
 */
class PickerContent(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
) : Callback2 {
    /**
     * p1 must be a GroupComposer and p2 a Number in every branch; the result is always the Unit
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared by the remember checks below: a slot holding this marker has never been written.
        val empty = ComposerMarkers.EMPTY
        val modifier = BaseModifier.INSTANCE
        val unit = UnitValue.INSTANCE
        // Any kind outside 0 to 9 falls through to the last branch.
        when (kind) {
            0 -> {
                val composer = p1 as GroupComposer
                // With p2 = 2 or 6 the low bits equal 2, so a skipping composer jumps past the
                // whole card; any other low bits redraw it.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val background = Palette.SURFACE
                    val padding = 16f
                    // Background is drawn before padding is applied, so the 16 units of padding
                    // lie inside the rounded surface.
                    val columnModifier = LayoutKit.paddingAll(
                        Backgrounds.background(modifier, background, CornerShapes.rounded(padding)),
                        padding
                    )
                    // The first launcher serves the camera entry and the second the gallery entry;
                    // both casts happen before any node is opened.
                    val cameraLauncher = value as LauncherHandle
                    val galleryLauncher = extra as LauncherHandle
                    val measurePolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = Updaters.currentKeyHash(composer)
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val constructor = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    // A node is created only on first insertion; later passes reuse it and only
                    // update its properties through the set calls that follow.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer)
                    Updaters.set(locals, NodeOps.SET_LOCALS, composer)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(materialized, NodeOps.SET_MODIFIER, composer)
                    // Title, camera and gallery labels are read from string resources through the
                    // composer.
                    AppHelpers.showText(Strings.get(R.string.file_chooser_title, composer), null, null, null, AppTextStyles.TITLE, null, composer, 24576, 46)
                    LayoutKit.spacer(
                        SizeModifiers.height(modifier, padding),
                        composer
                    )
                    val cameraText = Strings.get(R.string.file_chooser_camera, composer)
                    val bodyStyle = AppTextStyles.BODY
                    val buttonHeight = 48f
                    val cameraHeight = DpValue(buttonHeight)
                    // Click handlers are remembered per launcher instance
                    composer.startGroup(5004770)
                    val cameraChanged = composer.changedInstance(cameraLauncher)
                    var onCamera = composer.rememberedValue()
                    // A new action is built when the launcher instance differs from the previous
                    // composition or nothing was stored yet; otherwise the stored action is
                    // reused.
                    if (cameraChanged || onCamera === empty) {
                        // The camera action wraps the camera launcher with tag 1; the gallery
                        // action below uses tag 2.
                        onCamera = LaunchAction(cameraLauncher, 1)
                        composer.updateRememberedValue(onCamera)
                    }
                    val cameraAction = onCamera as Callback0
                    composer.endGroup(false)
                    AppHelpers.showText(
                        cameraText,
                        cameraHeight,
                        null,
                        cameraAction,
                        bodyStyle,
                        null,
                        composer,
                        24624,
                        36
                    )
                    LayoutKit.spacer(
                        SizeModifiers.height(modifier, padding),
                        composer
                    )
                    val galleryText = Strings.get(R.string.file_chooser_gallery, composer)
                    val galleryHeight = DpValue(buttonHeight)
                    // Same group key as the camera group; the two groups sit one after the other,
                    // so each keeps its own remembered slot.
                    composer.startGroup(5004770)
                    val galleryChanged = composer.changedInstance(galleryLauncher)
                    var onGallery = composer.rememberedValue()
                    if (galleryChanged || onGallery === empty) {
                        onGallery = LaunchAction(galleryLauncher, 2)
                        composer.updateRememberedValue(onGallery)
                    }
                    val galleryAction = onGallery as Callback0
                    composer.endGroup(false)
                    AppHelpers.showText(
                        galleryText,
                        galleryHeight,
                        null,
                        galleryAction,
                        bodyStyle,
                        null,
                        composer,
                        24624,
                        36
                    )
                    // Closes the column node, so both entries and the title end up as its
                    // children.
                    composer.endGroup(true)
                }
            }

            1 -> {
                val composer = p1 as GroupComposer
                // Kinds 1 to 3 test only the low two bits, like kind 0, and otherwise hand the
                // composer straight to the wrapped content with mask 0.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (value as NavContent).content.invoke(extra as RouteEntry, composer, 0)
                }
            }

            2 -> {
                val composer = p1 as GroupComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The state holder and content block are passed unchanged to the screen host.
                    ScreenHost.render(value as StateHolder, extra as ComposableBlock, composer, 0)
                }
            }

            3 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                val entry = value as RouteEntry
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The node of the route entry must be a ComposableDestination; its content
                    // receives the animation scope from extra and the same entry.
                    val node = entry.node
                    (node as ComposableDestination).content.call(extra as AnimationScope, entry, composer, 0)
                }
            }

            4 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                // The mask is split into its lowest bit and a "low bits are not 2" flag: changed =
                // 2 asks with 0 and false, changed = 3 asks with 1 and true. The else branch skips
                // the group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val padded = LayoutKit.padding(modifier, MaterialDefaults.CONTENT_PADDING)
                    // A null value aligns the box to the start; any non-null value, whatever it
                    // holds, centers it horizontally.
                    val alignment = if (value == null) Alignments.START else Alignments.CENTER_HORIZONTALLY
                    // The alignment is appended after the content padding, so the padded box is
                    // what gets aligned.
                    val aligned = padded.then(HorizontalAlignModifier(alignment))
                    val content = extra as Callback2
                    val measurePolicy = BoxPolicies.box(Alignments.TOP_START, false)
                    // Kinds 4 to 9 take the key hash from the composer's compound key, where kind
                    // 0 asked Updaters for it.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(aligned, composer)
                    val constructor = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer)
                    Updaters.set(locals, NodeOps.SET_LOCALS, composer)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(materialized, NodeOps.SET_MODIFIER, composer)
                    // The content runs after every node property is set, so its children are
                    // emitted into this box; it must be a Callback2.
                    content.invoke(composer, 0)
                    // Ends the node group opened by startNode; leaving it out would leave the node
                    // group unbalanced for the composer.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Minimum width and height are applied before the padding from value.
                    val rowModifier = LayoutKit.padding(
                        SizeModifiers.minSize(modifier, MinSizes.MIN_WIDTH, MinSizes.MIN_HEIGHT),
                        value as PaddingSpec
                    )
                    val arrangement = Arrangements.CENTER
                    val verticalAlignment = Alignments.CENTER_VERTICALLY
                    val content = extra as ComposableBlock
                    // The row centers its children on both axes; 54 is passed as the row policy's
                    // change mask.
                    val measurePolicy = RowPolicies.row(arrangement, verticalAlignment, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val constructor = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer)
                    Updaters.set(locals, NodeOps.SET_LOCALS, composer)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(materialized, NodeOps.SET_MODIFIER, composer)
                    // Row content is invoked with the shared row scope instance and mask 6.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Provides the body style taken from value to the content block in extra, with
                    // mask 0.
                    TextStyleProvider.provide((value as TextStyles).body, extra as ComposableBlock, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = value as ComposableBlock
                    val scope = extra as SlotScope
                    val measurePolicy = BoxPolicies.box(Alignments.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    // The plain base modifier is materialized, so this box adds no padding, size
                    // or semantics of its own.
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val constructor = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer)
                    Updaters.set(locals, NodeOps.SET_LOCALS, composer)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(materialized, NodeOps.SET_MODIFIER, composer)
                    // Content receives the slot scope from extra and mask 6, inside the box node.
                    content.invoke(scope, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val state = value as MutableValue
                    // The placement callback is created only when the slot is empty; later passes
                    // reuse the stored one.
                    var onPlaced = composer.rememberedValue()
                    if (onPlaced === empty) {
                        // The callback wraps the mutable state from value with tag 18.
                        onPlaced = StateCallback(state, 18)
                        composer.updateRememberedValue(onPlaced)
                    }
                    // The remembered callback is attached as an on-placed modifier on the base
                    // modifier; that modifier becomes the box's only modifier.
                    val placedModifier = PlacementModifiers.onPlaced(modifier, onPlaced as Function1<*, *>)
                    val content = extra as ComposableBlock
                    val measurePolicy = BoxPolicies.box(Alignments.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(placedModifier, composer)
                    val constructor = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer)
                    Updaters.set(locals, NodeOps.SET_LOCALS, composer)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(materialized, NodeOps.SET_MODIFIER, composer)
                    // Content runs inside the box after the placement modifier is set.
                    content.invoke(composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                // value must be a String; the cast runs before the execute check, so a wrong type
                // fails even when the group would be skipped.
                val tag = value as String
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The tag is compared with its previous value, unlike the placement callback
                    // above, which is never rebuilt.
                    val tagChanged = composer.changed(tag)
                    var applyTag = composer.rememberedValue()
                    // A new semantics block is built when the tag changed or nothing is stored
                    // yet, so a stale tag is never reused.
                    if (tagChanged || applyTag === empty) {
                        applyTag = TagSemantics(tag, 7)
                        composer.updateRememberedValue(applyTag)
                    }
                    // The tag block goes in as the semantics lambda, with false as the second
                    // argument.
                    val taggedModifier = SemanticsModifiers.semantics(modifier, false, applyTag as Function1<*, *>)
                    val content = extra as ComposableBlock
                    val measurePolicy = BoxPolicies.box(Alignments.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(taggedModifier, composer)
                    val constructor = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer)
                    Updaters.set(locals, NodeOps.SET_LOCALS, composer)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(materialized, NodeOps.SET_MODIFIER, composer)
                    // Content is emitted inside the tagged box.
                    content.invoke(composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                // Fallback for every kind not listed: value must be a Callback3 and extra an
                // ItemScope, and the content gets mask 6.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (value as Callback3).invoke(extra as ItemScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch, skipped or not, returns the same Unit value.
        return unit
    }
}
