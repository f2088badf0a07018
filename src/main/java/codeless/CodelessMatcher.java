/*
 * Keeps the set of resumed activities and builds one ViewTreeScanner per activity to attach
 * tracking listeners. Resume and pause must run on the main thread. They swap the key set so that
 * each activity, looked up by hash code, gets back the paths it had already wired. Scanners
 * receive the currentKeys object itself, so they add to it directly.
 */
package codeless;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.k0_2;

import lb.o_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class CodelessMatcher {
    public HashSet currentKeys;
    public static final EventLogger logger = new EventLogger();
    public final Handler mainHandler;
    public final LinkedHashSet matchers;
    /**
     * Backed by a WeakHashMap, so activities that are no longer referenced drop out without a
     * pause call.
     */
    public final Set activities;
    public final HashMap keysByActivity; // key by activity hashcode

	public static CodelessMatcher instance;

    public CodelessMatcher() {
        mainHandler = new Handler(Looper.getMainLooper());

        matchers = new LinkedHashSet();

        Set set = Collections.newSetFromMap(new WeakHashMap());
        set.getClass();
        activities = set;

        HashSet s = new HashSet();
		currentKeys = s;

        keysByActivity = new HashMap();
    }

    public void onActivityResumed(Activity activity) {
        if (jc.a_2.a.contains(this)) {
            return;
        }
        try {
            // Off the main thread this throws, and the outer catch passes the exception to
            // jc.a_2.a, so the activity is not added.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                throw new o_2(
                        "Can't add activity to CodelessMatcher on non-UI thread");
            }
            activities.add(activity);

            currentKeys.clear();
            // Keys are Integer hash codes, so two activities with equal hash codes share one saved
            // set. When no set is saved, currentKeys stays the freshly cleared set.
            HashSet bindingSet = (HashSet) keysByActivity.get(activity.hashCode());
            if (bindingSet != null) {
                // The saved set is adopted as is. Pause later puts a clone back in the map before
                // clearing currentKeys, so the map's entry is not emptied.
                currentKeys = bindingSet;
            }

            if (jc.a_2.a.contains(this)) {
                return;
            }
            try {
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    startMatching();
                } else {
                    mainHandler.post(new k0_2(this, 26));
                }

            } catch (Throwable th) {
                jc.a_2.a(this, th);
            }
        } catch (Throwable th) {
            jc.a_2.a(this, th);
        }
    }

    public final void startMatching() {
        if (jc.a_2.a.contains(this)) {
            return;
        }
        try {
			// Each call adds a new scanner for every live activity. ViewTreeScanner keeps identity
			// equality, so repeated resumes add more scanners until pause clears matchers.
			Iterator iter = activities.iterator();
			while (iter.hasNext()) {
				Activity activity = (Activity) iter.next();
				if (activity == null) {
					continue;
				} else {
					View rootView = yb.d_2.E(activity);
					String activityName = activity.getClass().getSimpleName();
					ViewTreeScanner treeScanner = new ViewTreeScanner(rootView, mainHandler, currentKeys, activityName);
					matchers.add(treeScanner);
				}
			}
        } catch (Throwable th) {
            jc.a_2.a(this, th);
        }
    }

    public void onActivityPaused(Activity activity) {
        if (jc.a_2.a.contains(this)) {
            return;
        }
        try {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                throw new o_2(
                        "Can't remove activity from CodelessMatcher on non-UI thread");
            }
            activities.remove(activity);
            // Scanners for every activity are dropped, not only those for the paused one.
            matchers.clear();
            // A clone is stored so that the following clear leaves the saved copy intact; the next
            // resume of the same activity restores it.
            keysByActivity.put(activity.hashCode(), (HashSet) currentKeys.clone());
            currentKeys.clear();
        } catch (Throwable th) {
            jc.a_2.a(this, th);
        }
    }
}
