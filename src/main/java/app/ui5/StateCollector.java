package app.ui5;

import androidx.lifecycle.ViewModelKt;

import app.api.PagedState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects flow values for a FilterViewModel; the kind selects the handler.
 */
public final class StateCollector implements FlowCollector {
    public final int kind;
    public final FilterViewModel viewModel;

    public StateCollector(FilterViewModel filterViewModel, int kind) {
        this.kind = kind;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 receives Booleans and loads the next page only on true; any other kind
        // receives a PagedState and publishes it to the view model's mutable state.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    FilterViewModel viewModel = this.viewModel;
BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, loadContinuation) -> viewModel.repository.loadPage((Continuation) loadContinuation));
                }
                return unit;
            default:
                PagedState pagedState = (PagedState) obj;
                this.viewModel.mutableState.setValue(pagedState);
                return unit;
        }
    }
}
