/*
 * Watches change notifications and records whether one tracked value was among the changed
 * objects.
 */
package app.ui.util3;

import observe.ChangeObserver;
import observe.ObservedScope;
import tracking.TrackedValue;

public final class ObserverCallback implements ChangeObserver {

    public final TrackedValue target;

    public boolean matched;

    public ObserverCallback(TrackedValue trackedValue) {
        this.target = trackedValue;
    }

    @Override
    public final void onChanged(ObservedScope scope, Object obj) {
        // The comparison uses identity, not equals, and once matched is set, nothing in this class
        // clears it.
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
