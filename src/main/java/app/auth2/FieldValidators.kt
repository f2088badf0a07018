package app.auth2

import android.util.Patterns

/** TextFieldState's check: the text is a well-formed email address. */
object TextFieldValidator : (String) -> Boolean {
    override fun invoke(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()
}

object TextFieldError : (String) -> String {
    override fun invoke(text: String): String = "Invalid email: $text"
}

/** PasswordFieldState's check: longer than three characters, as ConfirmPasswordState asks. */
object PasswordFieldValidator : (String) -> Boolean {
    override fun invoke(text: String): Boolean = text.length > 3
}

object PasswordFieldError : (String) -> String {
    override fun invoke(text: String): String = "Password must be longer than 3 characters"
}

/**
 * OtpFieldState's check, the first field of the sign-up forms (its own name and what it must hold are
 * unknown; the forms' button does not wait on it): any text passes, as the base field's check has it.
 */
object OtpFieldValidator : (String) -> Boolean {
    override fun invoke(text: String): Boolean = true
}

object OtpFieldError : (String) -> String {
    override fun invoke(text: String): String = ""
}
