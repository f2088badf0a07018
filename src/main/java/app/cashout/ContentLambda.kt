/*
 * Runs one of thirty bodies for a two-argument callback, chosen by the integer kind, using the
 * captured target and value. Most bodies cast the first argument to a UiComposer and the second to
 * an Int of change flags, then draw one piece of UI from the two captured objects. Kind 6 fills an
 * array, kind 19 builds a text context menu, and kind 23 subcomposes and measures a slot. Kind 23
 * creates a kind 24 instance, which later draws the slot's content inside that subcomposition.
 * Each body casts without checking, so the creator must pair each kind with the types that body
 * expects; a mismatch throws ClassCastException when the callback is invoked.
 */
package app.cashout

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import com.ixvono.rewards.app.R
import app.actions.StateLambda
import app.activity.ActivityScreenKt
import app.arcade.ArcadeSwatches
import app.async.FeedTab
import app.auth2.CurrencyFormatter
import app.autofill.TextMenuItems
import app.banners.BannerPage
import app.boxscope.ConstraintsScope
import app.callbacks.Callback0
import app.callbacks.Callback2
import app.colors.ColorValue
import app.core.NoValue
import app.coroutines.TaskScope
import app.data.models.AppNotification
import app.data.models.Banner
import app.data.models.CashoutGroup
import app.data.models.CashoutOption
import app.data.models.UserOffer
import app.drawing.DrawSource
import app.events.EventsHelpers
import app.feed.FeedViews
import app.images.ImageState
import app.inputs.InputViews
import app.intro.IntroScreen
import app.lambdas.TrackedLambda
import app.launcher.ResultLauncher
import app.layout.SlotMeasurer
import app.layout.SubcomposeScope
import app.menu.MenuBuilder
import app.menudata.TextMenuState
import app.menusession.TextMenuData
import app.menusession.TextMenuSession
import app.menuui.DrawableIcon
import app.menuui.TextMenuPopup
import app.modifiers.UiModifier
import app.navigation.AppNavigator
import app.navigation.OfferScreens
import app.notifications.NotificationViews
import onboarding.OnboardingPage
import app.profile.ProfileScreenKt
import app.refs.FunctionRef
import app.serial.Descriptor
import app.serial.ElementDescriptor
import app.settings.SettingsScreenKt
import app.slots.SlotHost
import app.slots.SlotScope
import app.text.SelectionRange
import app.text.TextRanges
import app.text.TextStyleSpec
import app.ui3.ConfettiKt
import app.ui5.OfferScreensKt
import app.ui6.PlatformTextActionSource
import app.ui6.TextFieldController
import app.ui6.TextFieldLocals
import app.uiruntime.ChangedFlags
import app.uiruntime.MutableValue
import app.uiruntime.RememberSlots
import app.uiruntime.UiComposer
import app.uiruntime.ValueState
import app.units.PackedConstraints
import app.welcome.WelcomePages
import app.widgets.ErrorScreen
import app.widgets.PanelRenderer
import app.widgets.PanelState
import app.widgets.Texts

