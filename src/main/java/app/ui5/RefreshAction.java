package app.ui5;

import androidx.lifecycle.ViewModelKt;

import app.api.PagingController;
import app.callbacks.Callback0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 (the retry of an empty or failed list) loads the first page again with the loading
 * state. Any other kind reloads it in place, with the refreshing state.
 */
public final class RefreshAction implements Callback0 {
    public final /* synthetic */ int kind;
    public final FilterViewModel viewModel;

    public /* synthetic */ RefreshAction(FilterViewModel filterViewModel, int i) {
        this.kind = i;
        this.viewModel = filterViewModel;
    }

    @Override // app.callbacks.Callback0
    public final Object invoke() {
        PagingController repository = this.viewModel.repository;
        boolean isRefresh = this.kind != 0;
        // refresh suspends, so it runs in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> repository.refresh(isRefresh, (Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
