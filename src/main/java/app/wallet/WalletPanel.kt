package app.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.arcade.Spacing
import app.arcade.Typography

/**
 * The wallet panel of app.ui2.ScreenLambda kind 7: the [balance], a bar of [progress] out of [goal],
 * then the two wallet event buttons (events 1 and 2) and the caller's two actions. Nothing in the
 * tree calls it and no label of it is known, so the buttons show icons: minus and plus for the events,
 * close and confirm for the actions; [enabled] gates the confirm.
 */
@Composable
fun WalletPanel(
    balance: String,
    progress: Int,
    goal: Int,
    onFirstEvent: () -> Any?,
    onSecondEvent: () -> Any?,
    onFirstAction: () -> Any?,
    onSecondAction: () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Spacing.sm.dp)) {
        Text(balance, style = Typography.titleStyle.style, color = MaterialTheme.colorScheme.onSurface)
        LinearProgressIndicator({ if (goal > 0) (progress.toFloat() / goal).coerceIn(0f, 1f) else 0f }, Modifier.fillMaxWidth())
        Row(verticalAlignment = Alignment.CenterVertically) {
            FilledTonalIconButton(onClick = { onFirstEvent() }) { Icon(Icons.Rounded.Remove, null) }
            Text("$progress / $goal", Modifier.padding(horizontal = Spacing.sm.dp), style = Typography.labelStyle.style)
            FilledTonalIconButton(onClick = { onSecondEvent() }) { Icon(Icons.Rounded.Add, null) }
            Spacer(Modifier.weight(1f))
            IconButton(onClick = { onFirstAction() }) { Icon(Icons.Rounded.Close, null) }
            FilledIconButton(onClick = { onSecondAction() }, enabled = enabled) { Icon(Icons.Rounded.Check, null) }
        }
    }
}
