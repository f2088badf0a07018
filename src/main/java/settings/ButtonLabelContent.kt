package settings

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.callbacks.Callback3
import com.ixvono.rewards.app.R

/**
 * The label of the sign-in screen's button (app.auth3.SignInContent, kinds 3, 4 and 5): a small progress
 * indicator while [loading], else the sign-in text.
 */
class ButtonLabelContent(private val loading: Boolean, private val kind: Int) : Callback3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(stringResource(R.string.sign_in))
        }
        // The Java caller holds the Composer itself: run the label in a composable group of its own.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
