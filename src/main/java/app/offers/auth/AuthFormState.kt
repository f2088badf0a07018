package app.offers.auth

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The email typed on the welcome form; the password is asked on the sign-in or sign-up screen
 * that the email leads to.
 */
class AuthFormState(email: String = "") {
    var email by mutableStateOf(email)

    val isValid: Boolean
        get() = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}

/** Keeps the typed email across recreation. */
val AuthFormStateSaver: Saver<AuthFormState, Any> = Saver(
    save = { it.email },
    restore = { AuthFormState(it as String) },
)

/** The welcome screen's frame: the whole window on the theme's surface. */
@Composable
fun authScreenModifier(): Modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)
