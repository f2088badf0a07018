/*
 * Renders the notifications screen from a ListViewModel's state: a scaffold with a back button and
 * a mark-all-read action, and a body that chooses between a loader, an error with retry, an empty
 * message or a list of cards. showRewards collects model.state and re-renders on each new value.
 * It gives every row a LambdaDispatcher built from kind 2, the model and that row's notification.
 * NotificationRow keeps no state: it draws one AppNotification and calls its onClick when the card
 * is tapped. The loader, error and empty views appear only while the list is empty, so rows
 * already loaded stay on screen during a reload.
 */
package rewards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.arcade.Spacing
import app.arcade.Typography
import app.cashout.LambdaDispatcher
import app.data.models.AppNotification
import app.notifications.ListViewModel
import com.ixvono.rewards.app.R

object RewardsScreens {
    /**
     * The notifications screen: the list as the backend sends it. A tap marks an unread one read;
     * the top bar marks all read.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun showRewards(onBack: () -> Any?, modifier: Modifier?, viewModel: ListViewModel?) {
        // A model passed by the caller is used as given; only when it is null does Hilt supply
        // one, scoped to the current ViewModelStoreOwner.
        val model = viewModel ?: hiltViewModel<ListViewModel>()
        // collectAsState subscribes within the composition, so every new state value recomposes
        // the scaffold, including the top-bar action that depends on unread items.
        val ui by model.state.collectAsState()
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.notifications_title), style = Typography.headingStyle.style) },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
                        }
                    },
                    actions = {
                        // Offered only while something is unread.
                        if (ui.notifications.any { !it.isRead }) {
                            TextButton(onClick = { model.markAllRead() }) { Text(stringResource(R.string.notifications_mark_all_read)) }
                        }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.padding(padding).fillMaxSize()) {
                val items = ui.notifications
                // The loading and error flags are read only when the list is empty; with 5 items
                // shown, a failed reload still shows those 5 items and no retry button.
                if (items.isEmpty()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // The when checks isLoading before error, so a retry started after a
                        // failure shows the spinner even if error is still set.
                        when {
                            ui.isLoading -> CircularProgressIndicator()
                            ui.error != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(stringResource(R.string.common_load_failed), style = Typography.labelStyle.style)
                                // Retry calls load on the same model; its result arrives through
                                // the collected state, not through a return value.
                                TextButton(onClick = { model.load() }) { Text(stringResource(R.string.common_try_again)) }
                            }
                            else -> Text(stringResource(R.string.feed_empty_body), style = Typography.labelStyle.style)
                        }
                    }
                } else {
                    LazyColumn(contentPadding = PaddingValues(Spacing.screen.dp), verticalArrangement = Arrangement.spacedBy(Spacing.gap.dp)) {
                        // Each row is keyed by its id, so a row keeps its identity when entries
                        // are inserted or reordered; LazyColumn requires these ids to be unique
                        // within the list.
                        items(items.size, key = { items[it].id }) { i ->
                            NotificationRow(items[i], LambdaDispatcher(2, model, items[i]))
                        }
                    }
                }
            }
        }
    }

    /** One notification: a dot while unread, the title (bold while unread), the message and its time. */
    @JvmStatic
    @Composable
    fun NotificationRow(notification: AppNotification, onClick: () -> Unit) {
        // The click target is the whole card, not only the title.
        Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Row(Modifier.padding(Spacing.regular.dp), verticalAlignment = Alignment.Top) {
                // A read notification still gets the 8 dp dot, drawn fully transparent, so the
                // text does not shift sideways when it turns read.
                Box(
                    Modifier.padding(top = 6.dp).size(8.dp)
                        .background(if (notification.isRead) MaterialTheme.colorScheme.surface.copy(alpha = 0f) else MaterialTheme.colorScheme.primary, CircleShape),
                )
                Spacer(Modifier.width(Spacing.medium.dp))
                // weight(1f) gives the text column the width left after the dot and spacer, so
                // long titles wrap instead of pushing the row wider.
                Column(Modifier.weight(1f)) {
                    Text(
                        notification.title,
                        style = Typography.buttonStyle.style,
                        fontWeight = if (notification.isRead) FontWeight.Normal else FontWeight.Bold,
                    )
                    // An empty message is skipped entirely, so no blank line appears between the
                    // title and the time.
                    if (notification.message.isNotEmpty()) {
                        Text(notification.message, style = Typography.labelStyle.style, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    // createdAt is shown exactly as the string it holds; a null value leaves the
                    // time line out.
                    notification.createdAt?.let {
                        Text(it, style = Typography.labelStyle.style, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
    }
}
