// The small pieces that ComposeAuthUtils' sign-up forms construct and that exist nowhere else in the tree
// (written from their callers): the field composables, the optional field's done key, the scaffold's body and
// the restart blocks of ScaffoldScreen and TermsAndPrivacyText.
package app.compose.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.auth2.BaseFieldState
import app.callbacks.Callback0
import app.callbacks.Callback2
import app.callbacks.Callback3
import app.callbacks.Callback5
import app.navigation.DeepLinkAction
import app.ui.lambda.StateCallbackAdapter
import com.ixvono.rewards.app.R
import soldefen.ThemedContent

/**
 * The sign-up forms' fields. Each takes its state, a flags int the callers pass as 0, the action of the
 * keyboard's next/done key and, in the coloured forms, its colours; errors show as StateCallbackAdapter
 * sets them (kind 1 keeps the text, kind 0 the touched state, errors once the field loses focus).
 */
object AuthFields {
    /**
     * The label comes from the name string resource, the keyboard is plain text and its Next key
     * runs next. There are no colour arguments, so field uses the default outlined colours.
     */
    @JvmStatic
    fun nameField(state: BaseFieldState, flags: Int, next: Function0<*>, composer: Composer, changed: Int) =
        field(state, R.string.name, null, ImeAction.Next, KeyboardType.Text, next, null, null, composer)

    /**
     * Both colours are packed Long values, and giving both selects the first colour branch in
     * field.
     */
    @JvmStatic
    fun nameField(state: BaseFieldState, flags: Int, next: Function0<*>, color: Long, secondColor: Long, composer: Composer, changed: Int) =
        field(state, R.string.name, null, ImeAction.Next, KeyboardType.Text, next, color, secondColor, composer)

    /**
     * A single colour selects field's second branch, which fills the container.
     */
    @JvmStatic
    fun nameField(state: BaseFieldState, flags: Int, next: Function0<*>, color: Long, composer: Composer, changed: Int) =
        field(state, R.string.name, null, ImeAction.Next, KeyboardType.Text, next, color, null, composer)

