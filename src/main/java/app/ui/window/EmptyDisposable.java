/*
 * A disposable effect result whose dispose does nothing, for effects that hold nothing to release.
 */
package app.ui.window;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
