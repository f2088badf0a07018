@file:JvmName("SettingsScreenKt")

package app.settings

import account.DeleteAccountDialog
import android.content.Intent
import android.net.Uri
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import auth.SignInDialog
import com.ixvono.rewards.app.R
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import components.AppCard
import components.AppTopBar
import login.LoginCallbacks
import model.AppLanguage
import org.koin.androidx.compose.koinViewModel
import theme.AppShapes
import theme.AppTypography
import theme.LocalAppColors
import theme.Palette
import theme.Spacing

/**
 * Settings screen: preference cards, legal links, account actions and the app version.
 */
@Composable
fun Settings(
    onBack: () -> Unit,
    onOpenLanguage: () -> Unit,
    onContactSupport: () -> Unit,
    onOpenWebPage: (title: String, url: String) -> Unit,
    onLogout: () -> Unit,
    googleClient: GoogleSignInClient,
    callbacks: LoginCallbacks,
    fbLogin: com.facebook.login.l_2,
    onAccountDeleted: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SettingsViewModel = koinViewModel(),
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val ui by viewModel.uiState.collectAsState()
    val helpLabel = stringResource(R.string.settings_help)
    // This flag uses rememberSaveable, so an open sign-in dialog survives configuration changes.
    // The logout and delete flags below use plain remember and reset to closed when that happens.
    var showSignIn by rememberSaveable { mutableStateOf(false) }
    val termsTitle = stringResource(R.string.webview_terms_title)
    val privacyTitle = stringResource(R.string.webview_privacy_title)
    val faqTitle = stringResource(R.string.webview_faq_title)
    var showLogoutDialog by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }

    if (showDeleteDialog) {
        DeleteAccountDialog(
            onDismiss = { showDeleteDialog = false },
            onConfirm = {
                viewModel.deleteAccount {
                    showDeleteDialog = false
                    onAccountDeleted()
                }
            },
        )
    }

    if (showLogoutDialog) {
        LogoutConfirmDialog(
            isLoading = ui.isLoggingOut,
            onDismiss = { showLogoutDialog = false },
            onConfirm = {
                viewModel.logout {
                    showLogoutDialog = false
                    onLogout()
                }
            },
        )
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        AppTopBar(
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            title = { Text(stringResource(R.string.settings_title)) },
        )

        // verticalScroll comes before padding, so the bottom and navigation-bar padding are part
        // of the scrolled content. The extra space appears after the last row instead of as a
        // fixed inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(bottom = Spacing.extraLarge)
                .navigationBarsPadding(),
        ) {
            Section {
                ToggleRow(
                    icon = Icons.Filled.Notifications,
                    label = stringResource(R.string.settings_notifications),
                    checked = ui.notificationsEnabled,
                    onCheckedChange = { viewModel.setNotificationsEnabled(it) },
                )
                SectionRow(
                    icon = Icons.Filled.Settings,
                    label = stringResource(R.string.language_settings_title),
                    onClick = onOpenLanguage,
                )
            }

            Spacer(Modifier.height(Spacing.medium))
            Section {
                // Unlike the legal links, the help row is always shown. When helpUrl is null,
                // onOpenWebPage receives an empty string.
                SectionRow(
                    icon = Icons.Filled.Info,
                    label = helpLabel,
                    onClick = { onOpenWebPage(helpLabel, ui.helpUrl.orEmpty()) },
                )
                SectionRow(
                    icon = Icons.Filled.Email,
                    label = stringResource(R.string.settings_contact_us),
                    onClick = onContactSupport,
                )
                SectionRow(
                    icon = Icons.Filled.Star,
                    label = stringResource(R.string.settings_rate_app),
                    onClick = {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)),
                        )
                    },
                )
            }

            // Legal links only appear when at least one of their URLs is known.
            if (!ui.faqUrl.isNullOrBlank() || !ui.privacyUrl.isNullOrBlank() || !ui.termsUrl.isNullOrBlank()) {
                Spacer(Modifier.height(Spacing.medium))
                Section {
                    // Each row repeats the outer non-blank check. So the card only renders when at
                    // least one row will appear, and never as an empty card.
                    ui.termsUrl?.takeIf { it.isNotBlank() }?.let { url ->
                        SectionRow(icon = Icons.Filled.Info, label = termsTitle, onClick = { onOpenWebPage(termsTitle, url) })
                    }
                    ui.privacyUrl?.takeIf { it.isNotBlank() }?.let { url ->
                        SectionRow(icon = Icons.Filled.Lock, label = privacyTitle, onClick = { onOpenWebPage(privacyTitle, url) })
                    }
                    ui.faqUrl?.takeIf { it.isNotBlank() }?.let { url ->
                        SectionRow(icon = Icons.Filled.Info, label = faqTitle, onClick = { onOpenWebPage(faqTitle, url) })
                    }
                }
            }

            // A guest sees only the sign-in row, even if isSignedIn is also true. If neither flag
            // is set, no account section appears.
            if (ui.isGuest) {
                Spacer(Modifier.height(Spacing.medium))
                Section {
                    SectionRow(
                        icon = Icons.Filled.Person,
                        label = stringResource(R.string.settings_sign_in),
                        onClick = { showSignIn = true },
                    )
                }
            }

            // Sign-out and delete are offered only to signed-in, non-guest users.
            if (ui.isSignedIn && !ui.isGuest) {
                Spacer(Modifier.height(Spacing.medium))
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

            if (ui.messageRes != null) {
                Spacer(Modifier.height(Spacing.medium))
                // ui is a delegated property, so the null check above cannot smart-cast it. The
                // let and the fallback to "" repeat that check.
                val message = ui.messageRes?.let { stringResource(it) }
                Text(
                    text = message ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.screenPadding),
                    color = Palette.accent,
                    textAlign = TextAlign.Center,
                    style = AppTypography.message,
                )
            }

            Spacer(Modifier.height(Spacing.large))
            Text(
                text = stringResource(R.string.settings_version, "2.2"),
                modifier = Modifier.fillMaxWidth(),
                color = colors.textTertiary,
                textAlign = TextAlign.Center,
                style = AppTypography.caption,
            )
        }
    }

    // The first lambda is the dismiss handler. It clears the saveable flag so the dialog does not
    // reopen after recreation.
    if (showSignIn) {
        SignInDialog({ showSignIn = false }, googleClient, callbacks, fbLogin, null)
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
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = {
            if (!isLoading) {
                onDismiss()
            }
        },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = !isLoading) {
                // While loading, the spinner replaces the button label.
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.common_sign_out_cta))
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !isLoading) {
                Text(text = stringResource(R.string.common_cancel), color = colors.textSecondary)
            }
        },
        icon = { Icon(imageVector = Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null) },
        title = { Text(text = stringResource(R.string.common_sign_out_title), color = colors.textPrimary) },
        text = { Text(text = stringResource(R.string.common_sign_out_message), color = colors.textSecondary) },
        shape = AppShapes.dialog,
        containerColor = colors.surface,
    )
}

