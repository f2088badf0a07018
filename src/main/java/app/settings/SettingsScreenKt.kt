/*
 * Builds the settings UI in Jetpack Compose: a Settings screen driven by SettingsViewModel, a
 * sign-in dialog for guests, a sign-out confirmation, and a language picker driven by
 * LocaleViewModel. Settings collects the view model's state flow and lays out cards (Section) of
 * rows (SectionRow, ToggleRow, both drawing RowIcon). Each tap either writes through the view
 * model or calls a navigation lambda supplied by the host. Dialog visibility lives in local
 * Compose state flags. The delete and logout flows close their dialog only inside the completion
 * callback that the view model invokes. LanguageScreen shows a spinner, an empty message or
 * LanguageOption cards, and hands each tap to LanguageChangeAction.
 */
@file:JvmName("SettingsScreenKt")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixvono.rewards.app.R
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.arcade.Shapes
import app.arcade.Spacing
import app.arcade.Typography
import app.auth2.LinkUtils
import app.data.models.Language
import app.offers.google.GoogleSignInContract
import app.offers.launch.AuthViewModel
import app.offers.launch.launchSocialLogin
import app.offers.signin.SocialLoginButtonsStacked
import dialog.DeleteAccountDialog
import kotlinx.coroutines.launch

/**
 * Settings screen: preference cards, legal links, account actions and the app version.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun Settings(
    onBack: () -> Unit,
    onOpenLanguage: () -> Unit,
    onOpenAccount: () -> Unit,
    onOpenWebPage: (url: String, title: String) -> Unit,
    onLogout: () -> Unit,
    googleClient: GoogleSignInClient,
    callbacks: CallbackManager,
    fbLogin: LoginManager,
    onAccountDeleted: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // ui is a delegated State, so lambdas such as the help row's onClick read the latest emitted
    // state when they run, not the state from when they were created.
    val ui by viewModel.uiStateFlow.collectAsState()
    // These strings are resolved here because they are also passed as page titles from click
    // lambdas, which are not composable and so cannot call stringResource.
    val helpLabel = stringResource(R.string.settings_help)
    // rememberSaveable keeps the sign-in dialog open across configuration changes. The logout and
    // delete flags below use plain remember, so those dialogs close when the activity is
    // recreated.
    var showSignIn by rememberSaveable { mutableStateOf(false) }
    val termsTitle = stringResource(R.string.webview_terms_title)
    val privacyTitle = stringResource(R.string.webview_privacy_title)
    val faqTitle = stringResource(R.string.webview_faq_title)
    var showLogoutDialog by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }

    // Confirming hands deleteAccount a completion lambda, and the dialog stays up until the view
    // model runs it. Only then does the dialog close, the Google client sign out, and the host
    // receive onAccountDeleted. If the callback never runs, the dialog simply remains open.
    if (showDeleteDialog) {
        DeleteAccountDialog(
            onDismiss = { showDeleteDialog = false },
            onConfirm = {
                viewModel.deleteAccount {
                    showDeleteDialog = false
                    googleClient.signOut()
                    onAccountDeleted()
                }
            },
        )
    }

    // The dialog receives isLoggingOut so it can lock itself while logout runs. It closes through
    // the same completion-callback order as account deletion, ending with the host's onLogout.
    if (showLogoutDialog) {
        LogoutConfirmDialog(
            isLoading = ui.isLoggingOut,
            onDismiss = { showLogoutDialog = false },
            onConfirm = {
                viewModel.logout {
                    showLogoutDialog = false
                    googleClient.signOut()
                    onLogout()
                }
            },
        )
    }

    // The dialogs above are composed before this Column, but Dialog and AlertDialog draw in their
    // own windows, so they still appear above the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        TopAppBar(
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            title = { Text(stringResource(R.string.settings_title)) },
        )

        // The bottom padding and navigationBarsPadding come after verticalScroll, so they pad the
        // scrolled content rather than the viewport. This lets the version text scroll clear of
        // the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(bottom = Spacing.section.dp)
                .navigationBarsPadding(),
        ) {
            Section {
                // Dark mode and sound are kept on this device (the theme follows the stored choice);
                // push is kept too, then sent to the backend.
                ToggleRow(
                    icon = Icons.Rounded.DarkMode,
                    label = stringResource(R.string.settings_dark_mode),
                    checked = ui.isDarkMode,
                    onCheckedChange = { scope.launch { viewModel.preferences.setDarkMode(it) } },
                )
                // Each Switch takes its position only from ui. A toggle therefore shows its new
                // state only once the write comes back through uiStateFlow.
                ToggleRow(
                    icon = Icons.AutoMirrored.Rounded.VolumeUp,
                    label = stringResource(R.string.settings_sound),
                    checked = ui.isSoundEnabled,
                    onCheckedChange = { scope.launch { viewModel.preferences.setSoundEnabled(it) } },
                )
                // Unlike the two rows above, this row calls a view model method directly instead
                // of launching in the screen's coroutine scope.
                ToggleRow(
                    icon = Icons.Filled.Notifications,
                    label = stringResource(R.string.settings_notifications),
                    checked = ui.isNotificationsEnabled,
                    onCheckedChange = { viewModel.setNotificationsEnabled(it) },
                )
                SectionRow(
                    icon = Icons.Filled.Settings,
                    label = stringResource(R.string.language_settings_title),
                    onClick = onOpenLanguage,
                )
            }

            Spacer(Modifier.height(Spacing.medium.dp))
            Section {
                // Unlike the legal rows, this row is always shown. A null helpUrl is passed on as
                // an empty string, and the URL is read at tap time.
                SectionRow(
                    icon = Icons.Filled.Info,
                    label = helpLabel,
                    onClick = { onOpenWebPage(ui.helpUrl.orEmpty(), helpLabel) },
                )
                // The host's third callback opens account information.
                SectionRow(
                    icon = Icons.Filled.Person,
                    label = stringResource(R.string.settings_account),
                    onClick = onOpenAccount,
                )
                SectionRow(
                    icon = Icons.Filled.Star,
                    label = stringResource(R.string.settings_rate_app),
                    onClick = {
                        LinkUtils.openUrl(context, "market://details?id=" + context.packageName)
                    },
                )
            }

            // Legal links only appear when at least one of their URLs is known.
            if (!ui.faqUrl.isNullOrBlank() || !ui.privacyUrl.isNullOrBlank() || !ui.termsUrl.isNullOrBlank()) {
                Spacer(Modifier.height(Spacing.medium.dp))
                Section {
                    // Each URL is checked again on its own, so the card lists only the non-blank
                    // ones, always in the order terms, privacy, FAQ. For example, with termsUrl
                    // blank and only faqUrl set, the card holds just the FAQ row.
                    ui.termsUrl?.takeIf { it.isNotBlank() }?.let { url ->
                        SectionRow(icon = Icons.Filled.Info, label = termsTitle, onClick = { onOpenWebPage(url, termsTitle) })
                    }
                    ui.privacyUrl?.takeIf { it.isNotBlank() }?.let { url ->
                        SectionRow(icon = Icons.Filled.Lock, label = privacyTitle, onClick = { onOpenWebPage(url, privacyTitle) })
                    }
                    ui.faqUrl?.takeIf { it.isNotBlank() }?.let { url ->
                        SectionRow(icon = Icons.Filled.Info, label = faqTitle, onClick = { onOpenWebPage(url, faqTitle) })
                    }
                }
            }

            // Only raises the flag; the dialog itself is composed after the Column, at the end of
            // Settings.
            if (ui.isGuest) {
                Spacer(Modifier.height(Spacing.medium.dp))
                Section {
                    SectionRow(
                        icon = Icons.Filled.Person,
                        label = stringResource(R.string.settings_sign_in),
                        onClick = { showSignIn = true },
                    )
                }
            }

            // A guest sees only the sign-in card above, and a logged-in non-guest sees only this
            // card. A user who is neither logged in nor a guest sees neither card.
            if (ui.isLoggedIn && !ui.isGuest) {
                Spacer(Modifier.height(Spacing.medium.dp))
                Section {
                    SectionRow(
                        icon = Icons.AutoMirrored.Filled.ExitToApp,
                        label = stringResource(R.string.sign_out),
                        onClick = { showLogoutDialog = true },
                    )
                    SectionRow(
                        icon = Icons.Filled.Delete,
                        label = stringResource(R.string.settings_delete_account),
                        onClick = { showDeleteDialog = true },
                    )
                }
            }

            if (ui.error != null) {
                Spacer(Modifier.height(Spacing.medium.dp))
                // ui.error is a string resource id resolved here. It is read again through ?.let
                // because a delegated property cannot be smart-cast after the null check; the
                // Elvis fallback keeps the Text non-null.
                val message = ui.error?.let { stringResource(it) }
                Text(
                    text = message ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.screen.dp),
                    color = colors.primary,
                    textAlign = TextAlign.Center,
                    style = Typography.labelStyle.style,
                )
            }

            Spacer(Modifier.height(Spacing.large.dp))
            // settings_version is formatted with a literal argument here, not with a value read
            // from the package.
            Text(
                text = stringResource(R.string.settings_version, "2.2"),
                modifier = Modifier.fillMaxWidth(),
                color = colors.outline,
                textAlign = TextAlign.Center,
                style = Typography.labelStyle.style,
            )
        }
    }

    // Passing null for the view model makes SignInDialog resolve its own AuthViewModel through
    // Hilt. A successful sign-in calls the dismiss lambda, which clears this flag.
    if (showSignIn) {
        SignInDialog({ showSignIn = false }, googleClient, callbacks, fbLogin, null)
    }
}

/**
 * A guest's sign-in: the Google and Facebook buttons; a successful sign-in links the guest's
 * progress (the session client keeps the guest token) and closes the dialog.
 */
