/*
 * Builds the account editing screen in Compose. AccountContent collects the view model's state,
 * copies the user's names into local text state, and passes them to two InputField rows and a save
 * button that sends the trimmed names to updateProfile. A photo picked through the system content
 * picker is copied by copyToCache, and both the URI and the copy go to selectPhoto. ProfilePhoto
 * shows the state's selected URI ahead of the user's remote photo. Error messages from the state
 * appear in a snackbar laid over the form.
 */
package account

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.arcade.Spacing
import app.arcade.Typography
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ixvono.rewards.app.R
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * The members are JvmStatic, so Java callers can reach them on the class without going through the
 * object instance.
 */
object AccountScreen {

    /** One outlined field of the account form; the keyboard's done action runs [onImeAction]. */
    @JvmStatic
    @Composable
    fun InputField(value: String, label: String, onValueChange: (String) -> Unit, onImeAction: () -> Unit, enabled: Boolean = true) {
        // The field is fully controlled: it shows only what the caller passes as value, so
        // onValueChange must write the new text back or typing has no effect.
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(), enabled = enabled,
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onImeAction() }),
        )
    }

    /**
     * The account information screen: photo, name and surname, and a save button that is enabled
     * only when a name changed. A picked photo is kept in the view model's state and shown here; no
     * endpoint takes it.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun AccountContent(onBack: () -> Any?, modifier: Modifier?, viewModel: AccountViewModel?) {
        // A model passed in takes precedence; only when it is null is one taken from Hilt for the
        // current ViewModelStoreOwner.
        val model = viewModel ?: hiltViewModel<AccountViewModel>()
        val context = LocalContext.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // Remembered so the same host, and any snackbar it is showing, survives recomposition.
        val snackbarHost = remember { SnackbarHostState() }
        val uiState by model.uiState.collectAsState()
        val user = uiState.user
        // Both inputs start empty and are filled from the user whenever it changes.
        var firstName by remember { mutableStateOf("") }
        var lastName by remember { mutableStateOf("") }
        // Whenever a user value arrives that is not equal to the previous one, it overwrites both
        // inputs and drops unsaved edits, so a user refreshed after saving resets the fields to
        // the stored names.
        LaunchedEffect(user) {
            firstName = user?.firstName ?: ""
            lastName = user?.lastName ?: ""
        }
        // Keyed on the current message, so each new message shows once; repeating an equal
        // value does not.
        LaunchedEffect(uiState.errorMessage) {
            // showSnackbar suspends until the snackbar is dismissed; if another message arrives
            // first, the effect restarts and cancels that wait.
            uiState.errorMessage?.let { snackbarHost.showSnackbar(it) }
        }
        // The picker returns null when nothing is picked, and then the state is left untouched.
        // The cache copy is made synchronously inside this callback.
        val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) model.selectPhoto(uri, copyToCache(context, uri))
        }
        // The comparison uses trimmed input against the stored names, with null read as empty.
        // With stored first name "Ana" and a null surname, the inputs "Ana " and "" give "Ana" and
        // "", which match, so saving stays disabled. Changing the surname to "Li" enables it. A
        // blank first name always disables saving, and a photo change alone never enables it.
        val canSave = user != null && firstName.isNotBlank() &&
            (firstName.trim() != user.firstName.orEmpty() || lastName.trim() != user.lastName.orEmpty())
        // The Box lets the snackbar host, drawn after the Column, sit over the bottom of the
        // screen.
        Box((modifier ?: Modifier).fillMaxSize()) {
            Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                TopAppBar(
                    title = { Text(stringResource(R.string.my_account_information), style = Typography.headingStyle.style) },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
                        }
                    },
                )
                // The form scrolls; the save button below it stays in place.
                Column(
                    Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = Spacing.screen.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Only remote photo URLs are shown: the check admits "http" and "https" only.
                    val photoUrl = user?.photo?.takeIf { it.startsWith("http") }
                    // The name is trimmed before its first character is taken, so a name of spaces or
                    // a null user shows "?". Locale.ROOT keeps the uppercasing the same everywhere.
                    val initial = user?.name?.trim()?.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "?"
                    // Removing the photo passes null for both the URI and the file, which clears
                    // the selection, so ProfilePhoto falls back to the remote URL or the initial.
                    ProfilePhoto(uiState.selectedPhotoUri, photoUrl, initial, { pickPhoto.launch("image/*") }, { model.selectPhoto(null, null) })
                    Spacer(Modifier.height(Spacing.large.dp))
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(Spacing.regular.dp)) {
                            InputField(firstName, stringResource(R.string.name), { firstName = it }, { keyboardController?.hide() })
                            Spacer(Modifier.height(Spacing.medium.dp))
                            InputField(lastName, stringResource(R.string.surname), { lastName = it }, { keyboardController?.hide() })
                        }
                    }
                    Spacer(Modifier.height(Spacing.regular.dp))
                }
                // The names are trimmed again here so that what is saved matches what canSave
                // compared.
                Button(
                    onClick = { model.updateProfile(firstName.trim(), lastName.trim()) },
                    modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(Spacing.screen.dp),
                    enabled = canSave && !uiState.isLoading,
                ) {
                    // While loading, the spinner replaces the label inside the button.
                    if (uiState.isLoading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    else Text(stringResource(R.string.save), style = Typography.buttonStyle.style)
                }
            }
            SnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter))
        }
    }

    /**
     * The round profile photo: a picked local photo before the remote one, else [fallback] (the
     * initial). A tap or the camera badge runs [onPickPhoto]; a picked photo gets a clear badge.
     */
    @JvmStatic
    @Composable
    fun ProfilePhoto(photoUri: Uri?, photoUrl: String?, fallback: String, onPickPhoto: () -> Unit, onRemovePhoto: () -> Unit) {
        val context = LocalContext.current
        // The outer 128 dp box holds the circle and lets the badges sit on its corners,
        // overlapping its edge.
        Box(Modifier.padding(top = Spacing.large.dp).size(128.dp)) {
            Box(
                Modifier.fillMaxSize().clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant).clickable(onClick = onPickPhoto),
                contentAlignment = Alignment.Center,
            ) {
                // Coil accepts both a Uri and a String as data. A local Uri wins, so a picked
                // photo replaces the remote one on screen at once.
                val imageData: Any? = photoUri ?: photoUrl
                if (imageData != null) {
                    AsyncImage(
                        ImageRequest.Builder(context).data(imageData).crossfade(100).build(),
                        stringResource(R.string.account_photo), Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
                    )
                } else {
                    // Shown only when there is neither a picked URI nor a remote URL.
                    Text(fallback, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 44.sp)
                }
            }
            // The camera badge is a second tap target for the same picker as the circle.
            Box(
                Modifier.align(Alignment.BottomEnd).size(38.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary).clickable(onClick = onPickPhoto),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Rounded.PhotoCamera, stringResource(R.string.account_change_photo), Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onPrimary)
            }
            // The clear badge appears only for a locally picked photo.
            if (photoUri != null) {
                // Tapping this badge runs onRemovePhoto instead of the picker.
                Box(
                    Modifier.align(Alignment.TopEnd).size(32.dp).clip(CircleShape).background(MaterialTheme.colorScheme.error).clickable(onClick = onRemovePhoto),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.Close, stringResource(R.string.account_clear_photo), Modifier.size(18.dp), tint = Color.White)
                }
            }
        }
    }

    /** Copies the picked photo into a cache file; without a stream the file stays empty. */
    private fun copyToCache(context: Context, uri: Uri): File {
        // createTempFile adds a unique part to the name, so each pick writes a new file in the
        // app's cache directory.
        val file = File.createTempFile("profile_photo", ".jpg", context.cacheDir)
        // use closes both streams, also when copying throws; such an exception still leaves this
        // function and reaches the picker callback.
        context.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
        return file
    }
}