@Composable
fun LanguageOption(
    language: AppLanguage,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        contentPadding = PaddingValues(Spacing.medium),
        containerColor = if (selected) colors.surfaceVariant else colors.surface,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = language.displayName,
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                style = AppTypography.rowLabel,
            )
            if (selected) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null, tint = colors.textPrimary)
            }
        }
    }
}

/**
 * Language picker screen: a spinner while the first load runs, an empty message, or the list.
 */
@Composable
fun LanguageScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LanguageViewModel = koinViewModel(),
) {
    val colors = LocalAppColors.current
    val ui by viewModel.uiState.collectAsState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        AppTopBar(
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            title = { Text(stringResource(R.string.language_settings_title)) },
        )
        // weight(1f) makes the box fill the height left below the top bar. The spinner and the
        // empty message are centred in that space.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            // The spinner shows only when nothing is listed yet. A reload that already has
            // languages keeps the list visible.
            if (ui.isLoading && ui.languages.isEmpty()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else if (ui.languages.isEmpty()) {
                Text(
                    text = stringResource(R.string.language_empty),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(Spacing.extraLarge),
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTypography.body,
                )
            } else {
                LazyColumn(
                    modifier = Modifier.navigationBarsPadding(),
                    contentPadding = PaddingValues(
                        start = Spacing.screenPadding,
                        top = Spacing.small,
                        end = Spacing.screenPadding,
                        bottom = Spacing.extraLarge,
                    ),
                    verticalArrangement = Arrangement.spacedBy(Spacing.small),
                ) {
                    // onBack runs right after select is called. The screen does not wait for the
                    // selection to take effect.
                    items(ui.languages) { language ->
                        LanguageOption(
                            language = language,
                            selected = language.isSelected,
                            onClick = {
                                viewModel.select(language)
                                onBack()
                            },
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
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.medium, vertical = Spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same tint, when given, colours both the badge icon and the label. The chevron always
        // keeps textTertiary.
        RowIcon(icon = icon, tint = tint)
        Spacer(Modifier.width(Spacing.medium))
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = tint ?: colors.textPrimary,
            style = AppTypography.rowLabel,
        )
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = colors.textTertiary,
        )
    }
}

/** Icon centred on a small tinted badge. */
@Composable
fun RowIcon(
    icon: ImageVector,
    tint: Color? = null,
) {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .size(34.dp)
            .background(colors.surfaceVariant, AppShapes.icon),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = tint ?: colors.textSecondary,
        )
    }
}

/** Full-width card grouping settings rows. */
@Composable
fun Section(content: @Composable () -> Unit) {
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.screenPadding),
        contentPadding = PaddingValues(vertical = 0.dp),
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
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = Spacing.medium, vertical = Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon = icon)
        Spacer(Modifier.width(Spacing.medium))
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = colors.textPrimary,
            style = AppTypography.rowLabel,
        )
        // Both the row and the Switch report through the same onCheckedChange. Callers see one
        // path whichever was tapped.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
