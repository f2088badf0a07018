package app.usage;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.offers.launch.DefaultLocalProvider;

/**
 * Shared dispatcher, created once when the class loads.
 */
public abstract class UsageDispatchers {
    public static final ProvidableCompositionLocal dispatcher;

    static {
        ProvidableCompositionLocal stateTracker = CompositionLocalKt.staticCompositionLocalOf(new DefaultLocalProvider(4));
        dispatcher = stateTracker;
    }
}
