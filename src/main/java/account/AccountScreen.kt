package account

import accountparts.BackNavigationIcon
import accountparts.ProfilePhotoRestart
import accountparts.TextContent
import activityresult.Launchers
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.u0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import appicons.CachedIcons
import callbacks.ViewModelAction
import checks.Preconditions
import com.ixvono.rewards.app.R
import com.fyber.fairbid.mediation.abstr.g_2
import components.ButtonStyle
import app.ui3.Components
import components.MessageHost
import components.MessageHosts
import components.TopBars
import composeblocks.ComposableBlock
import composeblocks.RestartBlock
import composeblocks.ResultCallback
import composelambda.ComposableLambda
import composelambda.ComposableLambdas
import composeruntime.ComposerImpl
import composeruntime.ComposerSentinels
import composeruntime.MutableState
import composeruntime.RuntimeUtils
import composeruntime.State
import drawkit.Clips
import failures.Errors
import flowstate.FlowStates
import foundationkit.FoundationModifiers
import foundationkit.NodeUpdates
import functions.Action
import functions.SuspendBlock
import graphicsbasics.Colors
import app.arcade.Shapes
import graphicsbasics.SolidColor
import imagerequest.ImageRequestBuilder
import imagetransition.CrossfadeFactory
import imageviews.AsyncImages
import java.util.Locale
import kotlin.jvm.functions.Function1
import layoutbasics.Arrangements
import layoutbasics.BoxScopeInstance
import layoutbasics.Boxes
import layoutbasics.Columns
import layoutbasics.LayoutModifiers
import layoutbasics.LayoutWeightElement
import layoutbasics.Sizes
import layoutcore.ContentScales
import materialparts.ColorScheme
import materialparts.ColorSchemes
import materialparts.IconKit
import materialparts.OutlinedTextFieldStyle
import materialparts.OutlinedTextFields
import materialparts.Texts
import platformui.KeyboardController
import platformui.PlatformLocals
import shapes.CornerShapes
import sharedutils.Helpers
import textinput.EffectBlock
import textinput.KeyboardCallbacks
import textinput.KeyboardSettings
import textinput.PanelContent
import textstyle.TextStyle
import textutils.StringExtensions
import textutils.StringUtils
import theme.AppColors
import theme.AppShapes
import theme.AppTypography
import theme.Dimens
import theme.Palette
import theme.ThemeLocals
import uimodifier.Alignments
import uimodifier.ComposedModifiers
import uimodifier.EmptyModifier
import uimodifier.Modifier
import uinode.UiNodeSetters
import uiutils.ComposeUtils
import vectorgraphics.ImageVectorBuilder
import vectorgraphics.MoveTo
import vectorgraphics.PathBuilder
import vectorgraphics.RelativeArcTo
import vectorgraphics.RelativeMoveTo
import viewmodelextras.EmptyCreationExtras
import viewmodelowners.ViewModelOwners

object AccountScreen {

    const val STABLE_FLAGS = 0
    const val SINGLETON_STABLE_FLAGS = 0

    // Title content of the top bar.
    @JvmField
    val ContentLambda: ComposableLambda = ComposableLambda(303085405, ComposableBlock(13), false)

