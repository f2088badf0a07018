package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The "sign in with Google" button: [text] on an outlined full-width button; a tap runs [onClick]. */
@Composable
fun GoogleButton(text: String, onClick: () -> Any?, modifier: Modifier?) {
    OutlinedButton(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text(text)
    }
}
