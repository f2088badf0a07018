package app.webview

import android.Manifest
import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.filechooser.ScreenContentFunction
import java.io.File
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.ReceiptLong
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.auth3.AuthSessionEffect
import app.auth3.AuthViewModel
import app.callbacks.Callback0
import app.callbacks.Callback2
import app.navigation.DeepLinkAction
import app.ui7.UiHelpers
import com.google.firebase.auth.EmailAuthProvider
import com.ixvono.rewards.app.R
import kotlinx.coroutines.launch

object WebViewScreens {
    /**
     * A web page's pending file request: a WebChromeClient.onShowFileChooser hands its callback here
     * and [host] answers it.
     */
    @JvmStatic
    var fileRequest by mutableStateOf<ValueCallback<Array<Uri>>?>(null)

    /**
     * Drawn over the app after the nav host. While a web page waits for a file, a dialog offers the
     * camera or the gallery; the photo taken or the file picked goes back to the page, and nothing
     * when the dialog is dismissed or the camera permission is refused. The camera permission result
     * goes through ScreenContentFunction selector 0, which makes the photo file and starts the
     * capture.
     */
    @JvmStatic
    @Composable
    fun host(modifier: Modifier?) {
        val request = fileRequest ?: return
        val context = LocalContext.current
        val photo = remember { Ref.ObjectRef<File?>() }
        val denied = remember { mutableStateOf(false) }
        val answer = { uri: Uri? ->
            fileRequest = null
            request.onReceiveValue(uri?.let { arrayOf(it) })
        }
        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { answer(it) }
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            answer(photo.element?.takeIf { taken }?.let { Uri.fromFile(it) })
        }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            ScreenContentFunction(photo, context, camera, "webview", "file_chooser", denied, 0).invoke(granted)
        }
        LaunchedEffect(denied.value) {
            if (denied.value) {
                denied.value = false
                answer(null)
            }
        }
        Dialog(onDismissRequest = { answer(null) }) {
            Column(
                (modifier ?: Modifier).background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp)).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(R.string.file_chooser_title), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { permission.launch(Manifest.permission.CAMERA) }, Modifier.fillMaxWidth().height(48.dp)) {
                    Text(stringResource(R.string.file_chooser_camera))
                }
                TextButton(onClick = { gallery.launch("*/*") }, Modifier.fillMaxWidth().height(48.dp)) {
                    Text(stringResource(R.string.file_chooser_gallery))
                }
            }
        }
    }

    /** The receipt icon of the cash-out history. */
    @JvmStatic
    fun receiptLongIcon(): ImageVector = Icons.AutoMirrored.Rounded.ReceiptLong

    /**
     * The "signIn/{email}" screen: UiHelpers.ScreenScaffold with the sign-in state of [viewModel].
     * The form hands up the email and password while both are valid; the button signs in with them
     * (Firebase with the email and password, then the backend). AuthSessionEffect runs [onSignedIn]
     * once uiState holds PagedApiError, or shows a MessageApiError's message in the snackbar. The
     * card's close button goes to [onClose], the arrow to [onBack].
     */
    @JvmStatic
    @Composable
    fun LoginContent(email: String, onSignedIn: () -> Any?, onClose: () -> Any?, onBack: DeepLinkAction, viewModel: AuthViewModel?) {
        val model = viewModel ?: hiltViewModel<AuthViewModel>()
        val uiState = model.uiState.collectAsState()
        val loading = model.isLoading.collectAsState().value == true
        val errorState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val credentials = remember { mutableStateOf<Pair<String, String>?>(null) }
        LaunchedEffect(uiState.value) {
            AuthSessionEffect(Callback0 { onSignedIn() }, uiState, scope, errorState, null, null, 0).invoke(this, null)
        }
        UiHelpers.ScreenScaffold(
            email,
            Callback2 { mail, password -> credentials.value = (mail as String?)?.let { it to password as String }; Unit },
            Callback0 { onClose() },
            Callback0 { credentials.value?.let { signIn(model, it.first, it.second) } },
            onBack,
            errorState,
            !loading,
            loading,
            currentComposer,
            0,
        )
    }

    private fun signIn(model: AuthViewModel, email: String, password: String) {
        model.viewModelScope.launch {
            model.loadingState.value = true
            model.uiStateFlow.value = EmptyApiError()
            val result = model.repository.remoteSource.linkCredential(EmailAuthProvider.getCredential(email, password))
            model.uiStateFlow.value = result.fold({ PagedApiError(it, null) }, { MessageApiError(it.message ?: "") })
            model.loadingState.value = false
        }
    }
}
