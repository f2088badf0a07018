// Lets the Java files read a string resource with the Composer they hold (stringResource is a composable).
package app.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object StringResources {
    /** stringResource([id]). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = read(composer) { androidx.compose.ui.res.stringResource(id) }

    /** stringResource([id], *[args]). */
    @JvmStatic
    fun stringResourceWithArgs(id: Int, args: Array<Any>, composer: Composer): String =
        read(composer) { androidx.compose.ui.res.stringResource(id, *args) }

    @Suppress("UNCHECKED_CAST")
    private fun read(composer: Composer, text: @Composable () -> String): String = (text as (Composer, Int) -> String)(composer, 0)
}
