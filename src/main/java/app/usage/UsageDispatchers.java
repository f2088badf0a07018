package app.usage;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that hands the usage source to the screens, created once when the class
 * loads; EmptyUsageSource where nothing provides one.
 */
public abstract class UsageDispatchers {
    public static final ProvidableCompositionLocal<UsageSource> dispatcher;

    static {
        ProvidableCompositionLocal<UsageSource> stateTracker = CompositionLocalKt.staticCompositionLocalOf(() -> EmptyUsageSource.instance);
        dispatcher = stateTracker;
    }
}
