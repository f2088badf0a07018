package app.ui3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon button: [icon], described by [contentDescription]; a tap runs [onClick]. */
@Composable
fun IconButton(icon: ImageVector, contentDescription: String, onClick: () -> Any?, modifier: Modifier?) {
    androidx.compose.material3.IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
        Icon(icon, contentDescription)
    }
}
