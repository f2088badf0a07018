/*
 * Dispatches on an integer kind to one of fourteen actions, casting the receiver to the type that
 * branch expects, so a kind paired with a receiver of another type throws ClassCastException.
 * Several branches launch coroutines in the receiver's viewModelScope and return before that work
 * runs, while the rest act synchronously. Only kinds 8, 9 and 10 return a built object; all others
 * end by returning Unit. Any kind outside 0 to 12, negatives included, reaches the else branch,
 * which treats the receiver as MainActivity.
 */
package app.cashout

import androidx.lifecycle.viewModelScope
import app.api.ApiResults
import app.api.PagingController
import app.background.ResumableAction
import app.data.models.LoadState
import app.dispatch.Dispatcher
import app.feedcache.FeedCacheLoader
import app.feedcache.PaywallLambda
import app.io.Buffer
import app.io.BufferWrapper
import app.messaging.MessageChannel
import app.profile.PromoViewModel
import app.navigation.AdInitListener
import app.refresh.Refreshable
import app.state.StateHolder
import app.ui.header.AppHeaderViewModel
import app.ui4.AccountViewModel
import app.ui5.PagedRefresh
import app.ui5.PagedViewModel
import app.ui6.ComponentHolder
import app.ui6.RepositoryCall
import viewmodel2.LoadTask
import viewmodel2.SessionViewModel
import com.elmelix.sdk.ui.WebViewActivity
import com.ixvono.rewards.app.ui.MainActivity
import com.google.android.gms.ads.MobileAds
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Runs the action selected by [kind] on [receiver] and returns its result.
 */
class ActionContinuation(val kind: Int, val receiver: Any) {

    operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                (receiver as OptionsViewModel).viewModelScope.launch {
                    // Kind 1 of CashoutSubmitter calls the pager's loadPage, so this only starts
                    // the page load inside the view model's scope.
                    CashoutSubmitter(1, receiver).submit()
                }
            }
            1 -> {
                val channel = receiver as MessageChannel
                // Holding the channel's monitor keeps the trim and the journal rewrite from
                // interleaving with other code that synchronizes on the same channel.
                synchronized(channel) {
                    // The whole maintenance step is skipped when the channel is not yet
                    // initialized or is already closed.
                    if (channel.initialized && !channel.closed) {
                        try {
                            channel.trimToSize()
                        } catch (rstex: IOException) {
                            // A failed trim is only recorded in a flag and not rethrown, so the
                            // journal rewrite check below still runs.
                            channel.mostRecentTrimFailed = true
                        }
                        try {
                            // Rewrite the journal once enough operations have piled up.
                            if (channel.operationsSinceRewrite >= 2000) {
                                channel.writeJournal()
                            }
                        } catch (rstex: IOException) {
                            // After a failed rewrite, the flag is set and the writer is replaced
                            // with one over a fresh in-memory Buffer, so later journal writes go
                            // to that buffer rather than the failed writer.
                            channel.mostRecentRebuildFailed = true
                            channel.journalWriter = BufferWrapper(Buffer())
                        }
                    }
                }
            }
            2 -> {
                (receiver as StateHolder<Boolean>).value = true
            }
            3 -> {
                (receiver as WebViewActivity).webView.reload()
            }
            4 -> {
                (receiver as AccountViewModel).viewModelScope.launch {
                    ResumableAction(receiver, 10).invoke()
                }
            }
            5 -> {
                // Nothing to do.
            }
            6 -> {
                (receiver as PagedViewModel).viewModelScope.launch {
                    PagedRefresh(receiver, 0).invoke()
                }
            }
            7 -> {
                (receiver as () -> Unit).invoke()
            }
            8 -> {
                val cache = (receiver as AppHeaderViewModel).cache
                // The controller gets 20, PaywallLambda(2) and a FeedCacheLoader over the header's
                // cache that starts in LoadState.InProgress; it is returned to the caller and not
                // stored on the view model.
                return PagingController(
                    20,
                    PaywallLambda(2),
                    FeedCacheLoader(
                        cache,
                        LoadState.InProgress,
                        null,
                        0
                    )
                )
            }
            9 -> {
                val holder = receiver as ComponentHolder
                val callback1 = holder.callback
                val callbackSet = holder.callbackSet
                val dispatcher = Dispatcher.create(callback1, callbackSet)
                // The new dispatcher is both stored on the holder and returned, so the caller and
                // later users of the holder share one instance.
                holder.dispatcher = dispatcher
                return dispatcher
            }
            10 -> {
                val repository = (receiver as PromoViewModel).repository
                // Returns the flow built around the repository call in place of Unit.
                return ApiResults.apiFlow(RepositoryCall(repository, 9))
            }
            11 -> {
                val viewModel = receiver as SessionViewModel
                viewModel.viewModelScope.launch {
                    LoadTask(viewModel, 2).invoke()
                }
            }
            12 -> {
                (receiver as Refreshable).refresh()
            }
            else -> { //13
                val activity = receiver as MainActivity
                // The activity serves as the context for MobileAds.initialize and is also handed
                // to the listener that receives the completion callback.
                MobileAds.initialize(activity, AdInitListener(activity));
            }
        }
        // Reached by every branch that does not return early, including kind 5, which does
        // nothing.
        return Unit
    }
}
