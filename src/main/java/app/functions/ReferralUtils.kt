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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.GroupAdd
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.arcade.ArcadeColors
import app.arcade.ArcadeSwatches
import app.arcade.Defaults
import app.arcade.Spacing
import app.arcade.Typography
import app.auth2.CurrencyFormatter
import app.data.models.ReferralSummary
import app.data.models.ReferredFriend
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
    val model = viewModel ?: hiltViewModel<ReferralViewModel>()
    val colors = Defaults.defaultPadding.current as ArcadeColors
    val uiState by model.state.collectAsState()
    val friendsState = model.status.collectAsState()
    val context = LocalContext.current
    val messageHost = BannerKt.LocalBannerState.current as BannerStateHolder
    val copiedText = stringResource(R.string.referral_copied)
    Column((modifier ?: Modifier).fillMaxSize().background(Color(colors.canvas.toULong())).windowInsetsPadding(WindowInsets.statusBars)) {
        Row(Modifier.fillMaxWidth().padding(Spacing.regular.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back), tint = Color(colors.ink.toULong()))
            }
            Spacer(Modifier.width(Spacing.regular.dp))
            Text(stringResource(R.string.referral_title), color = Color(colors.ink.toULong()), style = Typography.headingStyle.style)
        }
        val summary = uiState.summary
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
            val content = remember(summary, context, messageHost, copiedText, friendsState, colors) {
                ScreenContentFunction(summary, context, messageHost, copiedText, friendsState, colors, 1)
            }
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

/** The hero card: the reward for one invited friend (friend bonus and cash-out bonus), the headline and the code. */
@Composable
fun summaryCard(summary: ReferralSummary) {
    val colors = Defaults.defaultPadding.current as ArcadeColors
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(vertical = Spacing.horizontalPadding.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(Icons.Rounded.GroupAdd, null, Modifier.size(40.dp), tint = Color(ArcadeSwatches.amberSwatch.toULong()))
            Spacer(Modifier.height(Spacing.iconGap.dp))
            Text(
                CurrencyFormatter.formatInUserCurrency(summary.perFriendBonus + summary.cashoutBonus),
                color = Color(ArcadeSwatches.amberSwatch.toULong()),
                style = Typography.displayStyle.style.copy(fontSize = 40.sp),
            )
            Spacer(Modifier.height(Spacing.iconGap.dp))
            Text(
                stringResource(R.string.referral_headline, CurrencyFormatter.formatInUserCurrency(summary.perFriendBonus)),
                color = Color(colors.inkMuted.toULong()),
                textAlign = TextAlign.Center,
                style = Typography.smallCaptionStyle.style,
            )
            // A blank code is treated as absent.
            val code = summary.code?.takeIf { it.isNotBlank() }
            if (code != null) {
                HorizontalDivider(Modifier.padding(top = Spacing.itemGap.dp), color = Color(colors.outline.toULong()))
                Spacer(Modifier.height(Spacing.itemGap.dp))
                Text(stringResource(R.string.referral_your_code), color = Color(colors.inkMuted.toULong()), style = Typography.labelStyle.style)
                Text(code, color = Color(colors.ink.toULong()), style = Typography.headingStyle.style)
            }
        }
    }
}

/** The reward details: per friend, cash-out bonus, the friend's gift and, when above zero, the lifetime cut. */
@Composable
fun summaryDetailsCard(summary: ReferralSummary) {
    val colors = Defaults.defaultPadding.current as ArcadeColors
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(Spacing.regular.dp)) {
            highlightStat(CurrencyFormatter.formatInUserCurrency(summary.perFriendBonus), stringResource(R.string.referral_per_friend))
            HorizontalDivider(Modifier.padding(vertical = Spacing.itemGap.dp), color = Color(colors.outline.toULong()))
            highlightStat(CurrencyFormatter.formatInUserCurrency(summary.cashoutBonus), stringResource(R.string.referral_cashout_bonus))
            HorizontalDivider(Modifier.padding(vertical = Spacing.itemGap.dp), color = Color(colors.outline.toULong()))
            highlightStat(CurrencyFormatter.formatInUserCurrency(summary.friendGift), stringResource(R.string.referral_friend_gift))
            if (summary.earningsPercent > 0.0) {
                HorizontalDivider(Modifier.padding(vertical = Spacing.itemGap.dp), color = Color(colors.outline.toULong()))
                // Truncated toward zero, so 12.9 shows as "12%".
                highlightStat("${summary.earningsPercent.toInt()}%", stringResource(R.string.referral_lifetime_cut))
            }
        }
    }
}

/** Invited, qualified and earned, spread evenly across the width. */
@Composable
fun referralStats(summary: ReferralSummary) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        statItem(summary.totalFriends.toString(), stringResource(R.string.referral_invited))
        statItem(summary.qualifiedFriends.toString(), stringResource(R.string.referral_qualified))
        statItem(CurrencyFormatter.formatInUserCurrency(summary.totalEarned), stringResource(R.string.referral_earned))
    }
}

/** One invited friend: the name (or the anonymous label) and what they earned you, or "pending" until they qualify. */
@Composable
fun friendCard(friend: ReferredFriend) {
    val colors = Defaults.defaultPadding.current as ArcadeColors
    val qualified = friend.qualifiedAt != null
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(Spacing.regular.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                friend.name ?: stringResource(R.string.referral_anonymous_friend),
                Modifier.weight(1f),
                color = Color(colors.ink.toULong()),
                style = Typography.smallCaptionStyle.style,
            )
            Text(
                if (qualified) CurrencyFormatter.formatInUserCurrency(friend.earnedFromThem) else stringResource(R.string.referral_pending),
                color = Color((if (qualified) ArcadeSwatches.greenSwatch else colors.inkMuted).toULong()),
                style = Typography.labelStyle.style,
            )
        }
    }
}

/** A centred value in the highlight colour at 20 sp over its label. */
@Composable
fun highlightStat(value: String, label: String) {
    val colors = Defaults.defaultPadding.current as ArcadeColors
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = Color(ArcadeSwatches.amberSwatch.toULong()), style = Typography.headingStyle.style.copy(fontSize = 20.sp))
        Spacer(Modifier.height(2.dp))
        Text(label, color = Color(colors.inkMuted.toULong()), textAlign = TextAlign.Center, style = Typography.labelStyle.style)
    }
}

/** A value at 18 sp over its label. */
@Composable
fun statItem(value: String, label: String) {
    val colors = Defaults.defaultPadding.current as ArcadeColors
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = Color(colors.ink.toULong()), style = Typography.headingStyle.style.copy(fontSize = 18.sp))
        Text(label, color = Color(colors.inkMuted.toULong()), style = Typography.labelStyle.style)
    }
}
