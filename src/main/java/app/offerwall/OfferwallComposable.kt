/*
 * Runs one of several composable bodies, chosen by an index fixed at construction, using a
 * captured value, a Composer and an integer of changed flags. Cases 1 to 4 each emit one layout
 * node in the same order. They build a measure policy and modifier, start or reuse the node, apply
 * its properties, compose the child content inside it and close it. Case 1 is a column, case 2 a
 * padded box with a title label, case 3 a centred row and case 4 a box whose content comes from
 * state. Case 0 shows web content for an activity, and every other index shows login content.
 */
package app.offerwall

import ai.calnovex.sdk.offerwall.CalnoVexOfferwallActivity
import com.ixvono.rewards.app.R
import composition.ComposableLambda
import dialog.DialogContent
import keyhash.CompositeKeyHash
import labels.StringSemanticsLambda
import lambdas.IndexedLambda
import layout.Arrangements
import layout.Boxes
import layout.ColumnScopeInstance
import layout.Columns
import layout.Paddings
import layout.RowScopeInstance
import layout.Rows
import node.ComposeUiNodes
import resources.StringResources
import runtime.Composer
import runtime.ComposerKt
import runtime.MutableState
import runtime.State
import runtime.Updater
import screens.DialogPadding
import screens.RowSlot
import app.webview.WebViewScreens
import semantics.SemanticsModifiers
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import ui.Modifier
import webview.WebViewContent

/**
 * invoke casts both parameters and the captured value to the types its branch needs, so a capture
 * of the wrong type fails with a ClassCastException.
 */
class OfferwallComposable(
    val captured: Any?,
    val index: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Value that rememberedValue returns when nothing is stored yet in this slot; cases 2 and
        // 4 compare against it to detect first composition.
        val empty = ComposerKt.Empty
        // Cases 1 and 3 use this base modifier unchanged, and cases 2 and 4 attach semantics to
        // it.
        val modifier = BaseModifier
        val unit = Unit
        // The index never changes, so one instance always runs the same branch; every branch
        // returns Unit.
        when (index) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val activity = captured as CalnoVexOfferwallActivity
                // Skips only when the low two flag bits equal 2 and the composer allows skipping.
                // For example, changed = 2 with skipping true skips, while changed = 0 or 1 always
                // renders the web content.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    WebViewContent(activity.viewModel, activity.url, composer, 0)
                }
                return unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Unlike case 0, the choice is left to shouldExecute, given the low bit and
                // whether the low two bits differ from 2; when it declines, the whole group is
                // skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = captured as ComposableLambda
                    // Children are stacked from the top and aligned to the start edge.
                    val measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(modifier, composer)
                    val factory = ComposeUiNodes.nodeFactory
                    // The node must be started and then created or reused before the Updater
                    // calls, so that they act on this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composer)
                    Updater.set(localMap, ComposeUiNodes.setCompositionLocals, composer)
                    val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, not on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(materialized, ComposeUiNodes.setModifier, composer)
                    // Children compose while the node is still open, so they attach to this column
                    // before end(true) closes it.
                    content.invoke(ColumnScopeInstance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val dialog = captured as DialogContent
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The title is used only for the semantics block below and is not drawn as
                    // text in this branch.
                    val title = StringResources.stringResource(R.string.m3c_dialog, composer)
                    // The caller's modifier gets the dialog's horizontal and vertical padding
                    // before semantics are chained after it.
                    val padded = Paddings.padding(dialog.modifier as Modifier, DialogPadding.horizontal, DialogPadding.vertical, 10)
                    val titleChanged = composer.changed(title)
                    // Remembered semantics block, rebuilt when the title changes
                    var semanticsBlock = composer.rememberedValue()
                    // On first composition the slot holds the empty value, so the block is built
                    // even if the title did not register as changed.
                    if (titleChanged || semanticsBlock === empty) {
                        semanticsBlock = StringSemanticsLambda(title, 3)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val withSemantics = padded.then(SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<Any?, Any?>))
                    val measurePolicy = Boxes.measurePolicy(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(withSemantics, composer)
                    val factory = ComposeUiNodes.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composer)
                    Updater.set(localMap, ComposeUiNodes.setCompositionLocals, composer)
                    val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(materialized, ComposeUiNodes.setModifier, composer)
                    (dialog.content as ComposableLambda).invoke(composer, 0)
                    // Closes the box after the dialog's own content has composed inside it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Children of the row are centred along it and centred vertically.
                    val arrangement = Arrangements.center
                    val alignment = Alignments.centerVertically
                    // The captured value must be a RowSlot; its content composes in the row scope.
                    val content = (captured as RowSlot).content
                    val measurePolicy = Rows.measurePolicy(arrangement, alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(modifier, composer)
                    val factory = ComposeUiNodes.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composer)
                    Updater.set(localMap, ComposeUiNodes.setCompositionLocals, composer)
                    val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(materialized, ComposeUiNodes.setModifier, composer)
                    content.invoke(RowScopeInstance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // There is no key here, so the block is built once on first composition and
                    // reused afterwards.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = IndexedLambda(22)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val withSemantics = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<Any?, Any?>)
                    // The captured state holds the composable to show, read again each time this
                    // branch runs.
                    val state: State = captured as MutableState
                    val measurePolicy = Boxes.measurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(withSemantics, composer)
                    val factory = ComposeUiNodes.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composer)
                    Updater.set(localMap, ComposeUiNodes.setCompositionLocals, composer)
                    val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(materialized, ComposeUiNodes.setModifier, composer)
                    // The held value must be a two-argument function; anything else fails the cast
                    // at runtime.
                    @Suppress("UNCHECKED_CAST")
                    (state.value as (Any?, Any?) -> Any?).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Indexes outside 0 to 4, negative ones included, land here, and the captured
                // value must be a String.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    WebViewScreens.LoginContent(
                        captured as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
