package app.ui.window;

import runtime.DisposableResult;

/**
 * Its dispose does nothing, for effects that have nothing to release.
 */
public final class EmptyDisposable implements DisposableResult {
    @Override
    public final void dispose() {
    }
}
