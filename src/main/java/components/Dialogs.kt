// Lets the Java files call material3 AlertDialog (its JVM name is mangled and its defaults are synthetic).
package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, ...): a bit of [mask] set means "the default" for
     * the argument at that place of AlertDialog's own parameter list (2 modifier, 3 dismissButton, 4 icon,
     * 5 title, 6 text, 7 shape, 8 containerColor, 9 iconContentColor, 10 titleContentColor,
     * 11 textContentColor, 12 tonalElevation, 13 properties), as AlertDialog's defaults do.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        fun isDefault(bit: Int) = mask and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = confirmButton,
                modifier = if (isDefault(2)) Modifier else modifier ?: Modifier,
                dismissButton = if (isDefault(3)) null else dismissButton,
                icon = if (isDefault(4)) null else icon,
                title = if (isDefault(5)) null else title,
                text = if (isDefault(6)) null else text,
                shape = if (isDefault(7) || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (isDefault(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (isDefault(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (isDefault(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (isDefault(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = if (isDefault(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = if (isDefault(13) || properties == null) DialogProperties() else properties,
            )
        }
        // The Java caller holds the Composer itself: run the dialog in a composable group of its own.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
