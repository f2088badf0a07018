/*
 * Holds the offer detail screen state and sends one-off screen events. Loading the detail, opening
 * the offer and loading troubleshoot help each launch a coroutine that calls
 * ApiResults.safeApiCall with IdCallCoroutine. Each call uses the same offerRepository and offerId
 * and differs only in the last argument (1, 0 or 2). Results are written by copying the state in
 * the MutableStateFlow, or sent through a buffered channel read as a flow. Construction starts the
 * first load.
 */
package app.ui5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiResults
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import app.api.PagingError
import app.data.models.ClickResult
import app.data.models.OfferDetail
import app.data.models.OfferTroubleshoot
import app.feedcache.IdCallCoroutine
import app.feedcache.PaywallFactory
import app.feedcache.ValueHolder
import app.offerwall2.OfferLaunchRequest
import app.usage.UsageAccessChecker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OfferDetailViewModel(
    private val offerRepository: PaywallFactory,
    private val troubleshootRepository: ValueHolder,
    private val connectivity: UsageAccessChecker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing "offerId" key falls back to 0, and that id is still used for every request.
     */
    val offerId: Int = savedStateHandle["offerId"] ?: 0

    /**
     * Every flag starts false and every value null. questionnaire keeps its default of null
     * because no copy here sets it.
     */
    public val state = MutableStateFlow(OfferDetailViewState(
        offer = null,
        isLoading = false,
        error = null,
        isOpening = false,
        isLoadingTroubleshoot = false,
        troubleshoot = null,
        showTroubleshoot = false
    ))
    val stateFlow = state.asStateFlow()

    private val events = Channel<OfferEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and events sent while nobody collects
     * wait in the buffer.
     */
    val eventFlow = events.receiveAsFlow()

    init {
        load(false)
    }

    /** Loads the offer's detail (at start, and again from the retry of a failed load). */
    fun load(refresh: Boolean) {
        viewModelScope.launch {
            // Clearing error here means a retry hides the old error while the new request runs.
            state.value = state.value.copy(isLoading = true, error = null)
            // Success casts the payload to OfferDetail, a message error stores its origin, and an
            // empty result only ends loading, leaving any earlier offer in place.
            when (val result = ApiResults.safeApiCall(IdCallCoroutine(offerRepository, offerId, null, 1))) {
                is PagedApiError -> state.value = state.value
                    .copy(offer = result.payload as OfferDetail?, isLoading = false)
                is MessageApiError -> state.value = state.value
                    .copy(isLoading = false, error = result.origin)
                is EmptyApiError -> state.value = state.value.copy(isLoading = false)
            }
        }
    }

    fun openOffer(skipUsageCheck: Boolean) {
        // The flag is set at the line that sets isOpening before launching, so a second tap during
        // the request returns here at once.
        if (state.value.isOpening) return
        // The usage gate applies only when a loaded offer has verificationMode "usage" and access
        // is missing. It then requests troubleshooting instead and leaves isOpening false. A null
        // offer skips the check.
        if (!skipUsageCheck && state.value.offer?.verificationMode == "usage" && !connectivity.hasUsageAccess()) {
            viewModelScope.launch {
                events.send(TroubleshootRequested)
            }
            return
        }

        state.value = state.value.copy(isOpening = true)
        viewModelScope.launch {
            when (val result = ApiResults.safeApiCall(IdCallCoroutine(offerRepository, offerId, null, 0))) {
                is PagedApiError -> {
                    val payload = result.payload as ClickResult?
                    if (payload != null && payload.url.isNotBlank()) {
                        // If the detail never loaded, the launch request still goes out, with null
                        // provider, package and mode.
                        val offer = state.value.offer
                        events.send(
                            LaunchRequested(
                                OfferLaunchRequest(
                                    offerId = offerId,
                                    providerSlug = offer?.provider?.slug,
                                    clickId = payload.clickId,
                                    url = payload.url,
                                    packageName = offer?.packageName,
                                    verificationMode = offer?.verificationMode
                                )
                            )
                        )
                    } else {
                        events.send(OpenFailed(PagingError.Unknown))
                    }
                }
                is MessageApiError -> events.send(OpenFailed(result.origin))
                is EmptyApiError -> Unit
            }
            // Reached after every result type, including the empty one that sends no event, so
            // opening can be tried again.
            state.value = state.value.copy(isOpening = false)
        }
    }

    fun loadTroubleshoot() {
        viewModelScope.launch {
            state.value = state.value.copy(isLoadingTroubleshoot = true)
            // Any non-success result clears troubleshoot but still sets showTroubleshoot, so the
            // troubleshoot view opens with no data.
            when (val result = ApiResults.safeApiCall(IdCallCoroutine(offerRepository, offerId, null, 2))) {
                is PagedApiError -> state.value = state.value.copy(
                    isLoadingTroubleshoot = false,
                    troubleshoot = result.payload as OfferTroubleshoot?,
                    showTroubleshoot = true
                )
                else -> state.value = state.value.copy(
                    isLoadingTroubleshoot = false,
                    troubleshoot = null,
                    showTroubleshoot = true
                )
            }
        }
    }
}
