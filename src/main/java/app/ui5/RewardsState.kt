package app.ui5

import app.api.PagingError
import app.data.models.Provider

/**
 * State of the rewards screen: the offerwall providers laid out three to a row, whether they are
 * loading, and the error of the last failed load.
 */
data class RewardsState(
    @JvmField val providers: List<Provider> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: PagingError? = null,
)
