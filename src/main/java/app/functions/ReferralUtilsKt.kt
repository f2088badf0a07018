/*
 * Holds shared top-level helpers: converters between stored integers and scheduling codes,
 * read-only collection builders, accessibility and window helpers, code-challenge generation,
 * emoji font provider lookup, and the composables that draw the referral screen. The composables
 * follow one pattern. Each opens a restart group, folds its arguments' change state into a dirty
 * mask, and then either emits its layout nodes or skips to the group end. Last, it stores a
 * restart block so the runtime can recompose that function on its own. referralScreen is the entry
 * point: it gets a ReferralViewModel, collects its flows and picks one of three bodies, and the
 * stat, card and highlight composables draw pieces of it.
 */
package app.functions

import accessibility.NodeInfoCompat
import actions.ViewModelAction
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import auth.AuthException
import backhandler.BackCallback
import backhandler.BackHandlerRestart
import backhandler.EnabledEffect
import backhandler.LocalBackDispatcherOwner
import branches.WhenBranches
import builders.SetBuilder
import cards.FriendCardContent
import checks.CollectionChecks
import com.ixvono.rewards.app.R
import composition.ComposableLambdas
import content.ReferralListContent
import diagnostics.ComposeDiagnosticException
import diagnostics.ComposeStackTrace
import effects.ObserverEffect
import emoji.FontRequestConfig
import emoji.FontRequestLoader
import emoji.SignatureHelper28
import errors.Preconditions
import flows.StateHelpers
import fonts.FontRequest
import format.MoneyFormat
import foundation.Backgrounds
import foundation.NodeHelpers
import geometry.Offset
import graphics.Colors
import graphics.RangeErrors
import graphics.Shapes
import graphics.SolidColor
import icons.Icons
import insets.DecorFits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.activity.BackEventCompat
import lambdas.FlagsLambda
import lambdas.ItemLambda
import lambdas.ScreenLambda
import layout.Arrangements
import layout.BoxScopeInstance
import layout.Boxes
import layout.Columns
import layout.Layouts
import layout.PaddingValues
import layout.Rows
import layout.Sizes
import lists.Lists
import material.Progress
import material.Texts
import models.ReferralStatus
import app.data.models.ReferralSummary
import app.data.models.ReferredFriend
import models.SignatureHelper
import node.UiNodes
import owners.StoreOwners
import pager.PagerState
import app.theme.AppTheme
import app.theme.CustomColors
import referral.LabelsRestart
import referral.ReferralUiState
import app.referral.ReferralViewModel
import referral.SummaryCardContent
import referral.SummaryRestart
import runtime.ComposerImpl
import runtime.Composers
import runtime.ScopeCanceller
import runtime.Updaters
import semantics.CollectionInfo
import semantics.SemanticsNode
import semantics.SemanticsProperties
import style.TextAlign
import app.util.AppHelpers
import app.arcade.ArcadeColors
import app.arcade.Spacing
import app.arcade.ArcadeSwatches
import app.arcade.Defaults
import app.arcade.Typography
import typography.TextStyle
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import ui.Modifier
import units.UnitChecks
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.LineTo
import vector.MoveTo
import vector.PathCommands
import vector.RelativeLineTo
import work.EnumOrdinals
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * Holds the arrow vector after the first keyboardArrowRight call, so later calls return that same
 * instance instead of rebuilding the path.
 */
var keyboardArrowRightCache: ImageVector? = null
var secondaryIconCache: ImageVector? = null
var tertiaryIconCache: ImageVector? = null
var quaternaryIconCache: ImageVector? = null
var quinaryIconCache: ImageVector? = null

const val NO_FLAGS: Int = 0

/**
 * Returns -1 for an empty list, so a loop over 0..lastIndex runs zero times.
 */
fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

/**
 * Weights the 0–255 channels by 0.2126, 0.7152 and 0.0722, which sum to 1, so the result runs from
 * 0.0 for black to 255.0 for white. Pure green 0xFF00FF00 gives 255 × 0.7152 ≈ 182.4. Channels are
 * used as stored, with no gamma step.
 */
fun relativeLuminance(color: Int): Double {
    val red = Color.red(color) * 0.2126
    val green = Color.green(color) * 0.7152 + red
    return Color.blue(color) * 0.0722 + green
}

/**
 * Tags the value with unit type 4294967296L, which is 1 shl 32, in the high word. So sp(20.0)
 * yields 0x1_41A00000: the tag plus the raw bits of 20.0f.
 */
fun sp(value: Double): Long {
    return packTextUnit(4294967296L, value.toFloat())
}

/**
 * Int overload that converts to float first, so sp(18) packs 18.0f the same way the Double
 * overload does.
 */
fun sp(value: Int): Long {
    return packTextUnit(4294967296L, value.toFloat())
}

/**
 * Stored code 0 maps to 1 and 1 maps to 2. Any other value goes to
 * Preconditions.throwIllegalArgument, and the return 0 after it is reached only if that call
 * returns normally.
 */
fun intToBackoffPolicy(value: Int): Int {
    if (value != 0) {
        if (value == 1) {
            return 2
        }
        Preconditions.throwIllegalArgument("Could not convert $value to BackoffPolicy")
        return 0
    }
    return 1
}

/**
 * Shifts each stored code 0–4 up by one (0→1 … 4→5). Code 5 maps to 6 only on API 30 or newer; on
 * older devices it falls through to the illegal-argument branch like any unknown code.
 */
fun intToNetworkType(value: Int): Int {
    if (value != 0) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                            return 6
                        }
                        Preconditions.throwIllegalArgument("Could not convert $value to NetworkType")
                        return 0
                    }
                    return 5
                }
                return 4
            }
            return 3
        }
        return 2
    }
    return 1
}

