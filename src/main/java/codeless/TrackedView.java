/*
 * Pairs a path string with a weakly held view; getView returns null once the view is collected,
 * and the constructor rejects a null view.
 */
package codeless;

import android.view.View;

import java.lang.ref.WeakReference;

public final class TrackedView {
    public final WeakReference<View> viewRef;
    public final String path;

	public TrackedView(View view, String path) {
		view.getClass();
		viewRef = new WeakReference<>(view);
		this.path = path;
	}

	public final View getView() {
		WeakReference<View> weakReference = this.viewRef;
        return weakReference != null ? weakReference.get() : null;
   	}
}
