/*
 * Callback that, when invoked, passes a fixed value to onClick chosen by branch and returns Unit.
 * Branches 0 and 1 pass AppTarget.Home, branch 2 passes AppTarget.Profile, and any other branch
 * passes an empty string.
 */
package app.ui.header;

import app.callbacks.Callback0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClickLambda implements Callback0 {
    public final int branch;
    public final Function1 onClick;

    public ClickLambda(int branch, Function1 onClick) {
        this.branch = branch;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // branch is fixed at construction, so each instance always sends the same value.
        switch (this.branch) {
            case 0:
                this.onClick.invoke(AppTarget.Home);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(AppTarget.Home);
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(AppTarget.Profile);
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke("");
                return Unit.INSTANCE;
            default:
                this.onClick.invoke("");
                return Unit.INSTANCE;
        }
    }
}
