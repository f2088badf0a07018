package app.ui5;

import androidx.lifecycle.x0_2;

import app.flow.j_2;

import dr.d_2;

import app.api.PagedState;

import yr.e0_2;

import zq.a0_2;

/**
 * Collects flow values for a FilterViewModel; the kind selects the handler.
 */
public final class StateCollector implements j_2 {
    public final int kind;
    public final FilterViewModel viewModel;

    public StateCollector(FilterViewModel filterViewModel, int kind) {
        this.kind = kind;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object emit(Object obj, d_2 continuation) {
        a0_2 unit = a0_2.a;
        // Kind 0 receives Booleans and starts a FilterJob of kind 2 only on true; any other kind
        // receives a PagedState and publishes it to the view model's mutable state.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    FilterViewModel viewModel = this.viewModel;
                    e0_2.A(x0_2.h(viewModel), null, new FilterJob(viewModel, null, 2), 3);
                }
                return a0_2.a;
            default:
                PagedState pagedState = (PagedState) obj;
                this.viewModel.mutableState.j(pagedState);
                return unit;
        }
    }
}
