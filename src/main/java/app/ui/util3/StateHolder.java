/*
 * Keeps an atomically replaceable reference that starts at DefaultHolder's shared DefaultFactory.
 */
package app.ui.util3;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    public static final AtomicReference stateRef = new AtomicReference(DefaultHolder.defaultState);
}
