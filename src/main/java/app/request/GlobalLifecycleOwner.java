/*
 * Owner whose lifecycle is always the shared GlobalLifecycle instance; GlobalLifecycle.a passes it
 * to observers.
 */
package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.instance;
    }
}
