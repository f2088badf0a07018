/*
 * Click listener placed over a view's existing one. It first forwards the click to the original
 * listener. Then it logs the event through EventLogger with its binding, but only when both weakly
 * held views are still alive. Throwables from either step are passed to jc.a_2.a with this
 * wrapper.
 */
package codeless;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ClickListenerWrapper implements View.OnClickListener {
    public View.OnClickListener originalListener;
    public WeakReference<View> hostViewRef;
    public WeakReference<View> clickedViewRef;
    public qb.a_2 binding;
    public boolean tracked;

    @Override
    public final void onClick(View view) {
        // While this wrapper is in the set jc.a_2.a, clicks are dropped, including the forward to
        // the original listener.
        if (jc.a_2.a.contains(this)) {
            return;
        }
        try {
            if (jc.a_2.a.contains(this)) {
                return;
            }
            try {
                view.getClass();
                if (originalListener != null) {
                    originalListener.onClick(view);
                }

                final View clickedView = clickedViewRef.get();
                final View hostView = hostViewRef.get();
                if (clickedView == null || hostView == null) {
                    return;
                }

                EventLogger.logEvent(binding, clickedView, hostView);
            } catch (Throwable th) {
                jc.a_2.a(this, th);
            }
        } catch (Throwable th) {
            jc.a_2.a(this, th);
        }
    }
}