@Composable
fun SignInDialog(
    onDismiss: () -> Unit,
    googleClient: GoogleSignInClient,
    callbacks: CallbackManager,
    fbLogin: LoginManager,
    viewModel: AuthViewModel?,
) {
    // A supplied view model takes precedence. With null, hiltViewModel supplies one scoped to the
    // current ViewModelStoreOwner.
    val model = viewModel ?: hiltViewModel<AuthViewModel>()
    // The launchers are registered unconditionally on every composition, as
    // rememberLauncherForActivityResult requires. The Google contract's result is handed to
    // signInWithGoogle together with onDismiss as the success callback.
    val googleLauncher = rememberLauncherForActivityResult(GoogleSignInContract(googleClient)) { idToken ->
        model.signInWithGoogle(idToken, onDismiss)
    }
    // The Facebook contract is built from the LoginManager and CallbackManager. The raw result and
    // the LoginManager go to the model, again with onDismiss as the success callback.
    val facebookLauncher = rememberLauncherForActivityResult(fbLogin.createLogInActivityResultContract(callbacks)) { result ->
        model.signInWithFacebook(fbLogin, result, onDismiss)
    }
    // Back presses and outside taps close this dialog at any time; there is no loading guard here,
    // unlike LogoutConfirmDialog.
    Dialog(onDismissRequest = onDismiss) {
        Card(shape = Shapes.cardShape) {
            Column(Modifier.padding(Spacing.large.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.settings_sign_in), style = Typography.headingStyle.style)
                Spacer(Modifier.height(Spacing.regular.dp))
                // Both launchers are handed over together with the tapped provider, and
                // launchSocialLogin decides which one to start.
                SocialLoginButtonsStacked({ provider -> launchSocialLogin(provider, googleLauncher, facebookLauncher) }, Modifier.fillMaxWidth())
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
            }
        }
    }
}

