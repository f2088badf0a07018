// Lets the Java files call material3 Scaffold (its JVM name is mangled and its defaults are synthetic).
package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Scaffolds {
    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content): a bit of [mask]
     * set means "the default" for the argument at that place (0 to 8), as Scaffold's defaults do.
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        topBar: (@Composable () -> Unit)?,
        bottomBar: (@Composable () -> Unit)?,
        snackbarHost: (@Composable () -> Unit)?,
        floatingActionButton: (@Composable () -> Unit)?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: @Composable (PaddingValues) -> Unit,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        fun isDefault(bit: Int) = mask and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            val container = if (isDefault(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = if (isDefault(0)) Modifier else modifier ?: Modifier,
                topBar = if (isDefault(1) || topBar == null) ({}) else topBar,
                bottomBar = if (isDefault(2) || bottomBar == null) ({}) else bottomBar,
                snackbarHost = if (isDefault(3) || snackbarHost == null) ({}) else snackbarHost,
                floatingActionButton = if (isDefault(4) || floatingActionButton == null) ({}) else floatingActionButton,
                floatingActionButtonPosition = if (isDefault(5)) FabPosition.End else fabPositionOf(floatingActionButtonPosition),
                containerColor = container,
                contentColor = if (isDefault(7)) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                content = content,
            )
        }
        // The Java caller holds the Composer itself: run the scaffold in a composable group of its own.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** FabPosition by its int value (0 Start, 1 Center, 2 End, 3 EndOverlay). */
    private fun fabPositionOf(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
