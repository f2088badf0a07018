/*
 * Lifecycle that always reports RESUMED; RequestBuilder.build uses it as the last fallback when no
 * LifecycleOwner is found.
 */
package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
    /**
     * Single shared instance, also returned by GlobalLifecycleOwner.
     */
    public static final GlobalLifecycle instance = new GlobalLifecycle();

    public static final GlobalLifecycleOwner owner = new GlobalLifecycleOwner();

    @Override
    public final void a(LifecycleObserver observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            GlobalLifecycleOwner globalLifecycleOwner = owner;
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) observer;
            // Calls G and then d on the observer right away with the shared owner, and returns
            // without storing it, so the observer receives no later events.
            defaultLifecycleObserver.G(globalLifecycleOwner);
            defaultLifecycleObserver.d(globalLifecycleOwner);
            return;
        }
        fg.f_2.c(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    /**
     * Empty because a() never stores observers, so there is nothing to remove.
     */
    @Override
    public final void c(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