/**
 * Sign-out confirmation. While [isLoading] the dialog cannot be dismissed.
 */
@Composable
fun LogoutConfirmDialog(
    isLoading: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // While isLoading is true, back presses and outside taps are ignored and both buttons are
    // disabled. The dialog then closes only when the caller clears its own flag.
    AlertDialog(
        onDismissRequest = {
            if (!isLoading) {
                onDismiss()
            }
        },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = !isLoading) {
                // The spinner takes the label's place inside the same button, so the dialog keeps
                // its layout during sign-out.
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.common_sign_out_cta))
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !isLoading) {
                Text(text = stringResource(R.string.common_cancel), color = colors.onSurfaceVariant)
            }
        },
        icon = { Icon(imageVector = Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null) },
        title = { Text(text = stringResource(R.string.common_sign_out_title), color = colors.onSurface) },
        text = { Text(text = stringResource(R.string.common_sign_out_message), color = colors.onSurfaceVariant) },
        shape = Shapes.cardShape,
        containerColor = colors.surface,
    )
}

/**
 * A full-width clickable card for one language. A selected card uses surfaceVariant and shows a
 * check mark; an unselected card uses surface and shows none. The name takes all remaining width
 * through weight.
 */
@Composable
fun LanguageOption(
    language: Language,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = if (selected) colors.surfaceVariant else colors.surface),
    ) {
        Row(Modifier.padding(Spacing.medium.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = language.name,
                modifier = Modifier.weight(1f),
                color = colors.onSurface,
                style = Typography.buttonStyle.style,
            )
            if (selected) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null, tint = colors.onSurface)
            }
        }
    }
}