/**
 * Same shape as intToBackoffPolicy: 0 maps to 1, 1 maps to 2, and every other value goes to the
 * illegal-argument branch.
 */
fun intToOutOfQuotaPolicy(value: Int): Int {
    if (value != 0) {
        if (value == 1) {
            return 2
        }
        Preconditions.throwIllegalArgument("Could not convert $value to OutOfQuotaPolicy")
        return 0
    }
    return 1
}

/**
 * Codes 0 through 5 map to 1 through 6. Anything else, negatives included, reaches the
 * illegal-argument branch.
 */
fun intToState(value: Int): Int {
    if (value != 0) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value == 5) {
                            return 6
                        }
                        Preconditions.throwIllegalArgument("Could not convert $value to State")
                        return 0
                    }
                    return 5
                }
                return 4
            }
            return 3
        }
        return 2
    }
    return 1
}

/**
 * Accepts 43 to 128 characters drawn only from letters, digits and the four marks - . _ ~. A
 * 42-character string fails on length before the pattern runs, and the pattern is compiled anew on
 * every call.
 */
fun isValidCodeVerifier(codeVerifier: String): Boolean {
    if (codeVerifier.length == 0 || codeVerifier.length < 43 || codeVerifier.length > 128) {
        return false
    }
    val pattern = Pattern.compile("^[-._~A-Za-z0-9]+$")
    return pattern.matcher(codeVerifier).matches()
}

/**
 * Wraps the element, which may be null, in an immutable one-element list.
 */
fun singletonListOf(element: Any?): List<Any?> {
    return Collections.singletonList(element)
}

/**
 * Returns the shared EmptyList for no arguments. Otherwise Arrays.asList gives a fixed-size list:
 * set works, but add and remove throw UnsupportedOperationException.
 */
fun listOfElements(vararg elements: Any?): List<Any?> {
    if (elements.size > 0) {
        return Arrays.asList(*elements)
    }
    return EmptyList
}

/**
 * Returns a new, growable ArrayList in both branches; the non-empty branch fills it through
 * ArrayAsCollection.
 */
fun mutableListOfElements(vararg elements: Any?): ArrayList<Any?> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(ArrayAsCollection(elements, true))
}

/**
 * Chooses the result by size: 0 gives EmptyList, 1 gives a new singleton holding the first
 * element, and 2 or more returns the argument itself, not a copy.
 */
fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            return list
        }
        return singletonListOf(list[0])
    }
    return EmptyList
}

/** Packs a text unit type and its float value into one long. */
fun packTextUnit(unitType: Long, value: Float): Long {
    // Masks the float's raw bits to the low 32 so sign extension of a negative value cannot
    // overwrite the unit tag. For unitType 1 shl 32 and -1.0f, the Int bits 0xBF800000 widen to
    // 0xFFFFFFFFBF800000, and the mask leaves 0x1_BF800000.
    return unitType or (value.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Fills in a row/column position for a selectable child whose semantics declare none. It acts only
 * when the parent is a selectable group, its CollectionInfo is absent or has non-negative counts,
 * and the node carries SELECTED. The index counts selectable siblings placed before the node.
 * Example: three selectable tabs in a row, with the node third, give currentIndex 2 and horizontal
 * true, so row 0, column 2.
 */
fun setCollectionItemInfo(info: NodeInfoCompat, node: SemanticsNode) {
    if (node.unmergedConfig.props.get(SemanticsProperties.COLLECTION_ITEM_INFO) == null) {
        val parent = node.parent
        if (parent != null) {
            if (parent.unmergedConfig.props.get(SemanticsProperties.SELECTABLE_GROUP) != null) {
                val collectionInfo = parent.unmergedConfig.props.get(SemanticsProperties.COLLECTION_INFO) as CollectionInfo?
                // Lazy collections report negative row or column counts.
                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                    if (node.unmergedConfig.props.contains(SemanticsProperties.SELECTED)) {
                        val selectableChildren = ArrayList<SemanticsNode>()
                        val children = SemanticsNode.children(4, parent)
                        val size = children.size
                        var currentIndex = 0
                        for (index in 0 until size) {
                            val child = children[index] as SemanticsNode
                            if (child.unmergedConfig.props.contains(SemanticsProperties.SELECTED)) {
                                selectableChildren.add(child)
                                // Layout placeOrder, not position in the children list, decides
                                // which siblings count as earlier.
                                if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                                    currentIndex++
                                }
                            }
                        }
                        // An empty list leaves the node info untouched.
                        if (!selectableChildren.isEmpty()) {
                            // Orientation comes from the spacing of the selectable siblings'
                            // centers, not from the parent's CollectionInfo.
                            val horizontal = isHorizontallyStacked(selectableChildren)
                            val rowIndex = if (horizontal) 0 else currentIndex
                            val columnIndex = if (horizontal) currentIndex else 0
                            val selected = node.unmergedConfig.props.get(SemanticsProperties.SELECTED)
                            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                1, columnIndex, 1, false, (selected ?: false) as Boolean)
                            info.info.setCollectionItemInfo(itemInfo)
                        }
                    }
                }
            }
        }
        return
    }
    com.unity3d.ads.core.data.datasource.b_2.e()
}

