/*
 * Static holder of a shared initialized flag that starts false. Loading the class also constructs
 * a LazyValue around StartupLambda.
 */
package app.startup2;

import java.util.concurrent.atomic.AtomicBoolean;

import core.LazyValue;

public abstract class InitFlags {
    public static final AtomicBoolean initialized;

    static {
        InitFlags.class.toString();
        StartupLambda lambda = StartupLambda.INSTANCE;
        new LazyValue(lambda);
        initialized = new AtomicBoolean(false);
    }
}
