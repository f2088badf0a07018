/*
 * Draws the referral screen from a ReferralViewModel: a header row with the back arrow and title,
 * and then one of three bodies chosen from the view model's state. While loading runs with no
 * summary it shows a spinner. If loading ends with no summary, it shows an error and a retry that
 * calls refresh. Once a summary exists, it builds the list content through ScreenContentFunction
 * selector 1 and hands it to a LazyColumn. The friends state goes down as a State object, not as
 * its value, so the list reads the current friends itself.
 */
package app.functions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.arcade.ArcadeColors
import app.arcade.Defaults
import app.arcade.Spacing
import app.arcade.Typography
import app.filechooser.ScreenContentFunction
import app.referral.ReferralViewModel
import app.ui3.BannerKt
import app.ui3.BannerStateHolder
import com.ixvono.rewards.app.R

/**
 * The "referral" screen: a back arrow and the title, then a spinner while the first summary loads,
 * an error with a retry when the load failed, or the list of ScreenContentFunction selector 1 (the
 * summary cards, the share actions, the stats and the invited friends).
 */
@Composable
fun ReferralScreen(onBack: () -> Any?, modifier: Modifier?, viewModel: ReferralViewModel?) {
    // A view model passed by the caller wins; null asks Hilt for one from the current
    // ViewModelStoreOwner.
    val model = viewModel ?: hiltViewModel<ReferralViewModel>()
    val colors = Defaults.defaultPadding.current as ArcadeColors
    val uiState by model.state.collectAsState()
    val friendsState = model.status.collectAsState()
    val context = LocalContext.current
    val messageHost = BannerKt.LocalBannerState.current as BannerStateHolder
    // Resolved during composition so ScreenContentFunction gets a plain string; because it is a
    // remember key below, a new text rebuilds the content.
    val copiedText = stringResource(R.string.referral_copied)
    // A null modifier falls back to the empty Modifier. The status bar inset is applied to the
    // whole column, and the navigation bar inset is applied only to the list below.
    Column((modifier ?: Modifier).fillMaxSize().background(Color(colors.canvas.toULong())).windowInsetsPadding(WindowInsets.statusBars)) {
        Row(Modifier.fillMaxWidth().padding(Spacing.regular.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back), tint = Color(colors.ink.toULong()))
            }
            Spacer(Modifier.width(Spacing.regular.dp))
            Text(stringResource(R.string.referral_title), color = Color(colors.ink.toULong()), style = Typography.headingStyle.style)
        }
        val summary = uiState.summary
        // For example, loading true with no summary gives the spinner, while loading true with an
        // earlier summary keeps showing the list during the reload.
        if (uiState.loading && summary == null) {
            Box(Modifier.fillMaxSize()) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(colors.primary.toULong()))
            }
        } else if (summary == null) {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.common_load_failed), color = Color(colors.inkMuted.toULong()), style = Typography.smallCaptionStyle.style)
                TextButton(onClick = { model.refresh() }) { Text(stringResource(R.string.common_try_again)) }
            }
        } else {
            // The content lambda is rebuilt only when a key changes, and recompositions that leave
            // them all equal reuse it. friendsState is the same State object on every
            // recomposition, so friend updates reach the list without a rebuild.
            val content = remember(summary, context, messageHost, copiedText, friendsState, colors) {
                ScreenContentFunction(summary, context, messageHost, copiedText, friendsState, colors, 1)
            }
            // The lambda from ScreenContentFunction is cast to the LazyListScope receiver type
            // that LazyColumn takes.
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                contentPadding = PaddingValues(horizontal = Spacing.screen.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.regular.dp),
                content = content as LazyListScope.() -> Unit,
            )
        }
    }
}
