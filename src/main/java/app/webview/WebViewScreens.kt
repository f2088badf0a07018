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
import app.auth3.AuthViewModel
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
     * The "signIn/{email}" screen: the email typed on the welcome screen, a password field and the
     * sign-in button. Signing in goes to Firebase with the email and password, then to the backend;
     * uiState holds PagedApiError once signed in (then [onSignedIn] runs) or MessageApiError with
     * the failure shown under the fields. "Forgot password" mails a reset link. The close button goes
     * to [onClose], the arrow to [onBack].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun LoginContent(email: String, onSignedIn: () -> Any?, onClose: () -> Any?, onBack: () -> Any?, viewModel: AuthViewModel?) {
        val model = viewModel ?: hiltViewModel<AuthViewModel>()
        val uiState by model.uiState.collectAsState()
        val loading = model.isLoading.collectAsState().value == true
        var password by rememberSaveable { mutableStateOf("") }
        var shown by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(uiState) {
            if (uiState is PagedApiError) onSignedIn()
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.sign_in)) },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back))
                        }
                    },
                    actions = {
                        IconButton(onClick = { onClose() }) {
                            Icon(Icons.Rounded.Close, stringResource(R.string.common_close))
                        }
                    },
                )
            },
        ) { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(R.string.enter_email_password), style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    value = email,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = true,
                    label = { Text(stringResource(R.string.email)) },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.password)) },
                    singleLine = true,
                    visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    trailingIcon = {
                        IconButton(onClick = { shown = !shown }) {
                            Icon(if (shown) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility, stringResource(R.string.show_password))
                        }
                    },
                )
                (uiState as? MessageApiError)?.message?.takeIf { it.isNotEmpty() }?.let {
                    Text(it, color = MaterialTheme.colorScheme.error)
                }
                Button(
                    onClick = { signIn(model, email, password) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loading && password.isNotEmpty(),
                ) {
                    if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(stringResource(R.string.sign_in))
                }
                TextButton(onClick = { resetPassword(model, email) }, enabled = !loading) {
                    Text(stringResource(R.string.forgot_password))
                }
            }
        }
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

    private fun resetPassword(model: AuthViewModel, email: String) {
        model.viewModelScope.launch { model.repository.remoteSource.sendPasswordReset(email) }
    }
}
