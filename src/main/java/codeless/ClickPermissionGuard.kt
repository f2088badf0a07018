package codeless

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.api.EmptyApiError
import app.api.MessageApiError
import app.callbacks.Callback0
import app.callbacks.Callback5
import app.compose.util.ComposeAuthUtils
import app.navigation.DeepLinkAction
import soldefen.StateViewModel
import soldefen.signUp

object ClickPermissionGuard {
    /**
     * The sign-up screen ("signUp/{email}"): ComposeAuthUtils.ScaffoldScreen with the email from the welcome
     * form, its header's arrow running [onBack] and its card's close button [onClose]. The form hands up its
     * five texts (first field, email, password, confirmation, optional field); the email and password create
     * the account and sign it in through [viewModel], and a signed-in account goes to [onSuccess]. A failure's
     * message shows in the screen's snackbar host; the form's button waits while the call runs.
     */
    @JvmStatic
    @Composable
    fun guard(email: String, onSuccess: () -> Any?, onClose: () -> Any?, onBack: DeepLinkAction?, viewModel: StateViewModel?) {
        val model = viewModel ?: hiltViewModel<StateViewModel>()
        val state by model._stateFlow.collectAsState()
        val errorState = remember { SnackbarHostState() }
        LaunchedEffect(state) {
            (state as? MessageApiError)?.message?.let { errorState.showSnackbar(it) }
        }
        val onSubmit = Callback5 { _, mail, password, _, _ -> model.signUp(mail as String, password as String) { onSuccess() } }
        ComposeAuthUtils.ScaffoldScreen(email, onSubmit, Callback0 { onClose() }, onBack, errorState, state is EmptyApiError, currentComposer, 0)
    }
}