    /**
     * Same as the name field, but with the email label and an email keyboard type. The key is
     * still Next and runs next.
     */
    @JvmStatic
    fun emailField(state: BaseFieldState, flags: Int, next: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        field(state, R.string.email, null, ImeAction.Next, KeyboardType.Email, next, null, null, composer)

    /**
     * Email field tinted like the two-colour name field.
     */
    @JvmStatic
    fun emailField(state: BaseFieldState, flags: Int, next: Function0<*>, color: Long, secondColor: Long, composer: Composer, changed: Int, mask: Int) =
        field(state, R.string.email, null, ImeAction.Next, KeyboardType.Email, next, color, secondColor, composer)

    @JvmStatic
    fun emailField(state: BaseFieldState, flags: Int, next: Function0<*>, color: Long, composer: Composer, changed: Int) =
        field(state, R.string.email, null, ImeAction.Next, KeyboardType.Email, next, color, null, composer)

    /** The optional last field (a referral code: a guess, the code names it nowhere). */
    @JvmStatic
    fun optionalField(state: BaseFieldState, flags: Int, done: Function0<*>, composer: Composer, changed: Int) =
        field(state, R.string.referral_code, null, ImeAction.Done, KeyboardType.Text, done, null, null, composer)

    /**
     * Labelled with the referral_code resource and given a Done key, which runs done. The colours
     * work as in the two-colour name field.
     */
    @JvmStatic
    fun optionalField(state: BaseFieldState, flags: Int, done: Function0<*>, color: Long, secondColor: Long, composer: Composer, changed: Int) =
        field(state, R.string.referral_code, null, ImeAction.Done, KeyboardType.Text, done, color, secondColor, composer)

    @JvmStatic
    fun optionalField(state: BaseFieldState, flags: Int, done: Function0<*>, color: Long, composer: Composer, changed: Int) =
        field(state, R.string.referral_code, null, ImeAction.Done, KeyboardType.Text, done, color, null, composer)

    /** A password field labelled [label]; [imeAction] 6 is Next, and bit 3 of [mask] set means Done. */
    @JvmStatic
    fun passwordField(label: String, state: BaseFieldState, modifier: Modifier, imeAction: Int, next: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        field(state, 0, label, ime(imeAction, mask), KeyboardType.Password, next, null, null, composer, modifier)

    /**
     * The label is the passed string. labelId 0 is never resolved, because field prefers a
     * non-null labelText.
     */
    @JvmStatic
    fun passwordField(label: String, state: BaseFieldState, modifier: Modifier, imeAction: Int, next: Function0<*>, color: Long, secondColor: Long, composer: Composer, changed: Int, mask: Int) =
        field(state, 0, label, ime(imeAction, mask), KeyboardType.Password, next, color, secondColor, composer, modifier)

    @JvmStatic
    fun passwordField(label: String, state: BaseFieldState, modifier: Modifier, imeAction: Int, next: Function0<*>, color: Long, composer: Composer, changed: Int, mask: Int) =
        field(state, 0, label, ime(imeAction, mask), KeyboardType.Password, next, color, null, composer, modifier)

    /**
     * Picks the keyboard's key, and bit 3 of mask wins over value. Value 6 with mask 0 gives Next,
     * value 6 with mask 8 gives Done, and value 5 with mask 0 gives Done because only 6 selects
     * Next.
     */
    private fun ime(value: Int, mask: Int): ImeAction = if (mask and 8 != 0 || value != 6) ImeAction.Done else ImeAction.Next

    /**
     * Shared body of all the fields: it builds one OutlinedTextField around state and runs it at
     * once in the caller's composer. modifier defaults to the bare Modifier. fillMaxWidth and the
     * focus listener are appended after whatever a password caller passes.
     */
    private fun field(
        state: BaseFieldState, labelId: Int, labelText: String?, imeAction: ImeAction, keyboardType: KeyboardType, action: Function0<*>,
        color: Long?, secondColor: Long?, composer: Composer, modifier: Modifier = Modifier,
    ) {
        // The error message is read from state each time this lambda runs. A non-null message puts
        // the field in its error state and shows beneath it; null removes both. onNext and onDone
        // both call action, so the key does the same thing whichever imeAction was chosen. Only
        // the Password keyboard type masks the typed text.
        val content: @Composable () -> Unit = {
            val error = state.getErrorMessage()
            val defaults = OutlinedTextFieldDefaults.colors()
            OutlinedTextField(
                value = state.getText(),
                onValueChange = { StateCallbackAdapter(state, 1).invoke(it) },
                modifier = modifier.fillMaxWidth().onFocusChanged { StateCallbackAdapter(state, 0).invoke(it) },
                label = { Text(labelText ?: stringResource(labelId)) },
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
                keyboardActions = KeyboardActions(onNext = { action() }, onDone = { action() }),
                singleLine = true,
                colors = when {
                    // Each Long is reinterpreted as ULong, which is the packed value a Compose
                    // Color holds. color tints the text in both focus states and the focused
                    // border and label; secondColor tints the unfocused border and label.
                    secondColor != null && color != null -> OutlinedTextFieldDefaults.colors(
                        focusedTextColor = Color(color.toULong()), unfocusedTextColor = Color(color.toULong()),
                        focusedBorderColor = Color(color.toULong()), unfocusedBorderColor = Color(secondColor.toULong()),
                        focusedLabelColor = Color(color.toULong()), unfocusedLabelColor = Color(secondColor.toULong()),
                    )
                    // Reached when secondColor is null. color becomes the container fill in both
                    // focus states, and text, border and label keep their default colours.
                    color != null -> OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = Color(color.toULong()), unfocusedContainerColor = Color(color.toULong()),
                    )
                    else -> defaults
                },
            )
        }
        // Casting the composable lambda to a two-argument function and calling it with composer
        // runs its body directly in the caller's composition. 0 goes in as the lambda's changed
        // flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The optional field's done key: nothing to do. */
object NoOpAction : Callback0 {
    /**
     * Returns Unit and does nothing else, so a key action bound to it has no effect.
     */
    override fun invoke(): Any? = Unit
}

/**
 * The sign-up scaffold's body: a scrolling column holding soldefen.ThemedContent, the card of the form for
 * the screen type in [state].
 */
class SignUpScaffoldContent(
    private val onAction: Callback0,
    private val state: State<*>,
    private val email: String?,
    private val onSubmit: Callback5,
    private val focusManager: FocusManager,
    private val isLoading: Boolean,
) : Callback3 {
    /**
     * The scaffold calls this with its inner padding, a Composer and a changed value. padding must
     * be a PaddingValues and composer a Composer, or the casts throw ClassCastException.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Modifier order matters here. The scaffold padding comes before verticalScroll, so the
        // scrolling viewport stays inside it; the 16 dp after the scroll pads the scrolled content
        // itself. Children are centred horizontally.
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize().padding(padding as PaddingValues).verticalScroll(rememberScrollState()).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A new ThemedContent is built on each run from the six held values. It is called
                // with this column scope as receiver, currentComposer and changed flags 0.
                ThemedContent(onAction, state, email, onSubmit, focusManager, isLoading).invoke(this, currentComposer, 0)
            }
        }
        // Runs the column in the Composer handed to invoke, the same way field does.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        // Callback3 returns Any?, so Unit is returned once the column has been emitted.
        return Unit
    }
}

/** ComposeAuthUtils.ScaffoldScreen's restart block. */
class ScaffoldScreenContent(
    private val initialEmail: String?,
    private val onSubmit: Callback5,
    private val onAction: Callback0,
    private val topBarAction: DeepLinkAction?,
    private val snackbarHostState: SnackbarHostState,
    private val isLoading: Boolean,
    private val changed: Int,
) : Callback2 {
    /**
     * Re-runs ScaffoldScreen with the arguments captured when this block was made. The flags come
     * from the captured changed with bit 0 set (4 becomes 5) and then go through
     * AuthLayouts.changedFlags.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeAuthUtils.ScaffoldScreen(initialEmail, onSubmit, onAction, topBarAction, snackbarHostState, isLoading, composer as Composer, AuthLayouts.changedFlags(this.changed or 1))
        return Unit
    }
}

/** ComposeAuthUtils.TermsAndPrivacyText's restart block. */
class TermsTextContent(private val changed: Int) : Callback2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // TermsAndPrivacyText takes its flags before the composer, the reverse of ScaffoldScreen's
        // order. A captured changed of 0 goes in as 1 before changedFlags.
        ComposeAuthUtils.TermsAndPrivacyText(AuthLayouts.changedFlags(this.changed or 1), composer as Composer)
        return Unit
    }
}
