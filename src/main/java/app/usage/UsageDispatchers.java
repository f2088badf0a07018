package app.usage;

import app.offers.launch.DefaultLocalProvider;
import y1.d2_2;

/**
 * Shared dispatcher, created once when the class loads.
 */
public abstract class UsageDispatchers {
    public static final d2_2 dispatcher;

    static {
        d2_2 stateTracker = new d2_2(new DefaultLocalProvider(4));
        dispatcher = stateTracker;
    }
}
