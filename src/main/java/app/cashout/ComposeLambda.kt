/*
 * Implements one two-argument function object whose kind, fixed at construction, selects one of
 * thirty bodies, with arg holding the captured value that each body casts to its expected type.
 * Most kinds are composable bodies: p1 is the Composer and p2 the changed flags, and they either
 * delegate to a screen or component function or emit UI directly inside groups. The remaining
 * kinds serve runtime and layout callbacks: flow context checking, saveable-state savers, snapshot
 * change notification, drag and scroll handling, alignment offsets, bottom sheet anchors and
 * delimiter search. No state is shared between kinds; each invocation reads only arg and its two
 * parameters.
 */
package app.cashout

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.activity.DarkModeEffect
import app.activity.MainContent
import app.anchors.MapAnchors
import app.contextmenu.ContextMenuItem
import app.data.models.CashoutRequest
import app.data.models.OfferStep
import app.data.models.RewardItem
import app.data.models.WalletTransaction
import app.graphics.RatingColors
import app.layout.ScreenState
import app.localization.Localizer
import app.material.ContentBlock
import app.navigation.NavigationState
import app.offers.OfferComponents
import app.pages.PageState
import app.pages.Pages
import app.rewards.RewardComponents
import app.root.RootState
import app.screens.AppScreens
import app.scroll.ScrollNode
import app.sections.LayoutBlock
import app.style.AppColors
import app.style.AppTextStyles
import app.text.DragObserver
import app.text.TextBlock
import app.text.TextScreens
import app.theme.AppTheme
import app.ui.lambda.LoginComponentsKt
import app.util.Preconditions
import app.wallet.WalletComponents
import com.ixvono.rewards.app.R
import com.ixvono.rewards.app.ui.MainActivity
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch

/** Two-argument lambdas, mostly composable bodies and layout callbacks.
 *  [kind] picks the body, [arg] carries the captured value. */
