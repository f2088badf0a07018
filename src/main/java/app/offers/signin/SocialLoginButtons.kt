/*
 * Draws one outlined button for each AuthProvider, 50 dp tall and 12 dp apart, in three layouts: a
 * row, a row with white text, and a column. A click only passes the provider to onSocialLogin, and
 * starting the sign-in is up to the caller.
 */
package app.offers.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.offers.launch.AuthProvider
import com.ixvono.rewards.app.R

/** Google and Facebook sign-in side by side. */
@Composable
fun SocialLoginButtons(onSocialLogin: (AuthProvider) -> Unit, modifier: Modifier) {
    // Only this layout adds 16 dp of top padding to the caller's modifier. weight(1f) splits the
    // row's width equally between the buttons.
    Row(modifier = modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Entries come in declaration order, so Google is first. A new AuthProvider gets a button
        // here and in both other layouts.
        AuthProvider.entries.forEach { provider ->
            OutlinedButton(onClick = { onSocialLogin(provider) }, modifier = Modifier.weight(1f).height(50.dp)) {
                Text(text = stringResource(provider.label))
            }
        }
    }
}

/** [SocialLoginButtons] in white on a dark background. */
@Composable
fun SocialLoginButtonsOnDark(onSocialLogin: (AuthProvider) -> Unit, modifier: Modifier) {
    // This layout adds no top padding. Only contentColor changes, so the outline keeps its default
    // colour.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        AuthProvider.entries.forEach { provider ->
            OutlinedButton(
                onClick = { onSocialLogin(provider) },
                modifier = Modifier.weight(1f).height(50.dp),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White),
            ) {
                Text(text = stringResource(provider.label))
            }
        }
    }
}

/** Google and Facebook sign-in one above the other, each the full width. */
@Composable
fun SocialLoginButtonsStacked(onSocialLogin: (AuthProvider) -> Unit, modifier: Modifier) {
    // fillMaxWidth gives each button the whole width, one button per line.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AuthProvider.entries.forEach { provider ->
            OutlinedButton(onClick = { onSocialLogin(provider) }, modifier = Modifier.fillMaxWidth().height(50.dp)) {
                Text(text = stringResource(provider.label))
            }
        }
    }
}
