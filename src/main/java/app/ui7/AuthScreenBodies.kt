package app.ui7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.auth2.BaseFieldState
import app.auth2.LinkUtils
import app.auth2.PasswordFieldState
import app.auth2.TextFieldState
import app.auth3.AuthButtonContent
import app.auth3.AuthErrorContent
import app.auth3.AuthStateContent
import app.auth3.CredentialSubmitAction
import app.callbacks.Callback0
import app.callbacks.Callback2
import app.navigation.DeepLinkAction
import app.offers.launch.termsAgreementText
import app.ui.lambda.StateCallbackAdapter
import com.ixvono.rewards.app.R

/** The bodies of UiHelpers' composables: the sign-in screen's scaffold and its forms. */
object AuthScreenBodies {
    /**
     * The sign-in screen for [email]: AuthButtonContent is its header (the arrow runs [onAction]),
     * AuthErrorContent its snackbar host ([errorState]) and AuthStateContent its card, which shows
     * the form for the screen type kept here (LinkUtils.defaultScreen at first); the form hands
     * valid credentials to [onSubmit], the button runs [onClick] and the card's close [onBack].
     */
    @JvmStatic
    @Composable
    fun screenScaffold(
        email: String,
        onSubmit: Callback2,
        onBack: Callback0,
        onClick: Callback0,
        onAction: DeepLinkAction,
        errorState: SnackbarHostState,
        enabled: Boolean,
        loading: Boolean,
    ) {
        val authMode = rememberSaveable { mutableStateOf(LinkUtils.defaultScreen) }
        Scaffold(
            topBar = { AuthButtonContent(onAction, authMode, 0).invoke(currentComposer, 0) },
            snackbarHost = { AuthErrorContent(errorState, 0).invoke(currentComposer, 0) },
        ) { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AuthStateContent(onBack, authMode, email, onSubmit, enabled, onClick, loading).invoke(this, currentComposer, 0)
            }
        }
    }

    /** The password form: the password for [email] (CredentialSubmitAction kind 0). */
    @JvmStatic
    @Composable
    fun passwordField(email: String, onSubmit: Callback2, enabled: Boolean) {
        val emailState = remember(email) { mutableStateOf<BaseFieldState>(TextFieldState(email)) }
        val passwordState = remember { PasswordFieldState() }
        val submit = CredentialSubmitAction(passwordState, onSubmit, emailState, 0)
        AuthField(passwordState, R.string.password, KeyboardType.Password, enabled, onSubmit, submit)
    }

    /** The terms and privacy text under the titled card's button. */
    @JvmStatic
    @Composable
    fun privacyTermsText(modifier: Modifier) = termsAgreementText(modifier)

    /** The email and password form, the email filled in with [email]; [kind] is its CredentialSubmitAction's. */
    @JvmStatic
    @Composable
    fun emailPasswordForm(email: String, onSubmit: Callback2, enabled: Boolean, kind: Int) {
        val emailState = remember(email) { mutableStateOf<BaseFieldState>(TextFieldState(email)) }
        val passwordState = remember { PasswordFieldState() }
        val submit = CredentialSubmitAction(passwordState, onSubmit, emailState, kind)
        AuthField(emailState.value, R.string.email, KeyboardType.Email, enabled, onSubmit, submit)
        AuthField(passwordState, R.string.password, KeyboardType.Password, enabled, onSubmit, submit)
    }

    /**
     * One field: StateCallbackAdapter keeps its text (kind 1) and its touched state (kind 0, errors
     * shown once it loses focus). Each edit first hands [onSubmit] no credentials, then [submit]
     * hands on the email and password when both are valid.
     */
    @Composable
    private fun AuthField(field: BaseFieldState, label: Int, keyboardType: KeyboardType, enabled: Boolean, onSubmit: Callback2, submit: Callback0) {
        val error = field.getErrorMessage()
        OutlinedTextField(
            value = field.getText(),
            onValueChange = { StateCallbackAdapter(field, 1).invoke(it); onSubmit.invoke(null, null); submit.invoke() },
            modifier = Modifier.fillMaxWidth().onFocusChanged { StateCallbackAdapter(field, 0).invoke(it) },
            enabled = enabled,
            label = { Text(stringResource(label)) },
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
            visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
        )
    }
}
