/*
 * Cancels a Recomposer once its view detaches from the window; attaching does nothing.
 */
package app.ui.util3;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Recomposer composition;

    public AttachStateListener(View view, Recomposer lifecycleOwnerState) {
        this.view = view;
        this.composition = lifecycleOwnerState;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregisters from the stored view, not the argument, so one registration fires at most
        // once and the Recomposer is cancelled a single time.
        this.view.removeOnAttachStateChangeListener(this);
        this.composition.cancel();
    }
}
