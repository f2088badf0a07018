/*
 * Wires tracking listeners into one activity's view tree. Construction posts the scanner to run
 * 200 ms later. run loads event bindings from settings, stores them, registers for layout and
 * scroll callbacks, and scans once. Each scan resolves every binding's paths to views and attaches
 * a touch, click or item-click wrapper. Each wired path is recorded in the shared key set, so a
 * later layout or scroll pass does not wrap the same path twice.
 */
package codeless;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ViewTreeScanner implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Runnable {
    public final HashSet processedKeys;
    public final String activityName;
    public final WeakReference<View> rootViewRef;
    /**
     * Null until run parses the settings; scanViews does nothing before then.
     */
    public ArrayList mappings;
	
	public ViewTreeScanner(View rootView, Handler handler, HashSet viewKeys, String activityName) {
		handler.getClass();
		viewKeys.getClass();
		rootViewRef = new WeakReference<>(rootView);
		this.processedKeys = viewKeys;
		this.activityName = activityName;
		// Scanning is deferred by 200 ms rather than done in the constructor, which
		// CodelessMatcher calls while handling a resume.
		handler.postDelayed(this, 200L);
	}

	public final void attachTouchListener(TrackedView trackedView, View rootView, qb.a_2 binding) {
		View view = trackedView.getView();
		if (view == null) {
			return;
		} else {
			String path = (String) trackedView.path;
			android.view.View.OnTouchListener listener = qb.e_2.g(view);
			// A path already in the key set, or a view whose touch listener is a tracked wrapper,
			// is left alone.
			boolean alreadyTracked = listener instanceof TouchListenerWrapper && ((TouchListenerWrapper) listener).tracked;
			HashSet keys = this.processedKeys;
			if (!keys.contains(path) && !alreadyTracked) {
				TouchListenerWrapper wrapper;
				if (jc.a_2.a.contains(ClickPermissionGuard.class)) {
					wrapper = (TouchListenerWrapper) null;
				} else {
					try {
						wrapper = new TouchListenerWrapper(binding, rootView, view);
					} catch (Throwable th) {
						jc.a_2.a(ClickPermissionGuard.class, th);
						wrapper = (TouchListenerWrapper) null;
					}
				}
				view.setOnTouchListener(wrapper);
				// The path is recorded even when the wrapper came out null, so the view is not
				// retried on later scans.
				keys.add(path);
				return;
			} else {
				return;
			}
		}
	}

	public final void attachClickListener(TrackedView trackedView, View rootView, qb.a_2 binding) {
  		View view = trackedView.getView();
  		if (view == null) {
  			return;
  		} else {
  			String path = (String) trackedView.path;
  			android.view.View.OnClickListener listener = qb.e_2.f(view);
  			boolean alreadyTracked = listener instanceof ClickListenerWrapper && ((ClickListenerWrapper) listener).tracked;
  			HashSet keys = this.processedKeys;
  			if (!keys.contains(path) && !alreadyTracked) {
  				ClickListenerWrapper wrapper;
  				if (jc.a_2.a.contains(EventLogger.class)) {
  					wrapper = (ClickListenerWrapper) null;
  				} else {
  					try {
  						wrapper = new ClickListenerWrapper();
  						wrapper.binding = binding;
  						// The listed view goes into hostViewRef and the activity root into
  						// clickedViewRef, so EventLogger.logEvent receives the root first and the
  						// clicked view second.
  						wrapper.hostViewRef = new WeakReference<>(view);
  						wrapper.clickedViewRef = new WeakReference<>(rootView);
  						// The view's current listener is captured before setOnClickListener
  						// replaces it, so clicks still reach it through the wrapper.
  						wrapper.originalListener = qb.e_2.f(view);
  						wrapper.tracked = true;
  					} catch (Throwable th) {
  						jc.a_2.a(EventLogger.class, th);
  						wrapper = (ClickListenerWrapper) null;
  					}
  				}
  				view.setOnClickListener(wrapper);
  				keys.add(path);
  			}
  		}
  	}

	public final void attachItemClickListener(TrackedView trackedView, View rootView, qb.a_2 binding) {
		// The cast relies on scanViews having checked the view type; only ListView instances are
		// sent here.
		AdapterView adapterView = (AdapterView) trackedView.getView();
		if (adapterView == null) {
			return;
		} else {
			String path = (String) trackedView.path;
			AdapterView.OnItemClickListener listener = adapterView.getOnItemClickListener();
			boolean alreadyTracked = listener instanceof ItemClickListenerWrapper && ((ItemClickListenerWrapper) listener).tracked;
			HashSet keys = this.processedKeys;
			if (!keys.contains(path) && !alreadyTracked) {
				ItemClickListenerWrapper wrapper;
				if (jc.a_2.a.contains(EventLogger.class)) {
					wrapper = (ItemClickListenerWrapper) null;
				} else {
					try {
						wrapper = new ItemClickListenerWrapper();
						wrapper.binding = binding;
						wrapper.hostViewRef = new WeakReference<>(adapterView);
						wrapper.clickedViewRef = new WeakReference<>(rootView);
						wrapper.originalListener = adapterView.getOnItemClickListener();
						wrapper.tracked = true;
					} catch (Throwable th) {
						jc.a_2.a(EventLogger.class, th);
						wrapper = (ItemClickListenerWrapper) null;
					}
				}
				adapterView.setOnItemClickListener(wrapper);
				keys.add(path);
				return;
			} else {
				return;
			}
		}
	}

	public final void scanViews() {
  		ArrayList mappings = this.mappings;
  		// Before run has stored mappings there is nothing to match.
  		if (mappings == null) {
  			return;
  		}
  		if (this.rootViewRef.get() == null) {
  			return;
  		}
  		int size = mappings.size();
  		for (int i = 0; i < size; i++) {
  			qb.a_2 binding = (qb.a_2) mappings.get(i);
  			// The root is read again for each binding because the weak reference can clear between
  			// iterations.
  			View root = this.rootViewRef.get();
  			if (binding == null || root == null) {
  				continue;
  			}
  			// With d set to MainActivity, only the scanner whose activityName is MainActivity
  			// handles the binding; activityName is the activity's simple class name.
  			String bindingActivity = binding.d;
  			String activity = this.activityName;
  			// an empty activity name matches every activity
  			if (bindingActivity.length() != 0 && !bindingActivity.equals(activity)) {
  				continue;
  			}
  			List paths = Collections.unmodifiableList(binding.b);
  			// Bindings with more than 25 path elements are skipped: 25 are matched, 26 are not.
  			if (paths.size() > 25) {
  				continue;
  			}
  			ArrayList views = ef.b_2.m(root, paths, 0, -1, activity);
  			int count = views.size();
  			int index = 0;
  			while (index < count) {
  				TrackedView trackedView = (TrackedView) views.get(index);
  				// The index moves before the try, so each continue inside it still advances the
  				// loop and a failing view cannot stall it.
  				index++;
  				try {
  					View view = trackedView.getView();
  					if (view == null) {
  						continue;
  					}
  					View parent = qb.e_2.a(view);
  					// A view for which qb.e_2.a.m with its parent returns true gets only a touch
  					// wrapper, never a click wrapper.
  					if (parent != null && qb.e_2.a.m(view, parent)) {
  						attachTouchListener(trackedView, root, binding);
  						continue;
  					}
  					// Views whose class name passes vr.q_2.T against com.facebook.react are left
  					// without any wrapper.
  					if (vr.q_2.T(view.getClass().getName(), "com.facebook.react", false)) {
  						continue;
  					}
  					if (!(view instanceof AdapterView)) {
  						attachClickListener(trackedView, root, binding);
  						continue;
  					}
  					// AdapterViews that are not ListViews receive no wrapper of any kind.
  					if (view instanceof ListView) {
  						attachItemClickListener(trackedView, root, binding);
  					}
  				} catch (Exception e) {
  					jc.a_2.a.contains(CodelessMatcher.class);
  					lb.t_2 sdk = lb.t_2.a;
  				}
  			}
  		}
	}

    @Override
    public void onGlobalLayout() {
        scanViews();
    }

    @Override
    public void onScrollChanged() {
        scanViews();
    }

    @Override
    public void run() {
        if (jc.a_2.a.contains(this)) {
            return;
        }

        try {
            if (jc.a_2.a.contains(this)) {
                return;
            }

            try {
                ec.t_2 settings = ec.w_2.b(lb.t_2.b());
                // Without settings, or with g false, run stops before storing mappings or
                // registering callbacks, so this scanner never scans.
                if (settings == null || !settings.g) return;

                final JSONArray eventBindings = settings.h;
                final ArrayList mappings = new ArrayList<>();
                if (eventBindings != null) {
                    // The catch sits outside the loop, so the first malformed entry ends parsing:
                    // earlier bindings are kept and later ones dropped. For an array of five with
                    // a bad third entry, mappings holds two.
                    try {
                        final int len = eventBindings.length();
                        for (int i = 0; i < len; i++) {
							JSONObject jsonObject = eventBindings.getJSONObject(i);
							jsonObject.getClass();
                            mappings.add(yb.d_2.C(jsonObject));
                        }
                    } catch (JSONException e) {
                        // do nothing
					} catch (IllegalArgumentException e) {
						// do nothing
					}
                }

                // Stored even when empty, so later scans run but match nothing.
                this.mappings = mappings;

                View rootView = rootViewRef.get();
                if (rootView == null) {
                    return;
                }

                ViewTreeObserver observer = rootView.getViewTreeObserver();
                // A ViewTreeObserver that is no longer alive throws when listeners are added, so
                // registration is skipped; the single scan below still runs.
                if (observer.isAlive()) {
                    observer.addOnGlobalLayoutListener(this);
                    observer.addOnScrollChangedListener(this);
                }
                scanViews();
            } catch (Throwable th) {
                jc.a_2.a(this, th);
            }
        } catch (Throwable th) {
            jc.a_2.a(this, th);
        }
    }
}
