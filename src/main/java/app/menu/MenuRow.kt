package app.menu

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.callbacks.Callback0
import app.ui.profile.ProfileRows

/** One row of the account menu: the profile menu's row, its icon in the primary colour. */
@Composable
fun MenuRow(label: String, icon: ImageVector, onClick: () -> Any?) {
    ProfileRows.row(icon, MaterialTheme.colorScheme.primary.value.toLong(), label, Callback0 { onClick() })
}
