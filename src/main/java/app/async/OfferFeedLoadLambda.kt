/*
 * Builds suspend blocks for a coroutine scope to run. One loads a feed tab's sections from the
 * repository and writes the outcome into the view model's feed state. The other animates a scale
 * value. The load block first sets isLoadingSections. Each of the three result kinds then clears
 * that flag and sets sectionsSettled, so the screen's spinner ends whatever the outcome.
 */
package app.async

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import app.data.models.HomeFeed
import kotlinx.coroutines.CoroutineScope

/** Loads the sections of [tab] and publishes the outcome to the feed state. */
internal fun offerFeedLoadLambda(
    viewModel: OffersViewModel,
    tab: FeedTab,
    forceRefresh: Boolean,
): suspend CoroutineScope.() -> Unit = {
    viewModel.feedState.value = viewModel.feedState.value.copy(isLoadingSections = true)
    when (val result = viewModel.repository.loadFeed(tab.category, forceRefresh)) {
        is PagedApiError -> {
            // The payload is cast to a nullable HomeFeed. A null payload leaves the header null
            // and the sections empty, yet still counts as settled with no error. Only the
            // MessageApiError branch sets sectionsError.
            val response = result.payload as HomeFeed?
            viewModel.feedState.value = viewModel.feedState.value.copy(
                header = response?.header,
                sections = response?.sections ?: emptyList(),
                isLoadingSections = false,
                sectionsError = null,
                sectionsSettled = true,
            )
        }
        is MessageApiError -> viewModel.feedState.value = viewModel.feedState.value.copy(
            isLoadingSections = false,
            sectionsError = result.origin,
            sectionsSettled = true,
        )
        is EmptyApiError -> viewModel.feedState.value = viewModel.feedState.value.copy(
            isLoadingSections = false,
            sectionsSettled = true,
        )
    }
}

/** Animates [animatable] to full scale when [active], otherwise to 0.8. */
internal fun scaleAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    active: Boolean,
    spec: AnimationSpec<Float>,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(if (active) 1f else 0.8f, spec)
}
