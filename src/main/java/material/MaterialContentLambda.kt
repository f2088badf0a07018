package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.ixvono.rewards.app.R

/**
 * The fixed contents of OfferScreens, by kind: 5 the offline dialog's retry button text (a button's
 * row content), 6 the back arrow of the title row, 7 the offline dialog's title, 8 its text.
 */
class MaterialContentLambda(private val kind: Int) : (Composer, Int) -> Unit, (RowScope, Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            6 -> { { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back)) } }
            7 -> { { Text(stringResource(R.string.common_load_failed)) } }
            8 -> { { Text(stringResource(R.string.common_try_again)) } }
            else -> throw IllegalStateException("content kind $kind takes a RowScope")
        }
        // The caller holds the Composer itself: run the content as the composable function it is.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable RowScope.() -> Unit = when (kind) {
            5 -> { { Text(stringResource(R.string.retry_label)) } }
            else -> throw IllegalStateException("content kind $kind takes no RowScope")
        }
        // Through ComposableLambda: a cast to a function type checks the arity, and the compiled lambda reports 2.
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
