/*
 * Shows the welcome form's email field, reading and writing AuthFormState.email so the text lives
 * in the form state rather than in the composable. LoginFieldsOnDark only swaps the colours and
 * passes everything else on unchanged.
 */
package app.offers.signin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.offers.auth.AuthFormState
import com.ixvono.rewards.app.R

/** The welcome form's email field; the keyboard's [imeAction] runs [onDone]. */
@Composable
fun LoginFields(
    formState: AuthFormState,
    imeAction: ImeAction,
    onDone: () -> Unit,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    // Each keystroke is written to formState.email and read back as value, so without that write
    // the field would not change. onAny makes whatever action key the keyboard shows call onDone,
    // so imeAction only picks which key appears.
    OutlinedTextField(
        value = formState.email,
        onValueChange = { formState.email = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.email)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = imeAction),
        keyboardActions = KeyboardActions(onAny = { onDone() }),
        colors = colors,
    )
}

/** [LoginFields] on a dark background: typed text in [textColor], label and outline in [hintColor]. */
@Composable
fun LoginFieldsOnDark(formState: AuthFormState, imeAction: ImeAction, onDone: () -> Unit, textColor: Color, hintColor: Color) {
    // Focused text, border, label and cursor take textColor, and the unfocused border and label
    // take hintColor. Colours not named here keep the Material defaults.
    LoginFields(
        formState,
        imeAction,
        onDone,
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = textColor,
            unfocusedTextColor = textColor,
            focusedBorderColor = textColor,
            unfocusedBorderColor = hintColor,
            focusedLabelColor = textColor,
            unfocusedLabelColor = hintColor,
            cursorColor = textColor,
        ),
    )
}