    @JvmStatic
    fun InputField(
        value: String,
        label: String,
        onValueChange: Function1<String, Unit>,
        onImeAction: Action,
        enabled: Boolean,
        composer: ComposerImpl,
        changed: Int,
        defaults: Int
    ) {
        var isEnabled = enabled
        composer.startRestartGroup(1747389175)
        // Each parameter owns a 3-bit slot in dirty: 4 means changed and 2 means unchanged for
        // value, and each later slot is shifted left by 3. For label that gives 32 or 16, and for
        // onImeAction 2048 or 1024.
        var dirty = (if (composer.changed(value)) 4 else 2) or changed or (if (composer.changed(label)) 32 else 16)
        // Bits already set by the caller in the 0xc00 slot are kept, so onImeAction is compared
        // only when the caller left its slot empty.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onImeAction)) 2048 else 1024)
        }
        // Bit 0x10 of defaults means the caller omitted enabled. The slot is then marked 0x6000
        // and no comparison is made.
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedFlag(isEnabled)) 16384 else 8192)
        }
        // The body is skipped only when bit 0 is clear and every masked slot reads unchanged. For
        // example, 2 + 16 + 128 + 1024 + 8192 = 9362, so any changed parameter makes the masked
        // value differ.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                // The default is applied here, after dirty is built, so an omitted enabled always
                // renders as true, including on restart, because defaults is passed along again.
                isEnabled = true
            }
            val colors = composer.consume(ThemeLocals.LocalAppColors) as AppColors
            val shape = AppShapes.inputField
            val textStyle = AppTypography.body
            val keyboardOptions = KeyboardSettings(0, 119)
            // The keyboard callback is rebuilt only when the onImeAction slot reads exactly
            // "changed" (2048). Otherwise the remembered instance is reused, so the text field
            // sees a stable lambda.
            val imeActionChanged = (dirty and 0x1c00) == 2048
            var imeActionValue = composer.rememberedValue()
            if (imeActionChanged || imeActionValue === ComposerSentinels.Empty) {
                imeActionValue = ImeActionCallback(onImeAction, 0)
                composer.updateRememberedValue(imeActionValue)
            }
            val onKeyboardAction = imeActionValue as Function1<*, *>
            val keyboardActions = KeyboardCallbacks(62, onKeyboardAction)
            val accent = colors.accent
            val border = colors.border
            val textPrimary = colors.textPrimary
            val textSecondary = colors.textSecondary
            val textDisabled = colors.textDisabled
            val unspecified = Colors.Unspecified
            val textFieldColors = OutlinedTextFieldStyle.defaultColors(
                composer.consume(ColorSchemes.Local) as ColorScheme, composer
            ).copy(
                textPrimary, textPrimary, textSecondary, unspecified, unspecified, unspecified, unspecified,
                unspecified, accent, unspecified, null, accent, border, border, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                accent, textSecondary, textDisabled, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified
            )
            OutlinedTextFields.OutlinedTextField(
                value, onValueChange, Sizes.fillMaxWidth(EmptyModifier.Instance, 1.0f), isEnabled, textStyle,
                ComposableLambdas.rememberComposableLambda(-882087395, TextContent(label, 1), composer), null, null,
                null, false, null, keyboardOptions, keyboardActions, true, 0, 0, shape, textFieldColors, composer,
                (dirty and 0xe) or 0x1801b0 or ((dirty shr 3) and 0x1c00),
                12779520, 48, 1867664
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // No scope means nothing reads state here, so no restart block is needed.
        if (scope != null) {
            // The restart block captures the original changed and defaults, so a recomposition
            // repeats the same default handling.
            scope.block = InputFieldRestart(value, label, onValueChange, onImeAction, isEnabled, changed, defaults)
        }
    }

    @JvmStatic
    fun AccountContent(
        onBack: Action,
        modifier: Modifier?,
        viewModel: AccountViewModel?,
        composer: ComposerImpl,
        changed: Int
    ) {
        composer.startRestartGroup(-560915299)
        // 0xb0 fills the modifier and viewModel slots up front, so only onBack's comparison can
        // allow a skip. For example, unchanged onBack gives 2 | 0xb0 = 0xb2, and 0xb2 & 0x93 =
        // 146.
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or 0xb0
        var resolvedModifier: Modifier?
        var resolvedViewModel: AccountViewModel?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            val emptyModifier = EmptyModifier.Instance
            // When the caller marked defaults as already applied and they are still valid, the
            // passed modifier and view model are used as given.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            } else {
                val owner = ViewModelOwners.current(composer)
                // Without a ViewModelStoreOwner the view model cannot be resolved, so an illegal
                // state is reported instead.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val scope = ComposeUtils.currentScope(owner, composer)
                // Only owners with a default factory contribute creation extras. Every other owner
                // gets the empty extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else EmptyCreationExtras.Instance
                resolvedViewModel = Helpers.resolveViewModel(
                    AccountViewModel::class, owner, null, scope, extras, composer
                ) as AccountViewModel
                resolvedModifier = emptyModifier
            }
            composer.endDefaults()
            val colors = composer.consume(ThemeLocals.LocalAppColors) as AppColors
            val context = composer.consume(LocalContext) as Context
            val keyboardController = composer.consume(PlatformLocals.LocalKeyboardController) as KeyboardController
            val messageHost = composer.consume(MessageHosts.Local) as MessageHost
            val uiState: State = FlowStates.collectAsState(resolvedViewModel!!.uiState, composer)
            val user = (uiState.value as AccountUiState).user
            val empty = ComposerSentinels.Empty
            var primaryValue = composer.rememberedValue()
            // Both input states start as empty strings and survive recomposition. The effect keyed
            // on user below receives them together with the user.
            if (primaryValue === empty) {
                primaryValue = d_2.i("")
                composer.updateRememberedValue(primaryValue)
            }
            val primaryInput = primaryValue as MutableState
            var secondaryValue = composer.rememberedValue()
            if (secondaryValue === empty) {
                secondaryValue = d_2.i("")
                composer.updateRememberedValue(secondaryValue)
            }
            val secondaryInput = secondaryValue as MutableState
            val pickerContract = u0_2(1)
            // The picker result callback holds context and the view model, so it is rebuilt
            // whenever either instance changes.
            val pickerChanged = composer.changedInstance(context) or composer.changedInstance(resolvedViewModel)
            var photoPickedValue = composer.rememberedValue()
            if (pickerChanged || photoPickedValue === empty) {
                photoPickedValue = ResultCallback(11, context, resolvedViewModel)
                composer.updateRememberedValue(photoPickedValue)
            }
            val photoPickerLauncher = Launchers.rememberLauncher(
                pickerContract, photoPickedValue as Function1<*, *>, composer
            )
            val userChanged = composer.changed(user)
            var userEffectValue = composer.rememberedValue()
            // The effect block is rebuilt whenever user changes, and launchedEffect restarts it
            // because user is also its key.
            if (userChanged || userEffectValue === empty) {
                userEffectValue = EffectBlock(user, primaryInput, secondaryInput, null, 3)
                composer.updateRememberedValue(userEffectValue)
            }
            RuntimeUtils.launchedEffect(user, userEffectValue as SuspendBlock, composer)
            val message = (uiState.value as AccountUiState).message
            val messageChanged = composer.changed(uiState) or composer.changed(messageHost) or
                composer.changedInstance(resolvedViewModel)
            var messageEffectValue = composer.rememberedValue()
            if (messageChanged || messageEffectValue === empty) {
                messageEffectValue = EffectBlock(uiState, messageHost, resolvedViewModel, null, 4)
                composer.updateRememberedValue(messageEffectValue)
            }
            // Keyed on the current message, so each new message value relaunches the effect.
            // Repeating an equal value does not.
            RuntimeUtils.launchedEffect(message, messageEffectValue as SuspendBlock, composer)
            val selectedPhoto = (uiState.value as AccountUiState).selectedPhotoUri
            val userKeyChanged = composer.changed(user)
            val canSaveChanged = composer.changed(selectedPhoto) or userKeyChanged
            var canSaveValue = composer.rememberedValue()
            // The remembered State is replaced only when the user or the selected photo changes.
            // Otherwise the same State instance is read for canSave.
            if (canSaveChanged || canSaveValue === empty) {
                val computeCanSave = g_2(user, uiState, primaryInput, secondaryInput, 2)
                canSaveValue = d_2.c(computeCanSave)
                composer.updateRememberedValue(canSaveValue)
            }
            val canSave = canSaveValue as State
            val columnModifier = FoundationModifiers.background(
                resolvedModifier!!.then(Sizes.FillWholeMaxSize), colors.background, Shapes.Rectangle
            )
            val topArrangement = Arrangements.Top
            val columnPolicy = Columns.measurePolicy(topArrangement, Alignments.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(columnModifier, composer)
            val nodeFactory = UiNodeSetters.Constructor
            // Each layout node is either created on first insertion or reused from the slot table.
            // Then measure policy, locals, key hash and modifier are written in that order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
            RuntimeUtils.updateNode(columnPolicy, setMeasurePolicy, composer)
            val setLocals = UiNodeSetters.SetResolvedCompositionLocals
            RuntimeUtils.updateNode(localMap, setLocals, composer)
            val setKeyHash = UiNodeSetters.SetCompositeKeyHash
            RuntimeUtils.updateNode(keyHash, setKeyHash, composer)
            val finishKeyHash = UiNodeSetters.FinishKeyHash
            RuntimeUtils.applyNodeAction(composer, finishKeyHash)
            val setModifier = UiNodeSetters.SetModifier
            RuntimeUtils.updateNode(materialized, setModifier, composer)
            // The top bar is emitted inside the outer column, before the scrolling area, so it
            // stays fixed while the content below it scrolls.
            TopBars.TopBar(
                ComposableLambdas.rememberComposableLambda(-1242998497, BackNavigationIcon(onBack, 2), composer),
                null, ContentLambda, null, composer, 390, 10
            )
            val fullWidth = Sizes.fillMaxWidth(emptyModifier, 1.0f)
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill lets the scrolling column take all height left over after the top
            // bar and the save button.
            val scrollModifier = FoundationModifiers.verticalScroll(
                fullWidth.then(LayoutWeightElement(1.0f, true)), FoundationModifiers.rememberScrollState(composer)
            )
            val screenPadding = Dimens.screenPadding
            // Padding is horizontal only; screenPadding goes on the left and right, and 0 goes on
            // the top and bottom.
            val paddedModifier = LayoutModifiers.paddingSymmetric(scrollModifier, screenPadding, 0.0f, 2)
            val innerPolicy = Columns.measurePolicy(topArrangement, Alignments.CenterHorizontally, composer, 48)
            val innerKeyHash = composer.compoundKeyHash.hashCode()
            val innerLocalMap = composer.currentCompositionLocalMap()
            val innerMaterialized = ComposedModifiers.materialize(paddedModifier, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeUtils.updateNode(innerPolicy, setMeasurePolicy, composer)
            RuntimeUtils.updateNode(innerLocalMap, setLocals, composer)
            NodeUpdates.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, finishKeyHash)
            RuntimeUtils.updateNode(innerMaterialized, setModifier, composer)
            val photoUri = (uiState.value as AccountUiState).selectedPhotoUri
            // Only remote photo URLs are shown.
            val photoUrl: String?
            if (user != null) {
                val url = user.photoUrl
                // The check is case-sensitive and also admits "https". A value with any other
                // scheme, such as "content:" or "file:", is dropped to null.
                photoUrl = if (url != null && StringUtils.startsWith(url, "http", false)) url else null
            } else {
                photoUrl = null
            }
            val name = user?.name
            val trimmedName = if (name != null) StringExtensions.trim(name).toString() else null
            val firstChar = if (trimmedName != null) StringExtensions.firstOrNull(trimmedName) else null
            // The name is trimmed before its first character is taken, so a name of spaces or a
            // null user shows "?". For example, " anna" becomes "A". Locale.ROOT keeps the
            // uppercasing the same on every device locale.
            val initial = if (firstChar != null) firstChar.toString().uppercase(Locale.ROOT) else "?"
            val launcherChanged = composer.changedInstance(photoPickerLauncher)
            var pickPhotoValue = composer.rememberedValue()
            // onPickPhoto is rebuilt only when the launcher instance changes.
            if (launcherChanged || pickPhotoValue === empty) {
                pickPhotoValue = LaunchPicker(photoPickerLauncher, 0)
                composer.updateRememberedValue(pickPhotoValue)
            }
            val onPickPhoto = pickPhotoValue as Action
            val removeChanged = composer.changedInstance(resolvedViewModel)
            var removePhotoValue = composer.rememberedValue()
            // The remove action depends only on the view model instance.
            if (removeChanged || removePhotoValue === empty) {
                removePhotoValue = ViewModelAction(resolvedViewModel, 26)
                composer.updateRememberedValue(removePhotoValue)
            }
            ProfilePhoto(photoUri, photoUrl, initial, onPickPhoto, removePhotoValue as Action, composer, 0)
            LayoutModifiers.Spacer(Sizes.height(emptyModifier, Dimens.sectionSpacing), composer)
            Components.Panel(
                Sizes.fillMaxWidth(emptyModifier, 1.0f), null, null, null, 0.0f, false, false,
                ComposableLambdas.rememberComposableLambda(
                    -564438517, PanelContent(keyboardController, user, primaryInput, secondaryInput, 3), composer
                ),
                composer, 805306374, 510
            )
            LayoutModifiers.Spacer(Sizes.height(emptyModifier, Dimens.buttonSpacing), composer)
            // This closes the inner scrolling column. The save button is then emitted into the
            // outer column, below the scroll area.
            composer.end(true)
            val saveLabel = ComposeUtils.stringResource(R.string.save, composer)
            val isSaving = (uiState.value as AccountUiState).isSaving
            val onSave: Action?
            if (canSave.value as Boolean) {
                composer.startReplaceGroup(1291488686)
                val saveChanged = composer.changedInstance(resolvedViewModel) or composer.changed(uiState)
                var saveValue = composer.rememberedValue()
                // The save action is rebuilt when the view model or the uiState object changes, so
                // it never holds a stale state reference.
                if (saveChanged || saveValue === empty) {
                    val saveAction = g_2(resolvedViewModel, primaryInput, secondaryInput, uiState, 3)
                    composer.updateRememberedValue(saveAction)
                    saveValue = saveAction
                }
                onSave = saveValue as Action
                composer.end(false)
            } else {
                composer.startReplaceGroup(1291600503)
                composer.end(false)
                onSave = null
            }
            Components.PrimaryButton(
                saveLabel,
                LayoutModifiers.insetsPadding(
                    LayoutModifiers.insetsPadding(
                        LayoutModifiers.paddingAll(Sizes.fillMaxWidth(emptyModifier, 1.0f), screenPadding),
                        LayoutModifiers.InnerInsets
                    ),
                    LayoutModifiers.OuterInsets
                ),
                onSave, ButtonStyle.Gradient, null, isSaving, false, 0.0f, null, composer, 3072, 464
            )
            // This closes the outer column opened for the whole screen.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedViewModel = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The resolved modifier and view model are stored, so a restart reuses them instead of
            // resolving the view model again.
            scope.block = RestartBlock(onBack, resolvedModifier, resolvedViewModel, changed, 8)
        }
    }

    @JvmStatic
    fun ProfilePhoto(
        photoUri: Uri?,
        photoUrl: String?,
        fallback: String,
        onPickPhoto: Action,
        onRemovePhoto: Action,
        composer: ComposerImpl,
        changed: Int
    ) {
        composer.startRestartGroup(172847242)
        // The same 3-bit slots are used here, one for each of the five parameters. The skip value
        // is again 9362 when all five are unchanged.
        val dirty = changed or (if (composer.changedInstance(photoUri)) 4 else 2) or
            (if (composer.changed(photoUrl)) 32 else 16) or
            (if (composer.changed(fallback)) 256 else 128) or
            (if (composer.changedInstance(onPickPhoto)) 2048 else 1024) or
            (if (composer.changedInstance(onRemovePhoto)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val colors = composer.consume(ThemeLocals.LocalAppColors) as AppColors
            val context = composer.consume(LocalContext) as Context
            val topSpacing = Dimens.photoTopSpacing
            val emptyModifier = EmptyModifier.Instance
            // The outer box is 128 square and pushed down by photoTopSpacing. The photo and its
            // badges are laid out inside it.
            val outerModifier = Sizes.size(
                LayoutModifiers.paddingSides(emptyModifier, 0.0f, topSpacing, 0.0f, 0.0f, 13), 128
            )
            val outerPolicy = Boxes.measurePolicy(Alignments.TopStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(outerModifier, composer)
            val nodeFactory = UiNodeSetters.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
            RuntimeUtils.updateNode(outerPolicy, setMeasurePolicy, composer)
            val setLocals = UiNodeSetters.SetResolvedCompositionLocals
            RuntimeUtils.updateNode(localMap, setLocals, composer)
            val setKeyHash = UiNodeSetters.SetCompositeKeyHash
            RuntimeUtils.updateNode(keyHash, setKeyHash, composer)
            val finishKeyHash = UiNodeSetters.FinishKeyHash
            RuntimeUtils.applyNodeAction(composer, finishKeyHash)
            val setModifier = UiNodeSetters.SetModifier
            RuntimeUtils.updateNode(materialized, setModifier, composer)
            val fillMaxSize = Sizes.FillWholeMaxSize
            val circle = CornerShapes.Circle
            val clipped = Clips.clip(fillMaxSize, circle)
            val surfaceColor = colors.surface
            val rectangle = Shapes.Rectangle
            // The whole circular photo opens the picker, as does the camera badge below.
            val photoModifier = FoundationModifiers.clickable(
                15, null, onPickPhoto, FoundationModifiers.background(clipped, surfaceColor, rectangle), false
            )
            val center = Alignments.Center
            val photoPolicy = Boxes.measurePolicy(center, false)
            val photoKeyHash = composer.compoundKeyHash.hashCode()
            val photoLocalMap = composer.currentCompositionLocalMap()
            val photoMaterialized = ComposedModifiers.materialize(photoModifier, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeUtils.updateNode(photoPolicy, setMeasurePolicy, composer)
            RuntimeUtils.updateNode(photoLocalMap, setLocals, composer)
            NodeUpdates.updateKeyHash(photoKeyHash, composer, setKeyHash, composer, finishKeyHash)
            RuntimeUtils.updateNode(photoMaterialized, setModifier, composer)
            // A picked local photo takes precedence over the remote one.
            val imageData: Any?
            if (photoUri != null) {
                imageData = photoUri
            } else {
                imageData = photoUrl
            }
            if (imageData != null) {
                // Separate replace-group keys for the image branch and the initial branch keep
                // their slots apart when imageData appears or goes away.
                composer.startReplaceGroup(-1879350134)
                val request = ImageRequestBuilder(context)
                request.data = imageData
                request.transitionFactory = CrossfadeFactory(100)
                AsyncImages.AsyncImage(
                    request.build(), ComposeUtils.stringResource(R.string.account_photo, composer), fillMaxSize,
                    ContentScales.Crop, 0.0f, composer, 1573248, 4024
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1879007801)
                val initialStyle = TextStyle.copyDefault(
                    AppTypography.title, 0L, Helpers.sp(44), null, null, 0L, null, 0L, null, 16777213
                )
                Texts.Text(
                    fallback, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialStyle,
                    composer, (dirty shr 6) and 0xe, 0, 131066
                )
                composer.end(false)
            }
            // This closes the circular photo box. The next boxes are siblings aligned within the
            // outer 128 box.
            composer.end(true)
            val bottomEnd = Alignments.BottomEnd
            val boxScope = BoxScopeInstance.Instance
            val cameraModifier = FoundationModifiers.clickable(
                15, null, onPickPhoto,
                FoundationModifiers.background(
                    Clips.clip(Sizes.size(boxScope.align(emptyModifier, bottomEnd), 38), circle),
                    colors.accent, rectangle
                ),
                false
            )
            val cameraPolicy = Boxes.measurePolicy(center, false)
            val cameraKeyHash = composer.compoundKeyHash.hashCode()
            val cameraLocalMap = composer.currentCompositionLocalMap()
            val cameraMaterialized = ComposedModifiers.materialize(cameraModifier, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeUtils.updateNode(cameraPolicy, setMeasurePolicy, composer)
            RuntimeUtils.updateNode(cameraLocalMap, setLocals, composer)
            NodeUpdates.updateKeyHash(cameraKeyHash, composer, setKeyHash, composer, finishKeyHash)
            RuntimeUtils.updateNode(cameraMaterialized, setModifier, composer)
            // The camera icon is built once and cached.
            var cameraIcon = CachedIcons.photoCamera
            if (cameraIcon == null) {
                // The icon uses a 24 by 24 viewport. The lens is two half arcs of radius 3, from
                // (9,12) to (15,12) and back, which gives a full circle centered on (12,12).
                val builder = ImageVectorBuilder("Rounded.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = Colors.Black
                val lensFill = SolidColor(black)
                val lensNodes = ArrayList<Any>(32)
                lensNodes.add(MoveTo(12.0f, 12.0f))
                lensNodes.add(RelativeMoveTo(-3.0f, 0.0f))
                lensNodes.add(RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f))
                lensNodes.add(RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f))
                ImageVectorBuilder.addPath(builder, lensNodes, lensFill)
                val bodyFill = SolidColor(black)
                // The body is the camera outline plus an inner circle of radius 5 around
                // (12,17-5=12), drawn as a second closed subpath.
                val bodyPath = PathBuilder(0)
                bodyPath.moveTo(20.0f, 4.0f)
                bodyPath.horizontalLineToRelative(-3.17f)
                bodyPath.lineToRelative(-1.24f, -1.35f)
                bodyPath.curveToRelative(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f)
                bodyPath.lineTo(9.88f, 2.0f)
                bodyPath.curveToRelative(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f)
                bodyPath.lineTo(7.17f, 4.0f)
                bodyPath.lineTo(4.0f, 4.0f)
                bodyPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                bodyPath.verticalLineToRelative(12.0f)
                bodyPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                bodyPath.horizontalLineToRelative(16.0f)
                bodyPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                bodyPath.lineTo(22.0f, 6.0f)
                bodyPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                bodyPath.close()
                bodyPath.moveTo(12.0f, 17.0f)
                bodyPath.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                bodyPath.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
                bodyPath.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                bodyPath.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
                bodyPath.close()
                ImageVectorBuilder.addPath(builder, bodyPath.nodes, bodyFill)
                cameraIcon = builder.build()
                CachedIcons.photoCamera = cameraIcon
            }
            val changePhotoLabel = ComposeUtils.stringResource(R.string.account_change_photo, composer)
            val iconTint = colors.onAccent
            IconKit.Icon(cameraIcon, changePhotoLabel, Sizes.size(emptyModifier, 20), iconTint, composer, 384, 0)
            composer.end(true)
            // The clear badge appears only for a locally picked photo. A remote photo URL alone
            // gets no remove control here.
            if (photoUri != null) {
                composer.startReplaceGroup(-1813110722)
                val clearModifier = FoundationModifiers.clickable(
                    15, null, onRemovePhoto,
                    FoundationModifiers.background(
                        Clips.clip(Sizes.size(boxScope.align(emptyModifier, Alignments.TopEnd), 32), circle),
                        Palette.removeAction, rectangle
                    ),
                    false
                )
                val clearPolicy = Boxes.measurePolicy(center, false)
                val clearKeyHash = composer.compoundKeyHash.hashCode()
                val clearLocalMap = composer.currentCompositionLocalMap()
                val clearMaterialized = ComposedModifiers.materialize(clearModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.updateNode(clearPolicy, setMeasurePolicy, composer)
                RuntimeUtils.updateNode(clearLocalMap, setLocals, composer)
                NodeUpdates.updateKeyHash(clearKeyHash, composer, setKeyHash, composer, finishKeyHash)
                RuntimeUtils.updateNode(clearMaterialized, setModifier, composer)
                val closeIcon = ComposeUtils.closeIcon()
                val clearPhotoLabel = ComposeUtils.stringResource(R.string.account_clear_photo, composer)
                val white = Colors.White
                IconKit.Icon(closeIcon, clearPhotoLabel, Sizes.size(emptyModifier, 18), white, composer, 3456, 0)
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1812495682)
                // The empty group keeps the group structure identical in both branches.
                composer.end(false)
            }
            // This closes the outer 128 box.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProfilePhotoRestart(photoUri, photoUrl, fallback, onPickPhoto, onRemovePhoto, changed)
        }
    }
}
