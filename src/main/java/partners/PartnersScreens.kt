@file:JvmName("PartnersScreens")

package partners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui3.BannerKt
import app.ui3.BannerStateHolder
import com.ixvono.rewards.app.R
import androidx.hilt.navigation.compose.hiltViewModel
import app.api.ApiResults
import app.api.ApiService
import app.api.PagedApiError
import app.data.models.ClickResult
import app.offerwall2.OfferLaunchRequest
import app.ui5.PartnersScreen
import app.ui5.RewardsViewModel
import kotlinx.coroutines.launch

/**
 * The "partners" route: the offerwall partners of api/v1/providers (PartnersScreen). A tapped
 * partner is opened through api/v1/providers/{slug}/open, and the click it returns goes to [onOpen]
 * as that partner's launch request; when that call fails the banner says the offer could not be opened.
 */
@Composable
fun partnersScreen(onBack: () -> Any?, onOpen: (OfferLaunchRequest) -> Any?, modifier: Modifier?, viewModel: RewardsViewModel?) {
    val model = viewModel ?: hiltViewModel<RewardsViewModel>()
    val scope = rememberCoroutineScope()
    val banner = BannerKt.LocalBannerState.current as BannerStateHolder
    val failed = stringResource(R.string.offer_open_failed)
    PartnersScreen(onBack, { provider ->
        scope.launch {
            openPartner(model.repository.apiService, provider.slug, null)?.let { onOpen(it) } ?: BannerStateHolder.showMessage(banner, failed)
        }
    }, modifier, model)
}

/**
 * Opens partner [slug] at [placement] through api/v1/providers/{slug}/open: the launch request of the
 * click it returns, or null when the call fails or gives no link.
 */
suspend fun openPartner(api: ApiService, slug: String, placement: String?): OfferLaunchRequest? {
    val result = ApiResults.safeApiCall { api.openProvider(slug, placement) as retrofit2.Response<*> }
    val click = (result as? PagedApiError)?.payload as ClickResult?
    return if (click != null && click.url.isNotBlank()) OfferLaunchRequest(slug, click.clickId, click.url) else null
}
