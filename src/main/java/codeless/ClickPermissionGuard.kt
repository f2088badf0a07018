package codeless

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.api.EmptyApiError
import app.api.MessageApiError
import app.arcade.Spacing
import app.arcade.Typography
import app.auth2.BaseFieldState
import app.auth2.ConfirmPasswordState
import app.auth2.PasswordFieldState
import app.auth2.TextFieldState
import app.offers.launch.termsAgreementText
import com.ixvono.rewards.app.R
import soldefen.StateViewModel
import soldefen.signUp

object ClickPermissionGuard {
    /**
     * The sign-up screen ("signUp/{email}"): title, instruction, the email (from the welcome form),
     * password and confirmation fields, the create-account button and the privacy text. A created
     * and signed-in account goes to [onSuccess]; the close button leaves without one through
     * [onClose]; the back arrow calls [onBack].
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun guard(email: String, onSuccess: () -> Any?, onClose: () -> Any?, onBack: () -> Any?, viewModel: StateViewModel?) {
        val model = viewModel ?: hiltViewModel<StateViewModel>()
        val state by model._stateFlow.collectAsState()
        val emailState = remember(email) { TextFieldState(email) }
        val passwordState = remember { PasswordFieldState() }
        val confirmState = remember(passwordState) { ConfirmPasswordState(passwordState) }
        val loading = state is EmptyApiError
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back)) }
                    },
                    actions = {
                        IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, stringResource(R.string.common_close)) }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).padding(Spacing.screen.dp).verticalScroll(rememberScrollState())) {
                Text(stringResource(R.string.sign_up), style = Typography.headingStyle.style)
                Spacer(Modifier.height(Spacing.regular.dp))
                Text(stringResource(R.string.enter_email_password))
                Spacer(Modifier.height(Spacing.regular.dp))
                FormField(emailState, stringResource(R.string.email), KeyboardType.Email)
                FormField(passwordState, stringResource(R.string.password), KeyboardType.Password)
                FormField(confirmState, stringResource(R.string.confirm_password), KeyboardType.Password)
                (state as? MessageApiError)?.message?.let {
                    Text(it, color = MaterialTheme.colorScheme.error)
                }
                Spacer(Modifier.height(Spacing.regular.dp))
                Button(
                    onClick = {
                        val fields = listOf(emailState, passwordState, confirmState)
                        fields.forEach { it.setTouched(true); it.onSubmit() }
                        if (fields.all { it.isValid() }) model.signUp(emailState.getText(), passwordState.getText()) { onSuccess() }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loading,
                ) {
                    if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(stringResource(R.string.create_account))
                }
                termsAgreementText(Modifier.fillMaxWidth().padding(top = Spacing.large.dp))
            }
        }
    }

    /** One form field: its text, label, and its error once the form was submitted. */
    @Composable
    private fun FormField(field: BaseFieldState, label: String, keyboardType: KeyboardType) {
        val error = field.getErrorMessage()
        OutlinedTextField(
            value = field.getText(),
            onValueChange = { field.setText(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
            visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
        )
    }
}