/**
 * Uses the API-level helper on 35+ and on 30+. Below 30 it edits the legacy system UI flags
 * directly: it clears them when the decor should fit the system windows and sets them otherwise.
 */
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        DecorFits.setApi35(window, decorFitsSystemWindows)
        return
    }
    if (sdk >= 30) {
        DecorFits.setApi30(window, decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    // Only the 0x700 bits change; all other visibility bits are written back as read.
    val systemUiVisibility = decorView.systemUiVisibility
    // 0x700: layout stable, hide navigation and fullscreen layout flags.
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
}

/**
 * Maps the ordinal from EnumOrdinals one to one onto 0–5, using a running result that each nested
 * test advances; ordinal 3, for example, leaves the loop with result 3. An ordinal above 5 reaches
 * WhenBranches.noMatch().
 */
fun networkTypeToInt(networkType: Int): Int {
    val ordinal = EnumOrdinals.ordinal(networkType)
    if (ordinal != 0) {
        var result = 1
        if (ordinal != 1) {
            result = 2
            if (ordinal != 2) {
                result = 3
                if (ordinal != 3) {
                    result = 4
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return 5
                        }
                        WhenBranches.noMatch()
                        return 0
                    }
                }
            }
        }
        return result
    }
    return 0
}

/**
 * Always throws, so it never returns normally even though its declared type is Unit.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Unlike optimizeReadOnlyList, this copies two or more elements into a new ArrayList before
 * wrapping it unmodifiable, so later changes to the argument do not show through. Zero elements
 * give EmptyList and one gives a singleton.
 */
fun toReadOnlyList(list: ArrayList<Any?>): List<Any?> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            return Collections.unmodifiableList(ArrayList(list))
        }
        return Collections.singletonList(list.first())
    }
    return EmptyList
}

/**
 * Uses the same size split for maps. The LinkedHashMap copy keeps the argument's iteration order,
 * and a one-entry map becomes an immutable singletonMap.
 */
fun toReadOnlyMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    val size = map.size
    if (size != 0) {
        if (size != 1) {
            return Collections.unmodifiableMap(LinkedHashMap(map))
        }
        val entry = map.entries.first()
        return Collections.singletonMap(entry.key, entry.value)
    }
    return EmptyMap
}

/**
 * Adds a ComposeDiagnosticException carrying the composition stack trace to the throwable's
 * suppressed list, and reports whether it did. A null trace, one with groupKeysOnly set, or one
 * with no frames is not attached. If the stackTrace lambda itself throws, that exception is
 * suppressed instead and the result is false.
 */
fun attachComposeStackTrace(throwable: Throwable, stackTrace: () -> ComposeStackTrace?): Boolean {
    val suppressed = throwable.suppressedExceptions
    val size = suppressed.size
    var attached = false
    // An existing ComposeDiagnosticException stops the call before stackTrace runs, so repeated
    // calls on one throwable attach at most one trace.
    for (index in 0 until size) {
        if (suppressed[index] is ComposeDiagnosticException) {
            return false
        }
    }
    var failure: Throwable? = null
    try {
        val trace = stackTrace()
        if (trace != null) {
            if (!trace.groupKeysOnly && !trace.frames.isEmpty()) {
                attached = true
            }
        }
        if (attached) {
            failure = ComposeDiagnosticException(trace!!)
        }
    } catch (e: Throwable) {
        // Failures while building the trace are kept as suppressed, not rethrown, so the original
        // throwable stays the one reported.
        failure = e
    }
    if (failure != null) {
        throwable.addSuppressed(failure)
    }
    return attached
}

/**
 * Builds the provider from the explicit factory if one is given, else from the owner's default
 * factory, else through ViewModelProvider.create(owner). The provider's store returns an existing
 * instance for the same key or class rather than creating a new one. A non-null key stores the
 * instance under that key, so two keys give two instances of the same class.
 */
fun <T : ViewModel> createViewModel(
    modelClass: KClass<T>,
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: ComposerImpl,
): ViewModel {
    val provider: ViewModelProvider
    if (factory != null) {
        val viewModelStore = owner.viewModelStore
        provider = ViewModelProvider(viewModelStore, factory, extras)
    } else if (owner is HasDefaultViewModelProviderFactory) {
        val viewModelStore = owner.viewModelStore
        val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
        provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)
    } else {
        provider = ViewModelProvider.create(owner)
    }
    if (key != null) {
        return provider.get(key, modelClass)
    }
    return provider.get(modelClass)
}

/**
 * Reads the divider color from the AppTheme custom colors composition local. The restart block
 * stored at the end lets the runtime redraw only this divider.
 */
fun thinDivider(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(-1603993557)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        Lists.divider(null, (composer.consume(AppTheme.customColorsLocal) as CustomColors).dividerColor,
            0.6f, 0.0f, composer, 384)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = FlagsLambda(changed, 1)
}

/**
 * Draws one referred friend as a full-width card with equal regular padding on all four sides. The
 * content lambda is remembered and gets the friend, the colors and the qualified flag.
 */
fun friendCard(friend: ReferredFriend, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-893471232)
    // A changed friend contributes 4 and an unchanged one 2; OR-ing in the caller's mask keeps the
    // bits it already set.
    val dirty = (if (composer.changed(friend)) 4 else 2) or changed
    // Example: an unchanged friend with changed 0 gives dirty 2, so (dirty and 3) == 2 and the
    // second argument is false. A changed friend gives dirty 4, whose low two bits are 0, so the
    // test is true.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.consume(Defaults.defaultPadding) as ArcadeColors
        val statusCode = friend.status
        // An unknown status code finds no entry and yields null. That counts as not qualified
        // rather than failing.
        val status = ReferralStatus.entries.firstOrNull { it.code == statusCode }
        val qualified = status == ReferralStatus.Qualified
        val spacing = Spacing.regular
        val padding = PaddingValues(spacing, spacing, spacing, spacing)
        widgets.Cards.card(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), padding, null, null, 0.0f, false, false,
            ComposableLambdas.remember(999005658, FriendCardContent(friend, colors, qualified), composer),
            composer, 805306422, 508)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures the caller's original mask and the friend, so this card can be
    // recomposed without its parent.
    composer.endRestartGroup()?.block = ItemLambda(changed, 13, friend)
}

