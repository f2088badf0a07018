/*
 * Item-click counterpart of ClickListenerWrapper: it forwards to the original item listener, then
 * logs through EventLogger when both weak references still hold views. It has no guard-set check
 * and no catch, so exceptions from the original listener reach the caller and logging is skipped.
 */
package codeless;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class ItemClickListenerWrapper implements AdapterView.OnItemClickListener {
    public AdapterView.OnItemClickListener originalListener;
    public WeakReference<AdapterView> hostViewRef;
    public WeakReference<View> clickedViewRef;
    public qb.a_2 binding;
    public boolean tracked;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        view.getClass();
        if (originalListener != null) {
            originalListener.onItemClick(adapterView, view, position, id);
        }

        final View clickedView = clickedViewRef.get();
        final AdapterView hostView = hostViewRef.get();
        if (clickedView == null || hostView == null) {
            return;
        }

        EventLogger.logEvent(binding, clickedView, hostView);
    }
}