class ComposeLambda(
    val arg: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that ignores arity and keeps only kind and arg, so both forms build
     * identical lambdas.
     */
    constructor(arity: Int, kind: Int, arg: Any?) : this(arg, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val request = arg as CashoutRequest
                p1 as Composer
                // Delegating kinds ignore the incoming changed flags in p2 and pass
                // updateChangedFlags(1) to the callee instead.
                CashoutComponents.requestDetails(request, p1, updateChangedFlags(1))
                Unit
            }
            1 -> {
                val option = arg as CashoutTargetItem
                p1 as Composer; val changed = p2 as Int
                // When the changed flags allow skipping, the else branch calls skipToGroupEnd, so
                // the previously emitted Text stays in place without rerunning the body.
                if (p1.shouldExecute((changed and 3) != 2, changed and 1)) {
                    p1.startReplaceGroup(-393031517)
                    val providerTitle = option.target.name
                    // A blank provider name falls back to the localized cashout_target string, so
                    // a name of only spaces shows the generic label instead of an empty title.
                    val title: String = if (providerTitle.isBlank()) Localizer.string(R.string.cashout_target, p1) else providerTitle
                    p1.endReplaceGroup()
                    Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 262142)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val state = arg as ScreenState
                p1 as Composer
                TextScreens.screen(state, p1, updateChangedFlags(1))
                Unit
            }
            3 -> {
                val observer = arg as DragObserver
                observer.onDrag(p2 as Offset)
                Unit
            }
            4 -> {
                val block = arg as TextBlock
                p1 as Composer
                block.render(updateChangedFlags(1), p1)
                Unit
            }
            5 -> {
                val page = arg as PageState
                p1 as Composer
                Pages.content(page, p1, updateChangedFlags(1))
                Unit
            }
            6 -> {
                // Counts context elements and rejects emissions from a coroutine other than the collector's.
                val collector = arg as SafeCollector<*>
                // The running count arrives in p1 and the updated count is returned, so this body
                // works as one step of a fold over the emission context's elements.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // Each element of the emission context is compared with the element stored under
                // the same key in the collector's context.
                val collectElement = collector.collectContext[key]
                // For the Job element, walk up the parent chain past ScopeCoroutine wrappers until
                // reaching the collector's job or a job that is not a scope coroutine; any other
                // stopping point means the emission comes from a different coroutine.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var job: Job? = element as Job
                    var emissionParentJob: Job? = null
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParentJob = job
                            break
                        }
                        job = job.parent
                    }
                    // If the walk runs off the top of the chain, emissionParentJob stays null and
                    // matches only when the collector also has no job.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    if (collectJob != null) {
                        // The Job counts as a matching element only when the collector context has
                        // one.
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatching element sets the count to Int.MIN_VALUE, so the result stays
                    // negative even after later increments.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            7 -> {
                val state = arg as RootState
                p1 as Composer
                AppScreens.stateScreen(state, p1, updateChangedFlags(1))
                Unit
            }
            8 -> {
                val item = arg as ContextMenuItem
                p1 as Composer
                // Reads the label inside its own replace group; here the returned value, not Unit,
                // is the result of this kind.
                p1.startReplaceGroup(666084174)
                val result = item.label
                p1.endReplaceGroup()
                result
            }
            9 -> {
                val classification = arg as TextClassification
                p1 as Composer
                p1.startReplaceGroup(950061013)
                val label: CharSequence? = classification.label
                // label.toString() turns the classification's CharSequence label into a String for
                // the caller.
                val result = label.toString()
                p1.endReplaceGroup()
                result
            }
            10 -> {
                val action = arg as RemoteAction
                p1 as Composer
                p1.startReplaceGroup(-1376593684)
                val result = action.title.toString()
                p1.endReplaceGroup()
                result
            }
            11 -> {
                val step = arg as OfferStep
                p1 as Composer
                OfferComponents.stepItem(step, p1, updateChangedFlags(1))
                Unit
            }
            12 -> {
                // Rating value followed by a star, laid out in a row.
                val rating = arg as Double
                p1 as Composer; val changed = p2 as Int
                // Builds a row by hand: a row measure policy with Start arrangement and vertical
                // centering, then a reusable layout node whose properties are set through Updater.
                if (p1.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val verticalAlignment = Alignment.CenterVertically
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, p1, 48)
                    val compositeKeyHash = p1.compositeKeyHashCode.hashCode()
                    val localMap = p1.currentCompositionLocalMap
                    val modifier = Modifier
                    val materialized = p1.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    p1.startReusableNode()
                    // While inserting, a new node is created from ComposeUiNode.Constructor; on
                    // recomposition the existing node is reused. startReusableNode must stay
                    // paired with the endNode below.
                    if (p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    // Updater.set applies each value to the node when inserting or when it differs
                    // from the value recorded for that node.
                    Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(p1).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(p1).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(p1).set(materialized, ComposeUiNode.SetModifier)
                    // Whole ratings drop the decimals and others keep one digit: 4.0 gives 4 and
                    // 4.37 gives 4.4. String.format uses the default locale, so the decimal
                    // separator can be a comma.
                    val ratingText = if (rating % 1.0 == 0.0) rating.toInt().toString() else String.format("%.1f", rating)
                    val style = AppTextStyles.label.copy(fontSize = 11.sp)
                    Text(ratingText, null, RatingColors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, p1, 384, 0, 131066)
                    // A 3 dp gap separates the number from the star.
                    Spacer(Modifier.width(3.dp), p1)
                    val starSize = 11.sp
                    Text("\u2605", null, AppColors.star, starSize, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 24966, 0, 262122)
                    p1.endNode()
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val transaction = arg as WalletTransaction
                p1 as Composer
                WalletComponents.transactionRow(transaction, p1, updateChangedFlags(1))
                Unit
            }
            14 -> {
                // List saver: every non-null item must be saveable.
                val save = arg as (SaverScope, Any?) -> List<Any?>
                val scope = p1 as SaverScope
                val list = save(scope, p2)
                for (index in 0 until list.size) {
                    val item = list[index]
                    if (item != null) {
                        if (!scope.canBeSaved(item)) {
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // An empty list saves as null rather than as an empty ArrayList; a non-empty one
                // is copied into a new ArrayList.
                if (list.isNotEmpty()) ArrayList(list) else null
            }
            15 -> {
                val inner = arg as Saver<Any?, Any>
                val scope = p1 as SaverScope
                val state = p2 as MutableState<*>
                // Only snapshot-backed states are handled here, because the result is a new
                // mutableStateOf carrying the original state's mutation policy.
                if (state is SnapshotMutableState<*>) {
                    val saved = with(inner) { scope.save(state.value) }
                    // When the inner saver returns null for the value, nothing is saved and the
                    // body returns null.
                    if (saved != null) {
                        val policy = state.policy as SnapshotMutationPolicy<Any?>
                        return mutableStateOf(saved, policy)
                    }
                } else {
                    // Custom MutableState implementations are routed to Preconditions.fail; if
                    // that call returns, the body still ends with null.
                    Preconditions.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                null
            }
            16 -> {
                val navigation = arg as NavigationState
                p1 as Composer
                AppScreens.navigationScreen(navigation, p1, updateChangedFlags(1))
                Unit
            }
            17 -> {
                val block = arg as LayoutBlock
                p1 as Composer
                block.render(updateChangedFlags(1), p1)
                Unit
            }
            18 -> {
                // Queues the applied changes, then notifies when there is something to drain.
                val observer = arg as SnapshotStateObserver
                // p1 is the set of objects changed by an applied snapshot; pendingChanges
                // accumulates these sets until they are drained.
                val applied = p1 as Set<Any?>
                val pending = observer.pendingChanges
                while (true) {
                    val old = pending.get()
                    // The first set is stored as is, a second turns the slot into a list of two
                    // sets, and later ones are appended: sets A, B and C leave the list [A, B, C].
                    val updated: Collection<Any?> = when (old) {
                        null -> applied
                        is Set<*> -> listOf(old, applied)
                        is List<*> -> (old as Collection<Any?>) + listOf(applied)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    // compareAndSet retries the whole step if another thread updated
                    // pendingChanges between the read and the write, so a concurrent set is never
                    // overwritten.
                    if (pending.compareAndSet(old, updated)) break
                }
                // Notifications are scheduled on onChangedExecutor only when drainChanges returns
                // true.
                if (observer.drainChanges()) {
                    observer.onChangedExecutor { observer.sendNotifications() }
                }
                Unit
            }
            19 -> {
                val overSlop = arg as Ref.LongRef
                val change = p1 as PointerInputChange
                val over = p2 as Offset
                // Consumes the pointer change so other handlers see it as handled, then stores the
                // over-slop offset in packed form in the shared LongRef, where the code holding
                // the ref can read it after the callback.
                change.consume()
                overSlop.element = over.packedValue
                Unit
            }
            20 -> {
                val node = arg as ScrollNode
                val x = p1 as Float
                val y = p2 as Float
                // Scrolling runs in a coroutine on the node's scope, and the body returns true
                // right away, before scrollBy has run.
                node.coroutineScope.launch { node.scrollBy(x, y) }
                true
            }
            21 -> {
                val reward = arg as RewardItem
                p1 as Composer
                RewardComponents.rewardItem(reward, p1, updateChangedFlags(1))
                Unit
            }
            22 -> {
                // Horizontal wrap-content offset.
                val alignment = arg as Alignment.Horizontal
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Aligns a zero-width point within the width: with CenterHorizontally and width
                // 100 the x offset is 50, while y stays 0.
                IntOffset(alignment.align(0, size.width, layoutDirection), 0)
            }
            23 -> {
                // Vertical wrap-content offset.
                val alignment = arg as Alignment.Vertical
                val size = p1 as IntSize
                // Vertical-only counterpart, where layout direction does not apply: Bottom with
                // height 40 gives a y offset of 40.
                IntOffset(0, alignment.align(0, size.height))
            }
            24 -> {
                val alignment = arg as Alignment
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Two-axis counterpart: Center with a 100 by 40 size gives IntOffset(50, 20).
                alignment.align(IntSize.Zero, size, layoutDirection)
            }
            25 -> {
                val block = arg as ContentBlock
                p1 as Composer
                block.render(updateChangedFlags(1), p1)
                Unit
            }
            26 -> {
                // Bottom sheet anchors for the measured sheet size, plus the target to settle on.
                val sheetState = arg as SheetState
                val sheetSize = p1 as IntSize
                // Anchors are offsets from the top of the available height, so Hidden sits at
                // maxHeight, below the visible area.
                val fullHeight = (p2 as Constraints).maxHeight.toFloat()
                // LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                val anchorMap = LinkedHashMap<SheetValue, Float>()
                anchorMap[SheetValue.Hidden] = fullHeight
                // With maxHeight 2000 and a 1500 sheet the anchors are Hidden 2000,
                // PartiallyExpanded 1000 (the sheet is taller than half) and Expanded 500. An 800
                // sheet gets no PartiallyExpanded anchor and Expanded 1200.
                if (!sheetState.skipPartiallyExpanded && sheetSize.height > fullHeight / 2) anchorMap[SheetValue.PartiallyExpanded] = fullHeight / 2f
                // A zero-height sheet gets only Hidden, and a sheet taller than maxHeight clamps
                // Expanded to 0.
                if (sheetSize.height != 0) anchorMap[SheetValue.Expanded] = maxOf(0f, fullHeight - sheetSize.height)
                val anchors = MapAnchors(anchorMap)
                // The current target is kept when its anchor exists; otherwise PartiallyExpanded
                // falls back to Expanded and then Hidden, and Expanded falls back to Hidden. With
                // only Hidden present, every target becomes Hidden.
                val target = when (sheetState.anchoredDraggableState.targetValue) {
                    SheetValue.Hidden -> SheetValue.Hidden
                    SheetValue.Expanded ->
                        if (anchorMap.containsKey(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                    SheetValue.PartiallyExpanded -> when {
                        anchorMap.containsKey(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                        anchorMap.containsKey(SheetValue.Expanded) -> SheetValue.Expanded
                        else -> SheetValue.Hidden
                    }
                }
                Pair(anchors, target)
            }
            27 -> {
                val delimiters = arg as CharArray
                val input = p1 as CharSequence
                val startIndex = p2 as Int
                // Searches case-sensitively for the next delimiter from startIndex. The pair holds
                // the match index and length 1, or the result is null when none remains: delimiter
                // ',' in a,b from index 0 gives (1, 1).
                val index = input.indexOfAny(delimiters, startIndex, false)
                if (index < 0) null else Pair(index, 1)
            }
            28 -> {
                val activity = arg as MainActivity
                p1 as Composer; val changed = p2 as Int
                if (p1.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // When the stored settings override the system, their darkMode decides
                    // useDark; otherwise darkFromConfig, read from the configuration's uiMode,
                    // decides.
                    val settings = activity.viewModel.themeSettings.collectAsState(p1)
                    val darkFromConfig = (p1.consume(LocalConfiguration).uiMode and 0x30) == 32
                    val useDark = if (settings.value.overridesSystem) settings.value.darkMode else darkFromConfig
                    val systemChanged = p1.changedInstance(activity) or p1.changed(darkFromConfig)
                    // rememberedValue reads slots by position, so the two remember blocks must
                    // stay in this order. Each one rebuilds its DarkModeEffect when the activity
                    // instance or its own boolean changes.
                    var systemEffect = p1.rememberedValue()
                    if (systemChanged || systemEffect === Composer.Empty) {
                        systemEffect = DarkModeEffect(activity, darkFromConfig, null, 0)
                        p1.updateRememberedValue(systemEffect)
                    }
                    // The LaunchedEffect is keyed on darkFromConfig, so a configuration change
                    // cancels this effect and starts it again.
                    LaunchedEffect(darkFromConfig, systemEffect as suspend CoroutineScope.() -> Unit, p1)
                    val themeChanged = p1.changedInstance(activity) or p1.changed(useDark)
                    var themeEffect = p1.rememberedValue()
                    if (themeChanged || themeEffect === Composer.Empty) {
                        // The second effect follows useDark rather than the configuration, so it
                        // also restarts when the stored settings change the chosen mode.
                        themeEffect = DarkModeEffect(activity, useDark, null, 1)
                        p1.updateRememberedValue(themeEffect)
                    }
                    LaunchedEffect(useDark, themeEffect as suspend CoroutineScope.() -> Unit, p1)
                    // The theme receives MainContent wrapped by rememberComposableLambda, which
                    // keeps the same lambda instance across recompositions.
                    AppTheme.render(useDark, rememberComposableLambda(-1270142091, MainContent(activity, useDark, 0), p1), p1, 48)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val onSelected = arg as AccountState
                p1 as Composer; val changed = p2 as Int
                // A null userName produces an empty group. The two group keys differ, so the
                // composer treats the layouts with and without the header as distinct content
                // instead of reusing one for the other.
                if (p1.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val user = onSelected.userName()
                    if (user == null) {
                        p1.startReplaceGroup(-572701152)
                    } else {
                        p1.startReplaceGroup(-572701151)
                        LoginComponentsKt.userHeader(user, p1, 0)
                    }
                    p1.endReplaceGroup()
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
