package viewmodel2

import app.api.PagedState
import kotlinx.coroutines.CoroutineScope

/**
 * SessionViewModel's jobs, by kind: 0 copies the pager's state into the view model's, 1 loads the
 * first page, any other kind loads the next page.
 */
class LoadTask(private val viewModel: SessionViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend fun invoke() {
        when (kind) {
            0 -> viewModel.pager.stateFlow.collect { viewModel.state.value = it as PagedState<*> }
            1 -> viewModel.pager.refresh(false)
            else -> viewModel.pager.loadPage()
        }
    }
}
