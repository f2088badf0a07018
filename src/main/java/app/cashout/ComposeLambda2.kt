/*
 * Packs one of many composable calls, or a small non-composable action, into a single two-argument
 * callback. The constructor fixes `variant`, which picks the branch in `invoke`, and three untyped
 * fields hold the arguments that the branch casts back. Most branches only forward the fields to a
 * screen, card or dialog function, with `p1` as the composition writer. Branches 4, 9, 18 and 25
 * build their layout inline and read `p2` as changed flags. Branches 16 and 24 take `p1` as a
 * Float instead. The constructors differ only in which parameter lands in which field, so the
 * stored types must match the casts of the chosen variant, or `invoke` throws a
 * ClassCastException.
 */
package app.cashout

import androidx.lifecycle.ViewModel
import app.animation.AnimatedValue
import app.animation.AnimationSpecs
import app.animation.EnterAnimation
import app.animation.ExitAnimation
import app.animation.SlideOffset
import app.animation.SlideSpec
import app.animation.TransitionSpec
import app.animation.Transitions
import app.animation.VisibilityAnimator
import app.callbacks.Callback0
import app.callbacks.Callback2
import app.callbacks.Callback3
import app.common.MessageViews
import app.common.SupportViews
import app.composable.ComposableBlock
import app.composable.ComposableBlocks
import app.coroutines.TaskScope
import app.coroutines.Tasks
import app.data.models.CashoutOption
import app.data.models.CashoutRequest
import app.data.models.HomeHeader
import app.data.models.Provider
import app.dialogs.ConfirmDialogs
import app.dialogs.IconDialogs
import app.faq.FaqScreen
import app.faq.FaqViewModel
import app.graphics.IconBuilder
import app.graphics.IconImage
import app.graphics.ImageSource
import app.graphics.Palette
import app.graphics.PathSteps
import app.graphics.SolidFill
import app.history.HistoryScreen
import app.history.HistoryViewModel
import app.home.HomeScreens
import app.home.HomeViewModel
import app.inputs.InputViews
import app.lambdas.OffsetLambda
import app.lambdas.StateLambda
import app.layout.BoxPolicies
import app.layout.BoxScopes
import app.layout.Containers
import app.layout.LayoutCallbacks
import app.layout.LayoutModifiers
import app.layout.PaddingSpec
import app.layout.SizeModifiers
import app.leaderboard.LeaderboardScreen
import app.leaderboard.LeaderboardViewModel
import app.material.ColorPalette
import app.material.ContainerStyle
import app.material.MaterialContainers
import app.material.ThemeProvider
import app.node.NodeSetters
import app.onboarding.OnboardingScreens
import app.onboarding.OnboardingStep
import app.onboarding.OnboardingUiState
import onboarding.OnboardingViewModel
import app.pager.PageState
import app.pager.PagerViews
import app.pager.ScrollToOffset
import app.profile.ProfileViewModel
import app.quests.QuestsViewModel
import app.referral.ReferralViewModel
import app.res.Texts
import app.runtime.ComposerHelpers
import app.runtime.CompositionWriter
import app.runtime.ReadState
import app.runtime.SlotMarkers
import app.runtime.WritableState
import app.screens.FeatureScreens
import app.screens.ProfileScreens
import app.scrolling.ScrollingLogic
import app.scrolling.ScrollingScope
import app.settings.SettingsController
import app.settings.SettingsScreens
import app.settings.SettingsState
import app.settings.SettingsViewModel
import app.settings.ToggleLambda
import app.support.SupportViewModel
import app.text.TextStyleSpec
import app.theme.AppColors
import app.theme.Easings
import app.theme.ShapeDefaults
import app.theme.Spacing
import app.theme.TypeStyles
import app.toast.ToastMessage
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierMaterializer
import app.ui.UiModifier
import app.util.SharedHelpers
import app.util.VoidResult
import app.wallet.WalletScreen
import app.wallet.WalletViewModel
import app.widgets.WidgetKit

import com.ixvono.rewards.app.R

