package app.util3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.arcade.ArcadeColors
import app.arcade.Defaults
import app.arcade.Spacing
import app.arcade.Typography
import app.ui3.ComponentsKt
import app.ui4.ContentLambda
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Payments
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
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.profile.PromoActionRunner
import app.profile.PromoFailed
import app.profile.PromoState
import app.profile.PromoViewModel
import app.quests.ActionBar
import app.ui.header.AppHeaderViewModel
import app.ui.header.ProfileScreenLambda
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
     * The "more" tab of the home screen (OfferScreens.OfferTabs): the profile card (level, streak, balance and
     * the daily streak claim), then the profile's list: cash out, quests (with
     * the count of quests ready to claim), my offers (with the header's count of offers in
     * progress), then the card of ProfileScreenLambda kind 1 (promo code, transactions, account,
     * refer, language, settings). The promo row opens the promo-code sheet ([ActionBar]); the
     * profile's outcomes (promo redeemed, streak or quest claimed, failed) show as messages.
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
        viewModel: PromoViewModel?,
    ) {
        val model = viewModel ?: hiltViewModel<PromoViewModel>()
        val profile by model.uiState.collectAsState()
        val header by hiltViewModel<AppHeaderViewModel>().stateFlow.collectAsState()
        val counts = header as AppHeaderViewState
        val context = LocalContext.current
        val claimedMessage = stringResource(R.string.profile_reward_claimed)
        val failedMessage = stringResource(R.string.profile_action_failed)
        LaunchedEffect(model) {
            model.eventsFlow.collect { event ->
                Toast.makeText(context, if (event is PromoFailed) failedMessage else claimedMessage, Toast.LENGTH_SHORT).show()
            }
        }
        val tint = MaterialTheme.colorScheme.primary.value.toLong()
        fun counted(label: String, count: Int) = if (count > 0) "$label ($count)" else label
        val colors = Defaults.defaultPadding.current as ArcadeColors
        Column((modifier ?: Modifier).verticalScroll(rememberScrollState())) {
            // The profile card (ContentLambda's default kind): level and its progress, streak, balance, the streak claim.
            ComponentsKt.ArcadeButton(
                Modifier.padding(Spacing.regular.dp).fillMaxWidth(), PaddingValues(Spacing.regular.dp), null, null, 0f, false, false,
                rememberComposableLambda(-1514627082, true, ContentLambda(profile.level, colors, profile.streak, PromoActionRunner(model, 0), profile, 3)),
                currentComposer, 0, 508,
            )
            ProfileRows.row(Icons.Rounded.Payments, tint, stringResource(R.string.cashout_title), onCashout)
            ProfileRows.divider()
            ProfileRows.row(Icons.Rounded.EmojiEvents, tint, counted(stringResource(R.string.profile_quests), profile.quests.count { it.isClaimable }), onQuests)
            ProfileRows.divider()
            ProfileRows.row(Icons.Rounded.History, tint, counted(stringResource(R.string.reward_history), counts.inProgressOffers), onMyOffers)
            ProfileRows.divider()
            rememberComposableLambda(-1027350218, true, ProfileScreenLambda(model, onTransactions, onAccount, onReferral, onLanguage, onSettings, 1))
                .invoke(currentComposer, 0)
        }
        val promo = profile.promo
        if (promo != null) {
            ActionBar(
                promo,
                // The typed code replaces the form's code and clears its error (DispatchLambda kind 8).
                { code ->
                    val state = model.uiState
                    val current = state.value.promo
                    if (current != null) state.value = state.value.copy(promo = PromoState.copy(current, code, false, null, 2))
                },
                { PromoActionRunner(model, 1).invoke() },
                { PromoActionRunner(model, 2).invoke() },
            )
        }
    }

    /** One line of the home level card (ContentLambda kind 2): the icon in [tint], the label, then the value. */
    @JvmStatic
    @Composable
    fun metricsRow(icon: ImageVector, tint: Long, label: String, value: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(18.dp), Color(tint.toULong()))
            Spacer(Modifier.width(Spacing.tiny.dp))
            Text(label, style = Typography.labelStyle.style)
            Spacer(Modifier.width(Spacing.small.dp))
            Text(value, style = Typography.labelStyle.style)
        }
    }
}
