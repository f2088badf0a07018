package app.util3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ReceiptLong
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material.icons.rounded.GroupAdd
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.callbacks.Callback0
import app.crypto.SettingsStoreProvider
import app.offers.launch.splashWithSlogan
import app.ui.header.AppHeaderViewModel
import app.ui.header.AppHeaderViewState
import app.ui.profile.ProfileRows
import com.ixvono.rewards.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

object AppUtils {
    /**
     * Splash ("splash" route): the logo and slogan fade and grow in, stay a moment, then the app goes on:
     * [onSkip] (home) when the stored session is signed in, else [onContinue] (onboarding).
     */
    @JvmStatic
    @Composable
    fun AnimatedHeroScreen(modifier: Modifier?, onSkip: () -> Any?, onContinue: () -> Any?) {
        val context = LocalContext.current.applicationContext
        val currentOnSkip by rememberUpdatedState(onSkip)
        val currentOnContinue by rememberUpdatedState(onContinue)
        val progress = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            progress.animateTo(1f, tween(durationMillis = 900))
            delay(600)
            if (SettingsStoreProvider(context).isLoggedIn.first()) currentOnSkip() else currentOnContinue()
        }
        Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            splashWithSlogan(
                modifier = Modifier.graphicsLayer {
                    alpha = progress.value
                    scaleX = 0.8f + 0.2f * progress.value
                    scaleY = 0.8f + 0.2f * progress.value
                }
            )
        }
    }

    /**
     * The "more" list of the home screen (OfferScreens.OfferTabs): cash out, quests, referral, my offers,
     * transactions, account, language and settings, one menu row each. The quests and my-offers
     * rows add the header's count of claimable quests and offers in progress when there are any.
     */
    @JvmStatic
    @Composable
    fun tabBar(
        onCashout: Callback0,
        onQuests: Callback0,
        onReferral: Callback0,
        onMyOffers: Callback0,
        onTransactions: Callback0,
        onAccount: Callback0,
        onLanguage: Callback0,
        onSettings: Callback0,
        modifier: Modifier?,
        viewModel: AppHeaderViewModel?,
    ) {
        val model = viewModel ?: hiltViewModel<AppHeaderViewModel>()
        val header by model.stateFlow.collectAsState()
        val counts = header as AppHeaderViewState
        val tint = MaterialTheme.colorScheme.primary.value.toLong()
        fun counted(label: String, count: Int) = if (count > 0) "$label ($count)" else label
        Column((modifier ?: Modifier).verticalScroll(rememberScrollState())) {
            ProfileRows.row(Icons.Rounded.Payments, tint, stringResource(R.string.cashout_title), onCashout)
            ProfileRows.divider()
            ProfileRows.row(Icons.Rounded.EmojiEvents, tint, counted(stringResource(R.string.profile_quests), counts.claimableQuests), onQuests)
            ProfileRows.divider()
            ProfileRows.row(Icons.Rounded.GroupAdd, tint, stringResource(R.string.profile_row_refer), onReferral)
            ProfileRows.divider()
            ProfileRows.row(Icons.Rounded.History, tint, counted(stringResource(R.string.reward_history), counts.inProgressOffers), onMyOffers)
            ProfileRows.divider()
            ProfileRows.row(Icons.AutoMirrored.Rounded.ReceiptLong, tint, stringResource(R.string.profile_row_transactions), onTransactions)
            ProfileRows.divider()
            ProfileRows.row(Icons.Rounded.AccountCircle, tint, stringResource(R.string.profile_row_account), onAccount)
            ProfileRows.divider()
            ProfileRows.row(Icons.Rounded.Language, tint, stringResource(R.string.profile_row_language), onLanguage)
            ProfileRows.divider()
            ProfileRows.row(Icons.Rounded.Settings, tint, stringResource(R.string.profile_row_settings), onSettings)
        }
    }
}