/**
 * Language picker screen: a spinner while the first load runs, an empty message, or the list.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun LanguageScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LocaleViewModel = hiltViewModel(),
) {
    val colors = MaterialTheme.colorScheme
    // Each emission of the locale state recomposes the screen, including the selected mark on
    // every option.
    val ui by viewModel.localeStateFlow.collectAsState()
    val languages = ui.languages
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        TopAppBar(
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            title = { Text(stringResource(R.string.language_settings_title)) },
        )
        // weight(1f) gives the Box all the height below the app bar, so Alignment.Center centres
        // the spinner or empty message in that area.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            // The spinner shows only while loading with nothing to display yet. For example,
            // isLoading true with five languages keeps the list visible; isLoading false with no
            // languages shows the empty message.
            if (ui.isLoading && languages.isEmpty()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else if (languages.isEmpty()) {
                Text(
                    text = stringResource(R.string.language_empty),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(Spacing.section.dp),
                    color = colors.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = Typography.labelStyle.style,
                )
            } else {
                // Every item whose code equals ui.selectedLanguage is marked as selected. If no
                // code matches, no item is marked.
                LazyColumn(
                    modifier = Modifier.navigationBarsPadding(),
                    contentPadding = PaddingValues(
                        start = Spacing.screen.dp,
                        top = Spacing.small.dp,
                        end = Spacing.screen.dp,
                        bottom = Spacing.section.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(Spacing.small.dp),
                ) {
                    // onBack runs right after the change is applied. The screen does not wait for
                    // the backend to take the new locale.
                    items(languages) { language ->
                        LanguageOption(
                            language = language,
                            selected = language.code == ui.selectedLanguage,
                            onClick = { LanguageChangeAction(viewModel, language, onBack).invoke() },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Clickable settings row: icon badge, label and a trailing chevron. [tint] recolours icon and label.
 */
@Composable
fun SectionRow(
    icon: ImageVector,
    label: String,
    tint: Color? = null,
    onClick: () -> Unit,
) {
    // A null tint falls back to onSurface for the label and to RowIcon's own default for the icon.
    // The chevron always uses outline.
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.medium.dp, vertical = Spacing.medium.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tint is forwarded unchanged, so a single argument recolours both the badge icon and
        // the label.
        RowIcon(icon = icon, tint = tint)
        Spacer(Modifier.width(Spacing.medium.dp))
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = tint ?: colors.onSurface,
            style = Typography.buttonStyle.style,
        )
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = colors.outline,
        )
    }
}

/** Icon centred on a small tinted badge. */
@Composable
fun RowIcon(
    icon: ImageVector,
    tint: Color? = null,
) {
    val colors = MaterialTheme.colorScheme
    // A 34dp badge with the surfaceVariant background clipped to the chip shape holds an 18dp
    // icon, centred by contentAlignment.
    Box(
        modifier = Modifier
            .size(34.dp)
            .background(colors.surfaceVariant, Shapes.chipShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = tint ?: colors.onSurfaceVariant,
        )
    }
}

/** Full-width card grouping settings rows. */
@Composable
fun Section(content: @Composable () -> Unit) {
    // The padding follows fillMaxWidth, so it insets the card from the screen edges as an outer
    // margin; it does not pad the rows inside the card.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.screen.dp),
    ) {
        content()
    }
}

/** Settings row with a switch; tapping the row flips the switch as well. */
@Composable
fun ToggleRow(
    icon: ImageVector,
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // A tap on the row sends the negation of the current checked value through the same callback
    // the Switch uses. Before state comes back, two quick taps on an unchecked row both send true.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = Spacing.medium.dp, vertical = Spacing.small.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon = icon)
        Spacer(Modifier.width(Spacing.medium.dp))
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = colors.onSurface,
            style = Typography.buttonStyle.style,
        )
        // The Switch reports changes straight to onCheckedChange and holds no state of its own.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