/**
 * Content lambda. The kind selects which body runs; the target and value
 * are the captured arguments.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?
) : Callback2 {

    /**
     * Builds a kind 5 lambda with the modifier as target and the string as value, which is the
     * order kind 5 reads them in; the Int argument is ignored.
     */
    constructor(value: String, modifier: UiModifier, unused: Int) : this(5, modifier, value)

    /**
     * Reorders the arguments into the primary constructor's kind, target, value order; the second
     * Int is ignored.
     */
    constructor(target: Any?, unused: Int, kind: Int, value: Any?) : this(kind, target, value)

    /**
     * What p1 and p2 hold depends on kind. Every body except kind 23 returns NoValue.INSTANCE,
     * while kind 23 returns whatever the measurer produces.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel for an empty remember slot, compared by identity in kinds 8 and 17 to detect
        // that nothing has been stored yet.
        val empty = RememberSlots.EMPTY
        val done = NoValue.INSTANCE
        return when (kind) {

            0 -> {
                val option = target as CashoutOption
                val currency = value as String
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // The composer decides from bit 0 of the flags and from whether the low two bits
                // equal 2 whether this body must run; if it declines, skipToGroupEnd moves past
                // this group's recorded content so the slot positions stay aligned.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val max = option.maxAmount
                    val min = option.minAmount
                    var label: String? = null
                    // A range label is built only when maxAmount is present. The empty replace
                    // group on the null branch keeps the number of groups the same on both paths.
                    if (max == null) {
                        composer.startReplaceGroup(1277928601)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(1277928602)
                        val args = arrayOfNulls<Any>(2)
                        // Only the maximum is converted to Double before formatting; the minimum
                        // is passed as the option holds it.
                        val maxValue = max.toDouble()
                        args[0] = CurrencyFormatter.formatCurrency(min, currency)
                        args[1] = CurrencyFormatter.formatCurrency(maxValue, currency)
                        // For example, min 5 and max 50 give the cashout_range string filled with
                        // both formatted amounts, while a null max leaves label null at this
                        // point.
                        label = EventsHelpers.formatString(R.string.cashout_range, args, composer)
                        composer.endReplaceGroup(false)
                    }
                    // label is still null only when maxAmount was null, so the cashout_from string
                    // with just the formatted minimum becomes the fallback. The else branch again
                    // opens an empty group so both paths keep the same group structure.
                    if (label == null) {
                        composer.startReplaceGroup(872517939)
                        label = EventsHelpers.formatString(
                            R.string.cashout_from,
                            arrayOf<Any?>(CurrencyFormatter.formatCurrency(min, currency)),
                            composer
                        )
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(872507120)
                        composer.endReplaceGroup(false)
                    }
                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            1 -> {
                val group = target as CashoutGroup
                val onSelect = value as Function1<*, *>
                val composer = p1 as UiComposer
                p2 as Int
                // p2 is cast only to enforce its type and is otherwise unused; the callee receives
                // fresh flags from ChangedFlags.update instead of the incoming ones. Most of the
                // simple forwarding kinds below follow the same pattern.
                CashOutContent.GroupSection(group, onSelect, composer, ChangedFlags.update(1))
                done
            }

            2 -> {
                val modifier = target as UiModifier
                val state = value as CashOutState
                val composer = p1 as UiComposer
                p2 as Int
                CashOutContent.OptionsSection(modifier, state, composer, ChangedFlags.update(1))
                done
            }

            3 -> {
                val first = target as Callback0
                val second = value as Callback0
                val composer = p1 as UiComposer
                p2 as Int
                ProfileScreenKt.ProfileActions(first, second, composer, ChangedFlags.update(7))
                done
            }

            4 -> {
                val owner = target as androidx.lifecycle.x_2
                val onEvent = value as Function1<*, *>
                val composer = p1 as UiComposer
                p2 as Int
                IntroScreen.Content(owner, onEvent, composer, ChangedFlags.update(7))
                done
            }

            5 -> {
                val message = value as String
                val modifier = target as UiModifier
                val composer = p1 as UiComposer
                p2 as Int
                ConfettiKt.Confetti(message, modifier, composer, ChangedFlags.update(1))
                done
            }

            6 -> {
                // Not a UI body: p1 must be NoValue and p2 is the element to store. Each call
                // writes the element at the index held in the counter's field and then advances
                // that field by one, so repeated calls fill the array in order; a call past the
                // last slot throws ArrayIndexOutOfBoundsException.
                val descriptors = target as Array<Descriptor?>
                val counter = value as kotlin.jvm.internal.z
                p1 as NoValue
                val element = p2 as ElementDescriptor
                descriptors[counter.a++] = element
                done
            }

            7 -> {
                val onBack = target as Callback0
                val onSelect = value as Function1<*, *>
                val composer = p1 as UiComposer
                p2 as Int
                ActivityScreenKt.ActivityList(onBack, onSelect, composer, ChangedFlags.update(7))
                done
            }

            8 -> {
                val menuState = target as TextMenuState
                val session = value as TextMenuSession
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The remembered wrapper is rebuilt only when menuState differs from the last
                    // composition or nothing has been stored yet, so later recompositions reuse
                    // it.
                    val stateChanged = composer.changed(menuState)
                    var derived = composer.rememberedValue()
                    if (stateChanged || derived === empty) {
                        // The wrapper is built over a function reference to TextMenuState's data
                        // getter and is stored in the composer's remember slot.
                        derived = androidx.compose.runtime.d_2.c(
                            FunctionRef(
                                0, menuState, TextMenuState::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                2
                            )
                        )
                        composer.updateRememberedValue(derived)
                    }
                    // The remembered object is read as a ValueState, and its current value is cast
                    // to TextMenuData before being shown with the captured session.
                    TextMenuPopup.Show(session, (derived as ValueState<*>).value as TextMenuData, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            9 -> {
                val session = target as TextMenuSession
                val data = value as TextMenuData
                val composer = p1 as UiComposer
                p2 as Int
                TextMenuPopup.Show(session, data, composer, ChangedFlags.update(1))
                done
            }

            10 -> {
                val icon = target as DrawableIcon
                val drawable = value as Drawable
                val composer = p1 as UiComposer
                p2 as Int
                // The incoming flags are not forwarded; the icon receives a fresh value from
                // ChangedFlags.update instead.
                icon.Content(drawable, composer, ChangedFlags.update(49))
                done
            }

            11 -> {
                val notification = target as AppNotification
                val modifier = value as UiModifier
                val composer = p1 as UiComposer
                p2 as Int
                NotificationViews.NotificationCard(notification, modifier, composer, ChangedFlags.update(1))
                done
            }

            12 -> {
                val offer = target as UserOffer
                val onClick = value as Callback0
                val composer = p1 as UiComposer
                p2 as Int
                OfferScreensKt.OfferCard(offer, onClick, composer, ChangedFlags.update(1))
                done
            }

            13 -> {
                val launcher = target as ResultLauncher
                val label = value as String
                val composer = p1 as UiComposer
                p2 as Int
                FeedViews.LauncherItem(launcher, label, composer, ChangedFlags.update(1))
                done
            }

            14 -> {
                val page = target as OnboardingPage
                val modifier = value as UiModifier
                val composer = p1 as UiComposer
                p2 as Int
                WelcomePages.PageContent(page, modifier, composer, ChangedFlags.update(1))
                done
            }

            15 -> {
                val items = target as List<*>
                val seen = value as Collection<*>
                val composer = p1 as UiComposer
                p2 as Int
                FeedViews.ItemList(items, seen, composer, ChangedFlags.update(1))
                done
            }

            16 -> {
                val source = target as DrawSource
                val content = value as TrackedLambda
                val composer = p1 as UiComposer
                p2 as Int
                // Same forwarding pattern as the cases above, with the captured source and the
                // tracked content handed to ActivityScreenKt.DrawBox unchanged.
                ActivityScreenKt.DrawBox(source, content, composer, ChangedFlags.update(1))
                done
            }

            17 -> {
                val signOutState = target as MutableValue<*>
                val deleteState = value as MutableValue<*>
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Two settings rows are drawn in order: sign out first, then delete account.
                    val signOutIcon = IntroScreen.logoutIcon()
                    val signOutText = EventsHelpers.getString(R.string.profile_sign_out, composer)
                    // The click lambda is created only when the slot is empty, with no changed
                    // check, so later recompositions keep the lambda bound to the first
                    // signOutState seen.
                    var onSignOut = composer.rememberedValue()
                    if (onSignOut === empty) {
                        onSignOut = StateLambda(signOutState, 12)
                        composer.updateRememberedValue(onSignOut)
                    }
                    // The sign-out row passes null for the text color, while the delete row below
                    // passes a color value.
                    SettingsScreenKt.SettingsActionRow(signOutIcon, signOutText, null, onSignOut as Callback0, composer, 3072, 4)
                    val deleteIcon = ProfileScreenKt.deleteIcon()
                    val deleteText = EventsHelpers.getString(R.string.settings_delete_account, composer)
                    // The delete row's text is tinted with the alert swatch, wrapped as a
                    // ColorValue.
                    val alertColor = ArcadeSwatches.alertColor
                    val textColor = ColorValue(alertColor)
                    // Same remember-once rule as the sign-out lambda, bound to the first
                    // deleteState seen.
                    var onDelete = composer.rememberedValue()
                    if (onDelete === empty) {
                        onDelete = StateLambda(deleteState, 13)
                        composer.updateRememberedValue(onDelete)
                    }
                    SettingsScreenKt.SettingsActionRow(deleteIcon, deleteText, textColor, onDelete as Callback0, composer, 3456, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            18 -> {
                val modifier = target as UiModifier
                val content = value as TrackedLambda
                val composer = p1 as UiComposer
                p2 as Int
                EventsHelpers.Container(modifier, content, composer, ChangedFlags.update(49))
                done
            }

            19 -> {
                // Not a UI body: p1 is the menu being filled and p2 is the Android context. Text
                // is null when the controller has no current text, and range stays null when there
                // is no selection; either one means no text-dependent items are added.
                val controller = target as TextFieldController
                val scope = value as TaskScope
                val menu = p1 as MenuBuilder
                val context = p2 as Context
                val editable = controller.isEditable()
                val content = controller.currentText()
                val text: String? = if (content != null) content.text else null
                var range: SelectionRange? = null
                val selection = controller.selection
                if (selection != null) {
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits. For example, packed (3 shl 32) or 7 gives start 3 and end 7; each end
                    // is mapped through toOriginal separately and the two results are repacked
                    // into one value.
                    val packed = selection.packed
                    val mapping = controller.offsetMapping
                    // map both ends of the packed selection back to original offsets
                    val mapped = TextRanges.pack(
                        mapping.toOriginal((packed shr 32).toInt()),
                        mapping.toOriginal((packed and 0xffffffffL).toInt())
                    )
                    range = SelectionRange(mapped)
                }
                val actionSource = controller.actionSource
                // Holds the controller, scope and context, and is handed to whichever path below
                // fills the menu.
                val fillAction = TextMenuLambda(controller, scope, context, 15)
                val textFieldLocal = TextFieldLocals.LOCAL
                // On API 28 and above, with both text and a selection present and a platform
                // action source, that source adds its items using fillAction, and then the
                // standard text items are added.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && actionSource is PlatformTextActionSource) {
                    actionSource.addItems(menu, text, range.packed, fillAction)
                    TextMenuItems.addItems(menu, context, editable, text, range.packed)
                } else {
                    // Otherwise fillAction fills the menu directly, and the standard text items
                    // are added only when both text and a selection exist.
                    fillAction.invoke(menu)
                    if (text != null && range != null) {
                        TextMenuItems.addItems(menu, context, editable, text, range.packed)
                    }
                }
                done
            }

            20 -> {
                val modifier = target as UiModifier
                val onChange = value as Function1<*, *>
                val composer = p1 as UiComposer
                p2 as Int
                // InputViews.Section takes the flags first and the modifier after the callback,
                // unlike the other forwarding kinds.
                InputViews.Section(ChangedFlags.update(1), onChange, modifier, composer)
                done
            }

            21 -> {
                val banner = target as Banner
                val onClick = value as Callback0
                val composer = p1 as UiComposer
                p2 as Int
                // Same forwarding pattern: the banner and its click callback go to
                // BannerPage.BannerItem with fresh change flags.
                BannerPage.BannerItem(banner, onClick, composer, ChangedFlags.update(1))
                done
            }

            22 -> {
                val host = target as SlotHost
                val scope = value as SlotScope
                val composer = p1 as UiComposer
                p2 as Int
                // The slot host draws itself for the captured scope, again with fresh change flags
                // rather than the incoming ones.
                host.Content(scope, composer, ChangedFlags.update(1))
                done
            }

            23 -> {
                val measurer = target as SlotMeasurer
                val content = value as TrackedLambda
                val scope = p1 as SubcomposeScope
                // Here p1 is the subcompose scope and p2 the packed constraints. The constraints
                // are captured in a ConstraintsScope, so the content drawn later can read them.
                val constraints = p2 as PackedConstraints
                val constrainedScope = ConstraintsScope(scope, constraints.value)
                // A kind 24 instance carries the content together with the constrained scope into
                // the subcomposition.
                val slot = ContentLambda(24, content, constrainedScope)
                // The slot is subcomposed under NoValue.INSTANCE as its key, and the measurer's
                // result over those children is returned as this call's result.
                measurer.measure(scope, scope.subcompose(done, TrackedLambda(-431986394, slot, true)), constraints.value)
            }

            24 -> {
                val content = target as TrackedLambda
                val scope = value as ConstraintsScope
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The content runs with the constrained scope built in kind 23 and zero change
                    // flags.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            25 -> {
                val errorScreen = target as ErrorScreen
                val image = value as ImageState
                val composer = p1 as UiComposer
                p2 as Int
                // The captured error screen draws itself for the image state, with fresh change
                // flags instead of the incoming ones.
                errorScreen.Content(image, composer, ChangedFlags.update(1))
                done
            }

            26 -> {
                val renderer = target as PanelRenderer
                val panel = value as PanelState
                val composer = p1 as UiComposer
                p2 as Int
                // The captured renderer draws the panel state, again with fresh change flags.
                renderer.Content(panel, composer, ChangedFlags.update(1))
                done
            }

            27 -> {
                val style = target as TextStyleSpec
                val content = value as TrackedLambda
                val composer = p1 as UiComposer
                p2 as Int
                // Texts.ProvideStyle receives the style and the content to draw with it, along
                // with fresh change flags.
                Texts.ProvideStyle(style, content, composer, ChangedFlags.update(1))
                done
            }

            28 -> {
                val onBack = target as Callback0
                val title = value as String
                val composer = p1 as UiComposer
                p2 as Int
                // The back callback and title are passed straight to OfferScreens.ScreenWithTitle
                // with fresh change flags.
                OfferScreens.ScreenWithTitle(onBack, title, composer, ChangedFlags.update(1))
                done
            }

            else -> {
                // Reached by every kind not listed above, including 29 and any negative or larger
                // value, so those must carry a FeedTab and an AppNavigator.
                val feedTab = target as FeedTab
                val navigator = value as AppNavigator
                val composer = p1 as UiComposer
                p2 as Int
                OfferScreens.OfferOpenHandler(feedTab, navigator, composer, ChangedFlags.update(7))
                done
            }
        }
    }
}
