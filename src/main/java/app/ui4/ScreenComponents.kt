/*
 * Builds a Compose account screen. ViewModelScreen reads the user from AccountViewModel's state
 * and asks it to load the profile once. It lays out a back-button header, a profile card shown
 * only when a user is present, two cards of tappable rows, a delete-account entry and a version
 * footer. Most callbacks go straight into IconLabelItem rows and onBack goes to the header's back
 * button, so no routing happens in this code. The only local state is the delete-dialog flag and
 * each row's own pressed flag, which drives a shrink-and-fade animation.
 */
package app.ui4

import android.view.MotionEvent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ixvono.rewards.app.R
import dialog.DeleteAccountDialog
import app.data.models.MobileUser
import androidx.hilt.navigation.compose.hiltViewModel

const val defaultFlags = 0

// ================= CONTENT =================

const val defaultMask = 0

/**
 * Shows one user as a card: the 60dp avatar from ProfileAvatar, a 10dp gap, then the name. It is
 * drawn only when ViewModelScreen has a non-null user, so it never deals with a missing profile.
 */
@Composable
fun drawProfileCard(
    profile: MobileUser,
) {
    Card(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The avatar decides on its own whether to show the photo or the initial; this card
            // passes the whole profile through.
            ProfileAvatar(profile)

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = profile.name,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}

// ================= AVATAR =================

@Composable
fun ProfileAvatar(
    profile: MobileUser,
) {
    // Reading photo into a local val lets the null check below smart-cast it, so startsWith can be
    // called without a null-safe operator.
    val photoUrl = profile.photo

    // The branch depends only on whether photo is null or empty. A non-empty value that does not
    // start with http still takes this image branch rather than the initial fallback.
    if (!photoUrl.isNullOrEmpty()) {
        // The image is cropped to fill a 60dp circle, the same size and shape as the fallback box.
        // crossfade(100) fades the loaded picture in over 100 milliseconds.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                // only web addresses are handed to the image loader
                .data(if (photoUrl.startsWith("http")) photoUrl else null)
                .crossfade(100)
                .build(),
            contentDescription = profile.name,
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        // Fallback avatar for a null or empty photo: a circle tinted surfaceVariant with a single
        // letter centred in it.
        Box(
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            // Takes the first character of the name and upper-cases it, for example "anna" gives
            // "A". An empty name has no first character, so "?" is shown instead.
            val initial = profile.name.firstOrNull()?.uppercase() ?: "?"

            Text(
                text = initial,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

// ================= SCREEN =================

@Composable
fun ViewModelScreen(
    viewModel: AccountViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onAccountDeleted: () -> Unit,
    onProfileClick: () -> Unit = {},
    onRewardsClick: () -> Unit = {},
    onWalletClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onHelpClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onSupportClick: () -> Unit,
    onShareClick: () -> Unit,
) {
    // collectAsStateWithLifecycle collects the view model's state flow only while the lifecycle is
    // at least STARTED. Reading .value here recomposes the screen whenever the state changes, and
    // user can be null until a profile is loaded.
    val user = viewModel.state.collectAsStateWithLifecycle().value.user

    // Held with remember, so the flag survives recomposition but is reset to false if the screen
    // leaves composition.
    var showDeleteDialog by remember { mutableStateOf(false) }

    if (showDeleteDialog) {
        // On confirm the dialog is hidden first, then deleteAccount is called, and
        // onAccountDeleted runs right after that call returns. This code does not check the
        // outcome of the deletion before the callback runs.
        DeleteAccountDialog(
            onDismiss = { showDeleteDialog = false },
            onConfirm = {
                showDeleteDialog = false
                viewModel.deleteAccount()
                onAccountDeleted()
            },
        )
    }

    // The Unit key means the load runs once when the screen enters composition and does not run
    // again on recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.loadProfile()
    }

    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            AccountRow(onClick = onBack)

            // The card is skipped entirely while user is null, so the rows below move up until a
            // profile arrives.
            user?.let { drawProfileCard(it) }

            ButtonRow(
                onProfileClick,
                onRewardsClick,
                onWalletClick,
                onHistoryClick,
                onHelpClick,
            )

            TitleText("Support")

            ContentBox(
                onTermsClick,
                onPrivacyClick,
                onSupportClick,
                onShareClick,
            )

            // This row only opens the confirmation dialog; the deletion itself happens in the
            // dialog's onConfirm above.
            IconLabelItem(
                text = "Delete Account?",
                icon = Icons.Filled.Delete,
                onClick = { showDeleteDialog = true },
            )

            // A weighted spacer in a fillMaxSize column takes all the leftover height, which pins
            // the version footer to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            VersionText()
        }
    }
}

// ================= FOOTER =================

@Composable
fun VersionText() {

    // The package manager is asked for the version name on every composition of this footer.
    val context = LocalContext.current
    val appName = stringResource(R.string.app_name)
    // versionName is read from the installed package info. If it is null, the string template
    // below renders it as the text null.
    val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "$appName - Version $versionName",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

// ================= CONTENT BOX =================

@Composable
fun ContentBox(
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onSupportClick: () -> Unit,
    onShareClick: () -> Unit,
) {
    // Groups the four support actions in one card, styled the same as ButtonRow, with rows stacked
    // in the order of the parameters.
    Card(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Column {
            IconLabelItem(text = "Terms", icon = Icons.Filled.Check, onClick = onTermsClick)
            IconLabelItem(text = "Privacy", icon = Icons.Filled.Lock, onClick = onPrivacyClick)
            IconLabelItem(text = "Support", icon = Icons.Filled.Email, onClick = onSupportClick)
            IconLabelItem(text = "Share", icon = Icons.Filled.Share, onClick = onShareClick)
        }
    }
}

// ================= BUTTON ROW =================

@Composable
fun ButtonRow(
    onProfileClick: () -> Unit,
    onRewardsClick: () -> Unit,
    onWalletClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    // Groups the five account actions in one card. Each callback is bound to one labelled row in
    // parameter order, so swapping arguments at the call site swaps which action each row
    // triggers.
    Card(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Column {
            IconLabelItem(text = "Profile", icon = Icons.Filled.Person, onClick = onProfileClick)
            IconLabelItem(text = "Rewards", icon = Icons.Filled.Star, onClick = onRewardsClick)
            IconLabelItem(text = "Wallet", icon = Icons.Filled.AccountBox, onClick = onWalletClick)
            IconLabelItem(text = "History", icon = Icons.Filled.DateRange, onClick = onHistoryClick)
            IconLabelItem(text = "Help", icon = Icons.Filled.Info, onClick = onHelpClick)
        }
    }
}

// ================= COMMON =================

@Composable
fun TitleText(
    text: String,
) {
    // Section caption drawn with the same 16dp horizontal inset as the rows, so its text lines up
    // with the row icons.
    Text(
        text = text,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Tappable row with an icon, a label and a trailing arrow. The press handling is done by hand
 * instead of with a click modifier, so the row can animate while the finger is down.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class)
fun IconLabelItem(
    text: String,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    // pressed is the only input to both animations. scale moves toward 0.95 and alpha toward 0.6
    // while pressed, and both return to 1 on release or cancel.
    var pressed by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(if (pressed) 0.95f else 1f, label = "")
    val alpha by animateFloatAsState(if (pressed) 0.6f else 1f, label = "")

    // scale is applied before padding, so the whole row, padding included, shrinks around its
    // centre.
    Row(
        modifier = Modifier
            .scale(scale)
            .fillMaxWidth()
            // tracks the touch so the row shrinks and fades while pressed
            .pointerInteropFilter { event ->
                when (event.action) {
                    // Other actions such as ACTION_MOVE are ignored, so pressed stays true while
                    // the finger slides.
                    MotionEvent.ACTION_DOWN -> pressed = true
                    MotionEvent.ACTION_UP -> {
                        pressed = false
                        // onClick fires on any ACTION_UP this row receives. There is no check of
                        // where the finger was lifted.
                        onClick()
                    }
                    MotionEvent.ACTION_CANCEL -> pressed = false
                }
                // Returning true marks every event as consumed, including the ones the when block
                // ignores.
                true
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            imageVector = icon,
            contentDescription = text,
            modifier = Modifier
                .size(16.dp)
                .alpha(alpha),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) lets the label take all the width left after the icons, which pushes the
        // arrow to the row's end. alpha fades the label and both icons, but not the row itself.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .alpha(alpha),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium,
        )

        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.alpha(alpha),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Notifications card using the same manual press tracking and animation as IconLabelItem. It keeps
 * no on or off value: each release calls onToggle, and the caller owns whatever state that
 * changes.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class)
fun ToggleCard(
    onToggle: () -> Unit,
) {
    var pressed by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(if (pressed) 0.95f else 1f, label = "")
    val alpha by animateFloatAsState(if (pressed) 0.6f else 1f, label = "")

    Card(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {

        // The scale and the touch handling sit on the inner row, not on the Card, so the card
        // background stays at full size while its content shrinks.
        Row(
            modifier = Modifier
                .scale(scale)
                .fillMaxWidth()
                // tracks the touch so the card content shrinks and fades while pressed
                .pointerInteropFilter { event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> pressed = true
                        MotionEvent.ACTION_UP -> {
                            pressed = false
                            // Like IconLabelItem, any ACTION_UP triggers the callback, and every
                            // event is consumed by returning true.
                            onToggle()
                        }
                        MotionEvent.ACTION_CANCEL -> pressed = false
                    }
                    true
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = "Notifications",
                modifier = Modifier
                    .weight(1f)
                    .alpha(alpha),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
            )

            Spacer(modifier = Modifier.width(12.dp))

            Icon(
                imageVector = Icons.Filled.Notifications,
                contentDescription = null,
                modifier = Modifier.alpha(alpha),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * Screen header: a back icon button that calls onClick, then a title read from the cd_account
 * string resource.
 */
@Composable
fun AccountRow(
    onClick: () -> Unit,
) {

    Row(
        modifier = Modifier.fillMaxWidth()
    ) {

        IconButton(onClick = onClick) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // align(Alignment.CenterVertically) centres the title against the taller icon button,
        // because the Row itself sets no vertical alignment.
        Text(
            text = stringResource(R.string.cd_account),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
