/*
 * Shows a paged list of wallet transactions. provideViewModel takes the given SessionViewModel or
 * resolves one through Hilt, then collects its state flow. From that state it shows a spinner, an
 * error with a retry button, an empty message, or a lazy list. Near the end of the list it starts
 * the next-page load through LoadTask. TransactionRow draws a single entry of that list.
 */
package app.ui.util2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.arcade.Spacing
import app.arcade.Typography
import app.data.models.WalletTransaction
import com.ixvono.rewards.app.R
import kotlinx.coroutines.launch
import viewmodel2.LoadTask
import viewmodel2.SessionViewModel

object ViewModelFactories {
    /**
     * The "transactions" screen: the wallet transactions of [viewModel], paging on near the end.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun provideViewModel(onBack: () -> Any?, modifier: Modifier?, viewModel: SessionViewModel?) {
        // A passed model wins; only when it is null does hiltViewModel resolve one from the
        // current ViewModelStoreOwner.
        val model = viewModel ?: hiltViewModel<SessionViewModel>()
        // Every new paging state recomposes the screen.
        val paged by model.stateFlow.collectAsState()
        // The scope is tied to this composition, so a retry still running is cancelled when the
        // screen leaves.
        val scope = rememberCoroutineScope()
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.profile_row_transactions), style = Typography.headingStyle.style) },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
                        }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.padding(padding).fillMaxSize()) {
                // Entries of any other type are dropped before the empty check and before
                // indexing.
                val items = paged.items.filterIsInstance<WalletTransaction>()
                // With no items, the checks run in order: loading first, then error, then the
                // empty message. So an error while still loading shows only the spinner.
                if (items.isEmpty()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        when {
                            paged.isLoading -> CircularProgressIndicator()
                            paged.error != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(stringResource(R.string.common_load_failed), style = Typography.labelStyle.style)
                                // Kind 1 loads the first page again.
                                TextButton(onClick = { scope.launch { LoadTask(model, 1).invoke() } }) { Text(stringResource(R.string.common_try_again)) }
                            }
                            else -> Text(stringResource(R.string.feed_empty_body), style = Typography.labelStyle.style)
                        }
                    }
                } else {
                    LazyColumn(contentPadding = PaddingValues(Spacing.screen.dp), verticalArrangement = Arrangement.spacedBy(Spacing.gap.dp)) {
                        // Keys are the transaction ids and must be unique in the list, or
                        // LazyColumn throws. The last three rows (e.g. indexes 47 to 49 of 50)
                        // start a next-page load when more pages exist and none is appending; the
                        // effect is keyed on the item count, so it runs once per list size and can
                        // fire again after the page arrives.
                        items(items.size, key = { items[it].id }) { i ->
                            // Kind 2 loads the next page.
                            if (i >= items.size - 3 && paged.hasMore && !paged.isAppending) LaunchedEffect(items.size) { LoadTask(model, 2).invoke() }
                            TransactionRow(items[i])
                        }
                    }
                }
            }
        }
    }

    /** One transaction: its type label and description on the left, the signed coins and the balance after on the right. */
    @JvmStatic
    @Composable
    fun TransactionRow(transaction: WalletTransaction) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(Spacing.regular.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // An empty type label falls back to the raw type.
                    Text(transaction.typeLabel.ifEmpty { transaction.type }, style = Typography.buttonStyle.style)
                    // Null or empty descriptions are hidden.
                    transaction.description?.takeIf { it.isNotEmpty() }?.let {
                        Text(it, style = Typography.labelStyle.style, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    transaction.createdAt?.let {
                        Text(it, style = Typography.labelStyle.style, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                Column(horizontalAlignment = Alignment.End) {
                    // Positive amounts get a "+" and negatives carry their own "-", e.g. 25 shows
                    // "+25" and -10 shows "-10" in the error colour. Zero shows "0" in the primary
                    // colour.
                    Text(
                        (if (transaction.coins > 0) "+" else "") + transaction.coins,
                        style = Typography.buttonStyle.style,
                        color = if (transaction.coins < 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                    )
                    // Two decimals in the default locale, e.g. 12.5 shows as "12.50", or "12,50"
                    // where the comma is the decimal mark.
                    Text("%.2f".format(transaction.balanceAfter), style = Typography.labelStyle.style, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