/**
 * Lays out a full-width row with space-evenly arrangement holding three statItem columns: invited
 * count, qualified count, and earnings formatted by MoneyFormat. createNode runs only while the
 * composer is inserting. Otherwise the existing node is reused, and the setters update its measure
 * policy, locals, key hash and modifier before end(true) closes it.
 */
fun referralStats(summary: ReferralSummary, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-717146677)
    val dirty = (if (composer.changed(summary)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        composer.consume(Defaults.defaultPadding)
        val rowModifier = Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
        val rowPolicy = Rows.measurePolicy(Arrangements.SPACE_EVENLY, Alignments.TOP, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(rowModifier, composer)
        val nodeFactory = UiNodes.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(rowPolicy, UiNodes.SET_MEASURE_POLICY, composer)
        Updaters.set(localMap, UiNodes.SET_LOCALS, composer)
        Updaters.set(keyHash, UiNodes.SET_KEY_HASH, composer)
        Updaters.reconcile(composer, UiNodes.APPLY_KEY_HASH)
        Updaters.set(materialized, UiNodes.SET_MODIFIER, composer)
        // Each statItem gets changed 0, so it compares its own value and label strings.
        statItem(summary.invitedCount.toString(), AppHelpers.stringResource(R.string.referral_invited, composer), composer, 0)
        statItem(summary.qualifiedCount.toString(), AppHelpers.stringResource(R.string.referral_qualified, composer), composer, 0)
        statItem(MoneyFormat.format(summary.earnings), AppHelpers.stringResource(R.string.referral_earned, composer), composer, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SummaryRestart(summary, changed, 2)
}

/**
 * Routes predictive back events to onBack while enabled. In a fixed order it remembers a scope
 * holder, the BackCallback, a refresh marker, an EnabledEffect and an ObserverEffect that ties the
 * callback to the dispatcher and the lifecycle. Each rememberedValue call reads the next slot, so
 * that order must stay the same across recompositions.
 */
fun predictiveBackHandler(
    enabled: Boolean,
    onBack: suspend (Flow<BackEventCompat>) -> Unit,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-642000585)
    var dirty: Int
    // When the caller's mask has no bits in 6 for enabled, or in 0x30 for onBack, the function
    // compares that argument itself. enabled adds 4 if changed and 2 if not; onBack adds 32 or 16.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onBack)) 32 else 16
    }
    // dirty and 0x13 equals 18 only when both arguments compared unchanged (2 or 16) and bit 0 is
    // clear; only then is the body skipped.
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Later code reads the handler through currentOnBack.value rather than the onBack
        // parameter.
        val currentOnBack = androidx.compose.runtime.d_2.j(onBack, composer)
        var scopeHolder = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (scopeHolder === empty) {
            // The scope is created only on first composition of this slot and kept inside a
            // remembered ScopeCanceller.
            val coroutineScope = Updaters.createCompositionScope(composer)
            val canceller = ScopeCanceller(coroutineScope)
            composer.updateRememberedValue(canceller)
            scopeHolder = canceller
        }
        val scope: CoroutineScope = (scopeHolder as ScopeCanceller).scope
        var callbackValue = composer.rememberedValue()
        if (callbackValue === empty) {
            val value = currentOnBack.value as suspend (Flow<BackEventCompat>) -> Unit
            val callback = BackCallback(enabled)
            callbackValue = callback
            callback.scope = scope
            callback.onBack = value
            composer.updateRememberedValue(callbackValue)
        }
        val callback = callbackValue as BackCallback
        // When the handler or the scope changes, or on first composition, the existing callback is
        // updated in place rather than replaced, so the callback instance that the effects below
        // are keyed on stays the same.
        val keysChanged = composer.changed(currentOnBack.value) or composer.changed(scope)
        val marker = composer.rememberedValue()
        if (keysChanged || marker === empty) {
            callback.onBack = currentOnBack.value as suspend (Flow<BackEventCompat>) -> Unit
            callback.scope = scope
            // Unit is stored as the marker, so later passes find a non-empty slot and refresh only
            // when a key changes.
            composer.updateRememberedValue(Unit)
        }
        // (dirty and 0xe) == 4 holds exactly when enabled compared as changed, so toggling enabled
        // builds a new EnabledEffect. launchedEffect is keyed on enabled as well.
        val effectInvalid = ((dirty and 0xe) == 4) or composer.changedInstance(callback)
        var enabledEffect = composer.rememberedValue()
        if (effectInvalid || enabledEffect === empty) {
            enabledEffect = EnabledEffect(callback, enabled, null)
            composer.updateRememberedValue(enabledEffect)
        }
        Updaters.launchedEffect(enabled, enabledEffect as suspend CoroutineScope.() -> Unit, composer)
        val dispatcherOwner = LocalBackDispatcherOwner.current(composer)
        // A missing dispatcher owner reaches throwIllegalState before any observer is registered.
        if (dispatcherOwner == null) {
            Preconditions.throwIllegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            return
        }
        val onBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
        val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
        // A new dispatcher, lifecycle owner or callback instance makes a new ObserverEffect. The
        // disposable effect below is keyed on the lifecycle owner and the dispatcher.
        val observerInvalid = composer.changedInstance(onBackPressedDispatcher) or
            composer.changedInstance(lifecycleOwner) or composer.changedInstance(callback)
        var observerEffect = composer.rememberedValue()
        if (observerInvalid || observerEffect === empty) {
            observerEffect = ObserverEffect(onBackPressedDispatcher, lifecycleOwner, callback, 6)
            composer.updateRememberedValue(observerEffect)
        }
        Updaters.disposableEffect(lifecycleOwner, onBackPressedDispatcher, observerEffect as (Any?) -> Any?, composer)
    }
    composer.endRestartGroup()?.block = BackHandlerRestart(enabled, onBack, changed)
}

