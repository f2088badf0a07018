package app.functions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.referral.ReferralHeaderLambda
import app.referral.ReferralLabelLambda
import app.referral.ReferralRowLambda
import app.callbacks.Callback2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.arcade.ArcadeColors
import app.arcade.ArcadeSwatches
import app.arcade.Defaults
import app.arcade.Spacing
import app.arcade.Typography
import app.auth2.CurrencyFormatter
import app.data.models.ReferralSummary
import app.data.models.ReferredFriend
import com.ixvono.rewards.app.R

/**
 * The referral list's cards (ScreenContentFunction selector 1 through app.referral's ReferralActionLambda and
 * ReferralItemListLambda) and their stat cells.
 */

/** The hero card: its body is ReferralHeaderLambda variant 0 (the reward for one friend, the headline, the code). */
@Composable
@NonRestartableComposable
fun ReferralOverview(summary: ReferralSummary) {
    currentComposer.startRestartGroup(-1264530917)
    val colors = Defaults.defaultPadding.current as ArcadeColors
    val content = rememberComposableLambda(1764678871, true, ReferralHeaderLambda(summary, colors, 0))
    Card(Modifier.fillMaxWidth()) { content(this, currentComposer, 0) }
    endRestart(currentComposer, ReferralRowLambda(summary, 0, 0))
}

/** The reward details card: its body is ReferralHeaderLambda variant 1 (per friend, cash-out bonus, gift, lifetime cut). */
@Composable
@NonRestartableComposable
fun ReferralCodeSection(summary: ReferralSummary) {
    currentComposer.startRestartGroup(-1795393004)
    val colors = Defaults.defaultPadding.current as ArcadeColors
    val content = rememberComposableLambda(1934905346, true, ReferralHeaderLambda(summary, colors, 1))
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(Spacing.regular.dp)) { content(this, currentComposer, 0) }
    }
    endRestart(currentComposer, ReferralRowLambda(summary, 0, 1))
}

/** A text size in sp, packed as the Java callers pass it (unit type 1 in the high word, the float's bits below). */
fun toSp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

/** Invited, qualified and earned, spread evenly across the width. */
@Composable
@NonRestartableComposable
fun ReferralRewardsSection(summary: ReferralSummary) {
    currentComposer.startRestartGroup(1129310416)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        RewardBadge(summary.totalFriends.toString(), stringResource(R.string.referral_invited))
        RewardBadge(summary.qualifiedFriends.toString(), stringResource(R.string.referral_qualified))
        RewardBadge(CurrencyFormatter.formatInUserCurrency(summary.totalEarned), stringResource(R.string.referral_earned))
    }
    endRestart(currentComposer, ReferralRowLambda(summary, 0, 2))
}

/** One invited friend: the name (or the anonymous label) and what they earned you, or "pending" until they qualify. */
@Composable
fun ReferredFriendRow(friend: ReferredFriend) {
    val colors = Defaults.defaultPadding.current as ArcadeColors
    // As the compiled friendCard of ReferralUtilsKt.kt: qualified when the status code is ReferralStatus.Qualified's
    // (that enum exists nowhere; its code "qualified" is a guess); any other status shows as pending.
    val qualified = friend.status == "qualified"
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
@NonRestartableComposable
fun RewardStat(value: String, label: String) {
    currentComposer.startRestartGroup(-529151398)
    val colors = Defaults.defaultPadding.current as ArcadeColors
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = Color(ArcadeSwatches.amberSwatch.toULong()), style = Typography.headingStyle.style.copy(fontSize = 20.sp))
        Spacer(Modifier.height(2.dp))
        Text(label, color = Color(colors.inkMuted.toULong()), textAlign = TextAlign.Center, style = Typography.labelStyle.style)
    }
    endRestart(currentComposer, ReferralLabelLambda(0, 0, value, label))
}

/** A value at 18 sp over its label. */
@Composable
@NonRestartableComposable
fun RewardBadge(value: String, label: String) {
    currentComposer.startRestartGroup(1563226311)
    val colors = Defaults.defaultPadding.current as ArcadeColors
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = Color(colors.ink.toULong()), style = Typography.headingStyle.style.copy(fontSize = 18.sp))
        Text(label, color = Color(colors.inkMuted.toULong()), style = Typography.labelStyle.style)
    }
    endRestart(currentComposer, ReferralLabelLambda(0, 1, value, label))
}

/** Ends the restart group of one of the cards above with its compiled restart block ([block], app.referral's lambdas). */
private fun endRestart(composer: Composer, block: Callback2) {
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(block as (Composer, Int) -> Unit)
}