import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ComposeLambda2 : Callback2 {
    /**
     * Selects the branch in `invoke`. Values 0 to 28 each have their own branch, and any other
     * value, including a negative one, falls to the input field branch.
     */
    @JvmField val variant: Int
    /**
     * Untyped argument slot that each branch casts back. The same slot holds different types in
     * different variants, for example a view model in 5 but a String in 6.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(onClick: Callback0, content: Callback2, viewModel: HomeViewModel, unusedFlags: Int) {
        variant = 13
        second = onClick
        first = content
        third = viewModel
    }

    /**
     * General form: each argument goes to the field of the same name, and the caller supplies the
     * variant.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same as the general form, but the parameter list takes `third` before `second`, so
     * positional callers must follow this order.
     */
    constructor(first: Any?, third: Any?, second: Any?, unusedFlags: Int, variant: Int, unusedSwitch: Boolean) {
        this.variant = variant
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Here `variant` comes second and the three slots follow in order.
     */
    constructor(unusedFlags: Int, variant: Int, first: Any?, second: Any?, third: Any?) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the view model in `first`, the back callback in `second` and the modifier in `third`.
     * This is the layout that the screen branches 5, 8, 10, 11, 14, 17 and 26 cast back.
     */
    constructor(onBack: Callback0, modifier: UiModifier, viewModel: ViewModel, unusedFlags: Int, variant: Int) {
        this.variant = variant
        second = onBack
        third = modifier
        first = viewModel
    }

    /**
     * Fixes variant 3, whose branch passes `third`, `first` and `second` to `Containers.styledBox`
     * in that order.
     */
    constructor(modifier: UiModifier, style: TextStyleSpec, content: ComposableBlock, unusedFlags: Int) {
        variant = 3
        third = modifier
        first = style
        second = content
    }

    /**
     * Fixes variant 9, the placed-callback box built inline in `invoke`.
     */
    constructor(modifier: UiModifier, state: WritableState, content: ComposableBlock) {
        variant = 9
        third = modifier
        first = state
        second = content
    }

    /**
     * `p1` is the composition writer in most branches and a Float in 16 and 24. `p2` is read as an
     * Int only by branches 4, 9, 18 and 25. The forwarding branches ignore `p2` and pass a fixed
     * `updateChangedFlags` value of their own.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // `rememberedValue` returns this marker when its slot holds nothing yet, which is the cue
        // to create a value and store it with `updateRememberedValue`.
        val empty = SlotMarkers.empty
        // Every branch falls through to the single return, so `invoke` hands back this same
        // instance whatever the variant.
        val done = VoidResult.instance
        when (variant) {
            0 -> CashoutSections.optionCard(
                first as CashoutOption, second as Callback0, third as UiModifier,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            1 -> CashoutSections.requestCard(
                first as CashoutRequest, second as Callback0, third as UiModifier,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            // Like branches 3, 15, 20 and 23, this passes `updateChangedFlags(385)` rather than
            // `updateChangedFlags(1)`. `second` must be a one-argument function.
            2 -> CashoutPanels.content(
                first as CashoutState, second as Function1<Any?, Any?>, third as UiModifier,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(385)
            )
            3 -> Containers.styledBox(
                third as UiModifier, first as TextStyleSpec, second as ComposableBlock,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(385)
            )
            4 -> {
                // Full-size box with the content and a toast that slides and fades in and out above it
                val content = first as ComposableBlock
                val toast = second as ToastMessage?
                val visibleState: ReadState = third as WritableState
                val composer = p1 as CompositionWriter
                val changed = p2 as Int
                // Trace of the gate: with `changed = 2`, `changed and 3` is 2, so the second
                // argument is false and the first is 0. With 0 or 3 the second argument is true.
                // When `shouldExecute` returns false, nothing is emitted and `skipToGroupEnd` runs
                // instead.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fillMax = SizeModifiers.fillMax
                    val topStart = Alignments.topStart
                    val outerPolicy = BoxPolicies.measurePolicy(topStart, false)
                    // Policy, key hash, locals and materialized modifier are all computed before
                    // `startNode`, because the setters below apply them to the node that
                    // `startNode` opens.
                    val outerKeyHash = composer.compoundKeyHash.hashCode()
                    val outerLocals = composer.currentLocals()
                    val outerModifier = ModifierMaterializer.materialize(fillMax, composer)
                    val create = NodeSetters.create
                    composer.startNode()
                    // `inserting` decides whether the node is created fresh or the existing one is
                    // reused. In both cases the properties below are set afterwards.
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposerHelpers.setProperty(outerPolicy, setMeasurePolicy, composer)
                    val setLocals = NodeSetters.setLocals
                    ComposerHelpers.setProperty(outerLocals, setLocals, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    ComposerHelpers.setProperty(outerKeyHash, setKeyHash, composer)
                    val keyHashUpdate = NodeSetters.keyHashUpdate
                    ComposerHelpers.runKeyHashUpdate(composer, keyHashUpdate)
                    val setModifier = NodeSetters.setModifier
                    ComposerHelpers.setProperty(outerModifier, setModifier, composer)
                    // The content is emitted inside the outer box before the inner box is started,
                    // so the toast box follows it as a later child of the same parent.
                    content.invoke(composer, 0)
                    val center = Alignments.center
                    // The toast box is centered through the box scope, then system insets are
                    // applied, then horizontal and vertical padding from `Spacing`.
                    val innerModifier = LayoutModifiers.padding(
                        LayoutModifiers.applyInsets(
                            BoxScopes.instance.align(EmptyModifier.instance, center),
                            LayoutModifiers.systemInsets
                        ),
                        Spacing.horizontal, Spacing.vertical
                    )
                    val innerPolicy = BoxPolicies.measurePolicy(topStart, false)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocals = composer.currentLocals()
                    val materializedInner = ModifierMaterializer.materialize(innerModifier, composer)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.setProperty(innerPolicy, setMeasurePolicy, composer)
                    ComposerHelpers.setProperty(innerLocals, setLocals, composer)
                    // `applyKeyHash` stands in here for the separate `setProperty` and
                    // `runKeyHashUpdate` pair used for the outer node.
                    SharedHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                    ComposerHelpers.setProperty(materializedInner, setModifier, composer)
                    // The toast shows only when the state holds true and a toast is present. A
                    // true state with a null toast stays hidden.
                    val visible = (visibleState.value as Boolean) && toast != null
                    val enterSpec = AnimationSpecs.tween(260, 2, Easings.enter)
                    // The offset lambda is created only while the slot is empty, so later passes
                    // reuse the stored instance. `rememberedValue` takes no key, so the enter and
                    // exit slots are told apart only by the order of these calls.
                    var enterOffset = composer.rememberedValue()
                    if (enterOffset === empty) {
                        enterOffset = OffsetLambda(16)
                        composer.updateRememberedValue(enterOffset)
                    }
                    val enterSlide = SlideOffset(0, enterOffset as Function1<Any?, Any?>)
                    // Enter combines the slide with a fade-in through `plus`. Exit below mirrors
                    // it with a fade-out and its own remembered offset lambda.
                    val enter = EnterAnimation(TransitionSpec(null, SlideSpec(enterSlide, enterSpec), null, null, null, 125))
                        .plus(Transitions.fadeIn(AnimationSpecs.tween(260, 6, null), 2))
                    val exitSpec = AnimationSpecs.tween(260, 2, Easings.exit)
                    var exitOffset = composer.rememberedValue()
                    if (exitOffset === empty) {
                        exitOffset = OffsetLambda(17)
                        composer.updateRememberedValue(exitOffset)
                    }
                    val exitSlide = SlideOffset(1, exitOffset as Function1<Any?, Any?>)
                    // `visible` drives the enter and exit transitions. The toast body is
                    // `ToastLambda(toast, 1)`, wrapped through `ComposableBlocks.remembered`.
                    VisibilityAnimator.animate(
                        visible, null, enter,
                        ExitAnimation(TransitionSpec(null, SlideSpec(exitSlide, exitSpec), null, null, null, 125))
                            .plus(Transitions.fadeOut(AnimationSpecs.tween(260, 6, null), 2)),
                        null,
                        ComposableBlocks.remembered(-2006687307, ToastLambda(toast, 1), composer),
                        composer, 200064
                    )
                    // Two `endNode` calls close the inner toast box and then the outer box,
                    // matching the two `startNode` calls.
                    composer.endNode(true)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> HistoryScreen.screen(
                second as Callback0, third as UiModifier, first as HistoryViewModel,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            6 -> MessageViews.message(
                first as String, second as Callback0, third as UiModifier,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            7 -> IconDialogs.dialog(
                first as String, third as IconImage, second as Callback0,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            8 -> WalletScreen.screen(
                second as Callback0, third as UiModifier, first as WalletViewModel,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            9 -> {
                val modifier = third as UiModifier
                val state = first as WritableState
                val content = second as ComposableBlock
                val composer = p1 as CompositionWriter
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // `StateLambda(state, 8)` is created only when the slot is empty, so it keeps
                    // the state captured on the first pass.
                    var onPlaced = composer.rememberedValue()
                    if (onPlaced === empty) {
                        onPlaced = StateLambda(state, 8)
                        composer.updateRememberedValue(onPlaced)
                    }
                    // The placed callback is attached to the caller's modifier before it is
                    // materialized, so it applies to this box node.
                    val placedModifier = LayoutCallbacks.onPlaced(modifier, onPlaced as Function1<Any?, Any?>)
                    val policy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(placedModifier, composer)
                    val create = NodeSetters.create
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.setProperty(policy, NodeSetters.setMeasurePolicy, composer)
                    ComposerHelpers.setProperty(locals, NodeSetters.setLocals, composer)
                    ComposerHelpers.setProperty(keyHash, NodeSetters.setKeyHash, composer)
                    ComposerHelpers.runKeyHashUpdate(composer, NodeSetters.keyHashUpdate)
                    ComposerHelpers.setProperty(materialized, NodeSetters.setModifier, composer)
                    // The content is emitted inside the single box, and `endNode` then closes that
                    // box.
                    content.invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> FaqScreen.screen(
                second as Callback0, third as UiModifier, first as FaqViewModel,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            11 -> LeaderboardScreen.screen(
                second as Callback0, third as UiModifier, first as LeaderboardViewModel,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            12 -> LeaderboardScreen.header(
                first as HomeHeader, second as Callback0, third as UiModifier,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            13 -> HomeScreens.home(
                second as Callback0, first as Callback2, third as HomeViewModel,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            14 -> ProfileScreens.screen(
                second as Callback0, third as UiModifier, first as ProfileViewModel,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            15 -> PagerViews.frame(
                first as PageState, second as ImageSource, third as ComposableBlock,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(385)
            )
            // Composes nothing. `p1` is the Float offset handed to `ScrollToOffset` together with
            // the animated value and the page state, launched in the given scope.
            16 -> {
                val scope = first as TaskScope
                val animated = second as AnimatedValue
                val pageState = third as PageState
                val offset = p1 as Float
                Tasks.launch(scope, null, ScrollToOffset(offset, animated, pageState, null), 3)
            }
            17 -> SettingsScreens.screen(
                second as Callback0, third as UiModifier, first as SettingsViewModel,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            18 -> {
                val controller = first as SettingsController
                val onLanguageClick = second as Callback0
                val settingsState = third as ReadState
                val composer = p1 as CompositionWriter
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The icon is read from a static field and built from path commands only while
                    // that field is still null. It is then stored there, so later passes reuse the
                    // built image.
                    var darkModeIcon = ProfileScreens.darkModeIcon
                    if (darkModeIcon == null) {
                        val builder = IconBuilder("Rounded.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidFill(Palette.black)
                        val path = SharedHelpers.startPath(11.01f, 3.05f)
                        path.curveTo(6.51f, 3.54f, 3.0f, 7.36f, 3.0f, 12.0f)
                        path.curveBy(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f)
                        path.curveBy(4.63f, 0.0f, 8.45f, -3.5f, 8.95f, -8.0f)
                        path.curveBy(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f)
                        path.curveBy(-0.84f, 0.54f, -1.84f, 0.85f, -2.91f, 0.85f)
                        path.curveBy(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f)
                        path.curveBy(0.0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f)
                        path.curveTo(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, fill)
                        darkModeIcon = builder.build()
                        ProfileScreens.darkModeIcon = darkModeIcon
                    }
                    // `settingsState.value` is read separately for each row, so each toggle shows
                    // the current field of the same SettingsState.
                    val darkModeLabel = Texts.string(R.string.settings_dark_mode, composer)
                    val darkMode = (settingsState.value as SettingsState).darkMode
                    // The callback is rebuilt when the controller instance differs from the last
                    // pass, or when nothing is stored yet. A new controller therefore never sees
                    // an old callback.
                    val darkModeChanged = composer.changedInstance(controller)
                    var onDarkModeChange = composer.rememberedValue()
                    if (darkModeChanged || onDarkModeChange === empty) {
                        // Index 0 goes with the dark mode row; the sound and push rows below use 1
                        // and 2 with the same controller.
                        onDarkModeChange = ToggleLambda(controller, 0)
                        composer.updateRememberedValue(onDarkModeChange)
                    }
                    SettingsScreens.toggleRow(darkModeIcon, darkModeLabel, darkMode, onDarkModeChange as Function1<Any?, Any?>, composer, 0)
                    // This icon is cached in `Texts.volumeUpIcon` with the same
                    // null-check-then-build rule as the dark mode icon.
                    var volumeUpIcon = Texts.volumeUpIcon
                    if (volumeUpIcon == null) {
                        val builder = IconBuilder("Rounded.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidFill(Palette.black)
                        val path = PathSteps(0)
                        path.moveTo(3.0f, 10.0f)
                        path.verticalBy(4.0f)
                        path.curveBy(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalBy(3.0f)
                        path.lineBy(3.29f, 3.29f)
                        path.curveBy(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f)
                        path.lineTo(12.0f, 6.41f)
                        path.curveBy(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
                        path.lineTo(7.0f, 9.0f)
                        path.lineTo(4.0f, 9.0f)
                        path.curveBy(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.close()
                        path.moveTo(16.5f, 12.0f)
                        path.curveBy(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                        path.verticalBy(8.05f)
                        path.curveBy(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                        path.close()
                        path.moveTo(14.0f, 4.45f)
                        path.verticalBy(0.2f)
                        path.curveBy(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f)
                        path.curveTo(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f)
                        path.smoothCurveBy(-1.82f, 5.47f, -4.4f, 6.5f)
                        path.curveBy(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f)
                        path.verticalBy(0.2f)
                        path.curveBy(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f)
                        path.curveTo(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f)
                        path.smoothCurveBy(-2.4f, -7.11f, -5.79f, -8.4f)
                        path.curveBy(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, fill)
                        volumeUpIcon = builder.build()
                        Texts.volumeUpIcon = volumeUpIcon
                    }
                    // The sound row repeats the dark mode pattern: label, current value from the
                    // state, then a controller-keyed remembered callback.
                    val soundLabel = Texts.string(R.string.settings_sound, composer)
                    val sound = (settingsState.value as SettingsState).sound
                    val soundChanged = composer.changedInstance(controller)
                    var onSoundChange = composer.rememberedValue()
                    if (soundChanged || onSoundChange === empty) {
                        onSoundChange = ToggleLambda(controller, 1)
                        composer.updateRememberedValue(onSoundChange)
                    }
                    SettingsScreens.toggleRow(volumeUpIcon, soundLabel, sound, onSoundChange as Function1<Any?, Any?>, composer, 0)
                    // The notification icon is cached in `MessageViews.notificationsIcon`; it is
                    // only built once that field is null.
                    var notificationsIcon = MessageViews.notificationsIcon
                    if (notificationsIcon == null) {
                        val builder = IconBuilder("Rounded.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            false, 96)
                        val fill = SolidFill(Palette.black)
                        val path = PathSteps(0)
                        path.moveTo(18.0f, 16.0f)
                        path.verticalBy(-5.0f)
                        path.curveBy(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                        path.lineTo(13.5f, 4.0f)
                        path.curveBy(0.0f, -0.83f, -0.68f, -1.5f, -1.51f, -1.5f)
                        path.smoothCurveTo(10.5f, 3.17f, 10.5f, 4.0f)
                        path.verticalBy(0.68f)
                        path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                        path.verticalBy(5.0f)
                        path.lineBy(-1.3f, 1.29f)
                        path.curveBy(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
                        path.horizontalBy(13.17f)
                        path.curveBy(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f)
                        path.lineTo(18.0f, 16.0f)
                        path.close()
                        path.moveTo(11.99f, 22.0f)
                        path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.horizontalBy(-4.0f)
                        path.curveBy(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.close()
                        path.moveTo(6.77f, 4.73f)
                        path.curveBy(0.42f, -0.38f, 0.43f, -1.03f, 0.03f, -1.43f)
                        path.curveBy(-0.38f, -0.38f, -1.0f, -0.39f, -1.39f, -0.02f)
                        path.curveTo(3.7f, 4.84f, 2.52f, 6.96f, 2.14f, 9.34f)
                        path.curveBy(-0.09f, 0.61f, 0.38f, 1.16f, 1.0f, 1.16f)
                        path.curveBy(0.48f, 0.0f, 0.9f, -0.35f, 0.98f, -0.83f)
                        path.curveBy(0.3f, -1.94f, 1.26f, -3.67f, 2.65f, -4.94f)
                        path.close()
                        path.moveTo(18.6f, 3.28f)
                        path.curveBy(-0.4f, -0.37f, -1.02f, -0.36f, -1.4f, 0.02f)
                        path.curveBy(-0.4f, 0.4f, -0.38f, 1.04f, 0.03f, 1.42f)
                        path.curveBy(1.38f, 1.27f, 2.35f, 3.0f, 2.65f, 4.94f)
                        path.curveBy(0.07f, 0.48f, 0.49f, 0.83f, 0.98f, 0.83f)
                        path.curveBy(0.61f, 0.0f, 1.09f, -0.55f, 0.99f, -1.16f)
                        path.curveBy(-0.38f, -2.37f, -1.55f, -4.48f, -3.25f, -6.05f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, fill)
                        notificationsIcon = builder.build()
                        MessageViews.notificationsIcon = notificationsIcon
                    }
                    val pushLabel = Texts.string(R.string.settings_push, composer)
                    val push = (settingsState.value as SettingsState).push
                    val pushChanged = composer.changedInstance(controller)
                    var onPushChange = composer.rememberedValue()
                    if (pushChanged || onPushChange === empty) {
                        onPushChange = ToggleLambda(controller, 2)
                        composer.updateRememberedValue(onPushChange)
                    }
                    SettingsScreens.toggleRow(notificationsIcon, pushLabel, push, onPushChange as Function1<Any?, Any?>, composer, 0)
                    // The language row passes `onLanguageClick` straight through without
                    // remembering it, with `null` as its third argument.
                    SettingsScreens.actionRow(
                        WidgetKit.languageIcon(), Texts.string(R.string.settings_language, composer), null,
                        onLanguageClick, composer, 0, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> FeatureScreens.referral(
                first as ReferralViewModel, second as Callback0, third as Callback0,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            20 -> FeatureScreens.provider(
                first as Provider, second as Callback0, third as UiModifier,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(385)
            )
            21 -> OnboardingScreens.page(
                first as OnboardingStep, second as OnboardingViewModel, third as OnboardingUiState,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            22 -> WidgetKit.chipRow(
                first as List<Any?>, second as Function1<Any?, Any?>, third as UiModifier,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            23 -> FeatureScreens.quests(
                first as QuestsViewModel, second as Callback0, third as UiModifier,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(385)
            )
            24 -> {
                // Scrolls by the part of the target not consumed yet and adds what was consumed
                val consumed = first as Ref.FloatRef
                // Worked example, with no reversal: `consumed` is 30 and `target` is 100, so 70 is
                // dispatched. If the scope uses 50, `consumed` becomes 80, and the next call with
                // the same target dispatches only 20.
                val logic = second as ScrollingLogic
                val scope = third as ScrollingScope
                val target = p1 as Float
                val delta = logic.toOffset(logic.reverseIfNeeded(target - consumed.element))
                val scopeLogic = scope.logic
                // The dispatched result is reduced to one axis and passed through
                // `reverseIfNeeded` again, so `consumed` stays in the same direction as `target`.
                val used = logic.reverseIfNeeded(logic.toSingleAxis(scopeLogic.dispatchScroll(scopeLogic.source, delta, 1)))
                consumed.element += used
            }
            25 -> {
                // Composes the content under a new palette. Base palette entries are copied
                // through, `appColors` replaces some of them, and the shapes and typography come
                // from the app defaults.
                val baseColors = first as ColorPalette
                val appColors = second as AppColors
                val content = third as ComposableBlock
                val composer = p1 as CompositionWriter
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Base palette with background, surface, text and outline colors taken from the app colors
                    ThemeProvider.provide(
                        ColorPalette(
                            baseColors.primary, baseColors.onPrimary, baseColors.primaryContainer,
                            baseColors.onPrimaryContainer, baseColors.inversePrimary, baseColors.secondary,
                            baseColors.onSecondary, baseColors.secondaryContainer, baseColors.onSecondaryContainer,
                            baseColors.tertiary, baseColors.onTertiary, baseColors.tertiaryContainer,
                            baseColors.onTertiaryContainer,
                            appColors.background, appColors.onBackground, appColors.surface, appColors.onBackground,
                            appColors.surfaceVariant, appColors.onSurfaceVariant,
                            baseColors.surfaceTint, baseColors.inverseSurface, baseColors.inverseOnSurface,
                            baseColors.error, baseColors.onError, baseColors.errorContainer,
                            baseColors.onErrorContainer,
                            appColors.outline,
                            baseColors.outlineVariant, baseColors.scrim, baseColors.surfaceBright,
                            baseColors.surfaceContainer, baseColors.surfaceContainerHigh,
                            baseColors.surfaceContainerHighest, baseColors.surfaceContainerLow,
                            baseColors.surfaceContainerLowest, baseColors.surfaceDim, baseColors.primaryFixed,
                            baseColors.primaryFixedDim, baseColors.onPrimaryFixed, baseColors.onPrimaryFixedVariant,
                            baseColors.secondaryFixed, baseColors.secondaryFixedDim, baseColors.onSecondaryFixed,
                            baseColors.onSecondaryFixedVariant, baseColors.tertiaryFixed, baseColors.tertiaryFixedDim,
                            baseColors.onTertiaryFixed, baseColors.onTertiaryFixedVariant
                        ),
                        ShapeDefaults.shapes, TypeStyles.typography, content, composer, 432
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Like the other screen branches, this reads the view model from `first` and the back
            // callback from `second`.
            26 -> SupportViews.screen(
                second as Callback0, third as UiModifier, first as SupportViewModel,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            // `second` must be a three-argument callback here, passed after the modifier from
            // `third`.
            27 -> MaterialContainers.container(
                first as ContainerStyle, third as UiModifier, second as Callback3,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            // Both texts are Strings: `first` goes first and `third` second, with the callback
            // from `second` last.
            28 -> ConfirmDialogs.dialog(
                first as String, third as String, second as Callback0,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(1)
            )
            else -> InputViews.field(
                first as Function1<Any?, Any?>, third as UiModifier, second as PaddingSpec,
                p1 as CompositionWriter, ComposerHelpers.updateChangedFlags(3079)
            )
        }
        // Branches run for their effect on the composer or scope. Nothing from them is returned.
        return done
    }
}
