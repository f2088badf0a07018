package app.ui5;

import androidx.lifecycle.x0_2;

import app.callbacks.Callback0;
import app.coroutines.BuildersKt;

/**
 * Kind 0 calls refresh on the repository directly. Any other kind launches a FilterTask on the
 * view model.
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
        switch (this.kind) {
            case 0:
                this.viewModel.repository.refresh();
                break;
            default:
                FilterViewModel filterViewModel = this.viewModel;
                BuildersKt.launch(x0_2.h(filterViewModel), null, new FilterTask(filterViewModel, null, 3), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
