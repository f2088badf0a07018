/*
 * Wraps the single DefaultSource instance in a StateFlowHolder once, when the class is first
 * initialized.
 */
package app.ui.util3;

import runtime.StateFlowHolder;

public abstract class Defaults {
    public static final StateFlowHolder defaultStrategy;
    static {
        DefaultSource source = DefaultSource.instance;
        defaultStrategy = new StateFlowHolder(source);
    }
}
