@file:JvmName("CashoutBalances")

package app.cashout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvono.rewards.app.R
import app.arcade.ArcadeColors
import app.arcade.ArcadeSwatches
import app.arcade.Defaults
import app.arcade.Spacing
import app.arcade.Typography
import app.auth2.CurrencyFormatter

/**
 * The two balances of the cash-out screen: available (always) and pending (only above zero).
 * Stands apart from CashOutContent.kt, the screen it belongs to, which is still out of the build.
 */
@Composable
fun showBalances(
    available: Double,
    pending: Double,
) {
    val colors = Defaults.defaultPadding.current as ArcadeColors

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.large.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.cashout_available),
            style = Typography.smallCaptionStyle.style,
            color = Color(colors.inkMuted.toULong()),
        )
        Spacer(modifier = Modifier.height(Spacing.small.dp))
        Text(
            text = CurrencyFormatter.formatInUserCurrency(available),
            style = Typography.displayStyle.style.copy(fontSize = 44.sp),
            color = Color(colors.ink.toULong()),
        )

        // A pending amount of zero or less hides this line and its spacer.
        if (pending > 0) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.cashout_pending, CurrencyFormatter.formatInUserCurrency(pending)),
                style = Typography.smallCaptionStyle.style,
                color = Color(ArcadeSwatches.amberSwatch.toULong()),
            )
        }
    }
}