/**
 * Uses the same skip test as friendCard. The trailing 0 passed to SummaryCardContent and
 * SummaryRestart sets this card apart from summaryDetailsCard, which passes 1.
 */
fun summaryCard(summary: ReferralSummary, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(2066575869)
    val dirty = (if (composer.changed(summary)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.consume(Defaults.defaultPadding) as ArcadeColors
        widgets.Cards.card(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), null, null, null, 0.0f, false, false,
            ComposableLambdas.remember(1764678871, SummaryCardContent(summary, colors, 0), composer),
            composer, 805306374, 510)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SummaryRestart(summary, changed, 0)
}

/**
 * Draws the referral screen: a column that fills the screen with the canvas color and status-bar
 * insets, a top row with a back button, spacer and title, and then one body chosen from uiState.
 * While loading with no summary, it shows a centered spinner. With no summary after loading, it
 * shows an error view whose retry acts on the view model. Otherwise, a lazy column gets its items
 * from ReferralListContent, so a cached summary stays on screen during a reload.
 */
fun referralScreen(
    onBack: () -> Unit,
    modifier: Modifier?,
    viewModel: ReferralViewModel?,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-613491186)
    val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or 0xb0
    val screenModifier: Modifier?
    val screenViewModel: ReferralViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        val base = BaseModifier.INSTANCE
        val flags: Int
        // When bit 0 of changed is set and the defaults are still valid, the passed modifier and
        // view model are kept. Otherwise the modifier becomes BaseModifier and a view model is
        // obtained from the current store owner.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            flags = dirty and 0x380.inv()
            screenModifier = modifier
            screenViewModel = viewModel
        } else {
            val owner = StoreOwners.current(composer)
            // Without a ViewModelStoreOwner in the composition, the call reaches throwIllegalState
            // and returns before any restart block is stored.
            if (owner == null) {
                Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = AppHelpers.viewModelFactory(owner, composer)
            // Owners that have a default factory supply their own creation extras; all others get
            // CreationExtras.Empty.
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else CreationExtras.Empty
            // No key is passed, so repeated compositions under the same owner get the one stored
            // ReferralViewModel.
            screenViewModel = createViewModel(ReferralViewModel::class, owner, null, factory, extras, composer) as ReferralViewModel
            flags = dirty and 0x380.inv()
            screenModifier = base
        }
        composer.endDefaults()
        val colors = composer.consume(Defaults.defaultPadding) as ArcadeColors
        // Both flows are collected as state, so a new uiState or invite link value recomposes the
        // screen.
        val uiState = StateHelpers.collectAsState(screenViewModel!!.uiState, composer)
        val inviteLinkState = StateHelpers.collectAsState(screenViewModel.inviteLink, composer)
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val messageHost = composer.consume(widgets.MessageHosts.LOCAL_MESSAGE_HOST) as widgets.MessageHost
        val copiedText = AppHelpers.stringResource(R.string.referral_copied, composer)
        val fillMaxSize = Sizes.FILL_MAX_SIZE
        // Background is applied before the insets padding, so the canvas color reaches under the
        // status bar while the content starts below it.
        val columnModifier = Layouts.windowInsetsPadding(
            Backgrounds.background(screenModifier!!.then(fillMaxSize), colors.canvas, Shapes.RECTANGLE),
            Layouts.STATUS_BARS,
        )
        val columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifiers.materialize(columnModifier, composer)
        val nodeFactory = UiNodes.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodes.SET_MEASURE_POLICY
        Updaters.set(columnPolicy, setMeasurePolicy, composer)
        val setLocals = UiNodes.SET_LOCALS
        Updaters.set(columnLocals, setLocals, composer)
        val setKeyHash = UiNodes.SET_KEY_HASH
        Updaters.set(columnKeyHash, setKeyHash, composer)
        val applyKeyHash = UiNodes.APPLY_KEY_HASH
        Updaters.reconcile(composer, applyKeyHash)
        val setModifier = UiNodes.SET_MODIFIER
        Updaters.set(columnMaterialized, setModifier, composer)
        val spacing = Spacing.regular
        val rowModifier = Layouts.padding(Sizes.fillMaxWidth(base, 1.0f), spacing)
        val rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifiers.materialize(rowModifier, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(rowPolicy, setMeasurePolicy, composer)
        Updaters.set(rowLocals, setLocals, composer)
        NodeHelpers.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        Updaters.set(rowMaterialized, setModifier, composer)
        widgets.TopBars.backButton(0.0f, (flags shl 3) and 0x70, 60, Icons.arrowBack(), null, onBack, null, composer)
        Layouts.spacer(Sizes.width(base, spacing), composer)
        val title = AppHelpers.stringResource(R.string.referral_title, composer)
        val titleStyle = Typography.titleStyle
        Texts.text(title, null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
        composer.end(true)
        if ((uiState.value as ReferralUiState).isLoading && (uiState.value as ReferralUiState).summary == null) {
            // Each branch opens a replace group with its own key, so switching between spinner,
            // error and list replaces the previous subtree instead of reusing its slots.
            composer.startReplaceGroup(-1826579783)
            val boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = ComposedModifiers.materialize(fillMaxSize, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updaters.set(boxPolicy, setMeasurePolicy, composer)
            Updaters.set(boxLocals, setLocals, composer)
            NodeHelpers.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            Updaters.set(boxMaterialized, setModifier, composer)
            Progress.circular(BoxScopeInstance.INSTANCE.align(base, Alignments.CENTER), colors.primary, 0.0f, 0L, 0, 0.0f, composer, 0, 60)
            composer.end(true)
            // end(true) closes the box node and end(false) closes the replace group, the reverse
            // of the order in which they were opened.
            composer.end(false)
        } else {
            val summary = (uiState.value as ReferralUiState).summary
            val empty = Composers.EMPTY
            if (summary == null) {
                composer.startReplaceGroup(-1826571884)
                // The retry action is rebuilt only when the view model instance changes, so the
                // error view gets the same lambda across recompositions.
                val retryInvalid = composer.changedInstance(screenViewModel)
                var retry = composer.rememberedValue()
                if (retryInvalid || retry === empty) {
                    retry = ViewModelAction(screenViewModel, 6)
                    composer.updateRememberedValue(retry)
                }
                widgets.Cards.errorView(0, null, null, retry as () -> Unit, null, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-789004661)
                val loaded = (uiState.value as ReferralUiState).summary!!
                val contentPadding = Layouts.paddingValues(Spacing.screen, 2)
                val arrangement = Arrangements.spacedBy(spacing)
                val listModifier = Layouts.windowInsetsPadding(base, Layouts.NAVIGATION_BARS)
                // The list content is rebuilt when any input it captures changes: summary,
                // context, message host, copied-text string, invite link state or colors.
                // Otherwise the remembered instance is reused.
                val contentInvalid = composer.changed(loaded) or composer.changedInstance(context) or
                    composer.changed(messageHost) or composer.changed(copiedText) or
                    composer.changed(inviteLinkState) or composer.changed(colors)
                var content = composer.rememberedValue()
                if (contentInvalid || content === empty) {
                    content = ReferralListContent(loaded, context, messageHost, copiedText, inviteLinkState, colors, 1)
                    composer.updateRememberedValue(content)
                }
                Lists.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null,
                    content as (Any?) -> Unit, composer, 24960, 490)
                composer.end(false)
            }
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        screenModifier = modifier
        screenViewModel = viewModel
    }
    // The restart block holds the resolved modifier and view model, so a standalone recomposition
    // passes them back in.
    composer.endRestartGroup()?.block = ScreenLambda(onBack, screenModifier, screenViewModel, changed, 14)
}

/**
 * Same structure as summaryCard, with selector 1 for both SummaryCardContent and SummaryRestart.
 */
fun summaryDetailsCard(summary: ReferralSummary, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(2086854940)
    val dirty = (if (composer.changed(summary)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.consume(Defaults.defaultPadding) as ArcadeColors
        widgets.Cards.card(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), null, null, null, 0.0f, false, false,
            ComposableLambdas.remember(1934905346, SummaryCardContent(summary, colors, 1), composer),
            composer, 805306374, 510)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SummaryRestart(summary, changed, 1)
}

/**
 * Centers a value above a label in a full-width column. The value uses the heading style at 20 sp
 * in the amber swatch. Below it come a 2-unit spacer and the label in muted ink with an explicit
 * TextAlign. The value's change bits go to its Text as dirty and 0xe. The label's bits are shifted
 * down 3 into the same position, so each Text sees only its own argument's state.
 */
fun highlightStat(value: String, label: String, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(45921260)
    // value adds 4 or 2 and label adds 32 or 16; dirty and 0x13 equals 18 only when both compared
    // unchanged and bit 0 is clear.
    val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(label)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(Defaults.defaultPadding) as ArcadeColors
        val base = BaseModifier.INSTANCE
        val columnModifier = Sizes.fillMaxWidth(base, 1.0f)
        val centerHorizontally = Alignments.CENTER_HORIZONTALLY
        val columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(columnModifier, composer)
        val nodeFactory = UiNodes.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(columnPolicy, UiNodes.SET_MEASURE_POLICY, composer)
        Updaters.set(localMap, UiNodes.SET_LOCALS, composer)
        Updaters.set(keyHash, UiNodes.SET_KEY_HASH, composer)
        Updaters.reconcile(composer, UiNodes.APPLY_KEY_HASH)
        Updaters.set(materialized, UiNodes.SET_MODIFIER, composer)
        val valueStyle = TextStyle.copy(Typography.headingStyle, 0L, sp(20), null, null, 0L, null, 0L, null, 16777213)
        Texts.text(value, null, ArcadeSwatches.amberSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
            (dirty and 0xe) or 0x180, 0, 131066)
        Layouts.spacer(Sizes.height(base, 2f), composer)
        val labelStyle = Typography.labelStyle
        Texts.text(label, null, colors.inkMuted, 0L, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer,
            (dirty shr 3) and 0xe, 0, 130042)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = LabelsRestart(changed, 0, value, label)
}

/**
 * Like highlightStat, but the column only wraps its content. The value is 18 sp in regular ink,
 * the label has no explicit alignment, and there is no spacer between them. referralStats puts
 * three of these side by side.
 */
fun statItem(value: String, label: String, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(2028119411)
    val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(label)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(Defaults.defaultPadding) as ArcadeColors
        val centerHorizontally = Alignments.CENTER_HORIZONTALLY
        val columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(BaseModifier.INSTANCE, composer)
        val nodeFactory = UiNodes.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(columnPolicy, UiNodes.SET_MEASURE_POLICY, composer)
        Updaters.set(localMap, UiNodes.SET_LOCALS, composer)
        Updaters.set(keyHash, UiNodes.SET_KEY_HASH, composer)
        Updaters.reconcile(composer, UiNodes.APPLY_KEY_HASH)
        Updaters.set(materialized, UiNodes.SET_MODIFIER, composer)
        val valueStyle = TextStyle.copy(Typography.headingStyle, 0L, sp(18), null, null, 0L, null, 0L, null, 16777213)
        Texts.text(value, null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
            dirty and 0xe, 0, 131066)
        val labelStyle = Typography.labelStyle
        Texts.text(label, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
            (dirty shr 3) and 0xe, 0, 131066)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = LabelsRestart(changed, 1, value, label)
}

/**
 * Returns a short reason for the first check a view fails, or null when it is attached, VISIBLE
 * and not fully transparent. The checks run in order: attachment, GONE (8), INVISIBLE (4), any
 * other non-VISIBLE value, then alpha. Only alpha exactly 0 is reported, so a view at 0.01 passes.
 */
fun visibilityIssue(view: View): String? {
    if (!view.isAttachedToWindow) {
        return "notAttached"
    }
    val visibility = view.visibility
    if (visibility == 8) {
        return "viewGone"
    }
    if (visibility == 4) {
        return "viewInvisible"
    }
    if (visibility != 0) {
        return "viewNotVisible"
    }
    if (view.alpha == 0.0f) {
        return "viewAlphaZero"
    }
    return null
}

/**
 * Gives the same result as mutableListOfElements: a new growable list, empty when there are no
 * arguments.
 */
fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(ArrayAsCollection(elements, true))
}

/**
 * Searches the whole list, which must be sorted ascending in the order compareValues defines,
 * where null sorts first. Returns a matching index, which may be any one of several duplicates, or
 * -(insertion point + 1) when the element is absent. Example: searching 5 in [1, 3, 7] goes mid 1,
 * where 3 < 5 sets low to 2, then mid 2, where 7 > 5 sets high to 1. The loop ends with low 2, and
 * the result is -3.
 */
fun binarySearch(list: ArrayList<*>, element: Comparable<*>?): Int {
    var high = list.size
    val size = list.size
    var low = 0
    if (high < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($high).")
    }
    if (high <= size) {
        high--
        while (low <= high) {
            val mid = (low + high) ushr 1
            val comparison = compareValues(list[mid] as Comparable<*>?, element)
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        low++
        return -low
    }
    RangeErrors.report(high, size, ") is greater than size (", "toIndex (")
    return 0
}

/**
 * Freezes the builder and returns it, or returns the shared SetBuilder.EMPTY when it holds no
 * elements, so every empty result is that one instance.
 */
fun finishSetBuilder(builder: SetBuilder): SetBuilder {
    builder.checkIsMutable()
    builder.isReadOnly = true
    if (builder.length > 0) {
        return builder
    }
    return SetBuilder.EMPTY
}

/**
 * Produces one line such as top=<first frame>|onesignal=<first frame from a class under
 * com.onesignal>. An empty array gives top=unknown, and no matching frame gives onesignal=none.
 */
fun describeStackTrace(elements: Array<StackTraceElement>): String {
    val top = elements.firstOrNull()?.toString() ?: "unknown"
    val oneSignal = elements.firstOrNull { it.className.startsWith("com.onesignal") }?.toString() ?: "none"
    return "top=$top|onesignal=$oneSignal"
}

/**
 * Reads an int count, then for each trigger a UTF string parsed as a Uri and a boolean for
 * descendants, and stores them in order in a linked set. Empty input returns an empty set without
 * opening any stream. On IOException the stack trace is printed and whatever was read so far is
 * returned, so truncated data gives a partial set.
 */
fun byteArrayToContentUriTriggers(bytes: ByteArray): LinkedHashSet<androidx.work.c_2> {
    val triggers = LinkedHashSet<androidx.work.c_2>()
    if (bytes.size == 0) {
        return triggers
    }
    ByteArrayInputStream(bytes).use { inputStream ->
        try {
            ObjectInputStream(inputStream).use { objectInputStream ->
                val count = objectInputStream.readInt()
                for (index in 0 until count) {
                    val uri = Uri.parse(objectInputStream.readUTF())
                    val triggeredForDescendants = objectInputStream.readBoolean()
                    triggers.add(androidx.work.c_2(triggeredForDescendants, uri))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return triggers
}

/**
 * Decides whether items run along a row by summing the absolute distances between consecutive
 * centers. The result is true only when the x total exceeds the y total, so equal totals count as
 * vertical, and fewer than two items count as horizontal. Example: centers (10,50), (60,52) and
 * (110,49) give deltas (50,2) and (50,3), totals (100,5), so the result is true.
 */
fun isHorizontallyStacked(items: ArrayList<SemanticsNode>): Boolean {
    if (items.size >= 2) {
        val deltas: List<Offset>
        if (items.size <= 1) {
            deltas = EmptyList
        } else {
            val result = ArrayList<Offset>()
            var previous = items[0]
            val last = items.size - 1
            var index = 0
            while (index < last) {
                index++
                val current = items[index]
                // Offsets pack x as raw float bits in the high 32 bits and y in the low 32, so
                // each coordinate is unpacked with shr 32 or the low mask before subtracting.
                val dx = abs(Float.fromBits((previous.boundsInRoot.center shr 32).toInt())
                    - Float.fromBits((current.boundsInRoot.center shr 32).toInt()))
                val dy = abs(Float.fromBits((previous.boundsInRoot.center and 0xffffffffL).toInt())
                    - Float.fromBits((current.boundsInRoot.center and 0xffffffffL).toInt()))
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                result.add(Offset(packed))
                previous = current
            }
            deltas = result
        }
        val total: Long
        if (deltas.size == 1) {
            total = deltas.first().packedValue
        } else {
            if (deltas.isEmpty()) {
                CollectionChecks.unsupported("Empty collection can't be reduced.")
            }
            var accumulator = deltas.first()
            val last = deltas.size - 1
            for (index in 1..last) {
                accumulator = Offset(Offset.add(accumulator.packedValue, deltas[index].packedValue))
            }
            total = accumulator.packedValue
        }
        val x = Float.fromBits((total shr 32).toInt())
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) {
            return false
        }
    }
    return true
}

/**
 * The unit type sits in bits 32–39, and a zero type there means unspecified. Values from sp carry
 * 1 in that field and pass.
 */
fun checkArithmetic(packed: Long) {
    if ((packed and 0xff00000000L) == 0L) {
        UnitChecks.fail("Cannot perform operation for Unspecified type.")
    }
}

/**
 * Zero passes. A negative value fails with a message such as "count cannot be negative but was:
 * -1".
 */
fun checkNonNegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/**
 * Gives the exact size for collections and the given default for other iterables, without
 * iterating them.
 */
fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int {
    if (iterable is Collection<*>) {
        return iterable.size
    }
    return default
}

/**
 * Finds a content provider that answers the LOAD_EMOJI_FONT action and takes the first one whose
 * application has flag bit 1 set. From that provider's authority, package and signing certificates
 * it builds a font request. Returns null when no such provider exists or its package cannot be
 * found. The certificates go in as one list wrapped in a singleton list, so the request carries a
 * single certificate set.
 */
fun createEmojiConfig(context: Context): FontRequestConfig? {
    // Signing signatures are read through the API 28 helper on Android 9 and newer, and through
    // the older helper otherwise.
    val helper = if (Build.VERSION.SDK_INT >= 28) SignatureHelper28(11) else SignatureHelper(11)
    val packageManager = context.packageManager
    AppHelpers.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Only system-installed providers are accepted.
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            providerInfo = info
            break
        }
    }
    val request: FontRequest?
    if (providerInfo != null) {
        request = try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            val signatures = helper.getSigningSignatures(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            // Log.wtf records the missing package, but the function goes on and returns null
            // rather than throwing.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        request = null
    }
    return if (request != null) FontRequestConfig(FontRequestLoader(context, request)) else null
}

fun createSetBuilder(): SetBuilder {
    return SetBuilder(10)
}

/**
 * Gives the pager's position from page 0: whole pages times page size with spacing, plus the
 * rounded fraction of the current page. Example: page 3, size 400 and fraction -0.25 give 1200 +
 * (-100) = 1100. currentPage is widened to Long before multiplying.
 */
fun currentAbsoluteScrollOffset(state: PagerState): Long {
    val pagesOffset = state.currentPage.toLong() * state.pageSizeWithSpacing
    return StateHelpers.roundToLong(state.currentPageOffsetFraction * state.pageSizeWithSpacing) + pagesOffset
}

/**
 * True when text equals inner, or when text is one balanced parenthesized group spanning the whole
 * string whose trimmed interior equals inner. Example: "( a+b )" with inner "a+b" passes.
 * "(a)+(b)" fails because depth returns to 0 before the last character. "((a))" with inner "a"
 * fails because its interior is "(a)", and "(a" fails with depth 1 left at the end.
 */
fun isWrappedInParentheses(text: String, inner: String): Boolean {
    if (text == inner) {
        return true
    }
    if (text.length != 0) {
        var index = 0
        var depth = 0
        while (index < text.length) {
            val char = text[index]
            if (index == 0 && char != '(') {
                return false
            }
            if (char == '(') {
                depth++
            } else if (char == ')') {
                depth--
                if (depth == 0 && index != text.length - 1) {
                    return false
                }
            }
            index++
        }
        if (depth == 0) {
            return text.substring(1, text.length - 1).trim() == inner
        }
        return false
    }
    return false
}

fun parseGradientColors(): IntArray {
    val gradient = Regex("linear-gradient\\((\\d+)deg,\\s*(.+)\\)").find("")
    if (gradient != null) {
        val colors = Regex("([0-9]+)%").replace(gradient.groupValues[2], "")
        return Regex(",\\s").split(colors).map { Color.parseColor(it.trim()) }.toIntArray()
    }
    val hex = Regex("#([0-9a-fA-F]{6})").find("")
    if (hex != null) {
        return intArrayOf(Color.parseColor(hex.groupValues[0]), Color.parseColor(hex.groupValues[0]))
    }
    return IntArray(0)
}

/**
 * Hashes the ASCII bytes of the verifier with SHA-256, then encodes them as URL-safe base64 with
 * no padding or line breaks, giving 43 characters for the 32-byte digest. An invalid verifier
 * fails before hashing. Any exception during hashing or encoding is rethrown wrapped in
 * AuthException.
 */
fun generateCodeChallenge(codeVerifier: String): String {
    if (!isValidCodeVerifier(codeVerifier)) {
        throw AuthException("Invalid Code Verifier.")
    }
    try {
        val bytes = codeVerifier.toByteArray(Charsets.US_ASCII)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes, 0, bytes.size)
        return Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    } catch (e: Exception) {
        throw AuthException(e)
    }
}

/**
 * Builds a 24×24 right-chevron vector with a solid black fill on the first call and returns the
 * cached instance after that. The path starts at (8.59,16.59), runs to the tip at (13.17,12), back
 * to (8.59,7.41) and then to (10,6). Its relative lines reach (16,12), (10,18) and finally
 * (8.59,16.59) before the path closes.
 */
fun keyboardArrowRight(): ImageVector {
    val cached = keyboardArrowRightCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = SolidColor(Colors.BLACK)
    val nodes = ArrayList<Any>(32)
    nodes.add(MoveTo(8.59f, 16.59f))
    nodes.add(LineTo(13.17f, 12.0f))
    nodes.add(LineTo(8.59f, 7.41f))
    nodes.add(LineTo(10.0f, 6.0f))
    nodes.add(RelativeLineTo(6.0f, 6.0f))
    nodes.add(RelativeLineTo(-6.0f, 6.0f))
    nodes.add(RelativeLineTo(-1.41f, -1.41f))
    nodes.add(PathCommands.CLOSE)
    ImageVectorBuilder.addPath(builder, nodes, fill)
    val vector = builder.build()
    keyboardArrowRightCache = vector
    return vector
}
