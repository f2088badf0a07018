package app.crypto;

import android.content.Context;

import app.background.FlowOperator;
import app.flow.LambdaFlow;
import app.startup.AppDatabase;

/**
 * <p>
 * Wraps the flow of the settings store resolved for the given context
 * in a FlowOperator.
 * </p>
 */
public final class SettingsStoreProvider {
    public final Context context;

    public SettingsStoreProvider(Context context) {
        this.context = context;
    }

    /**
     * Each call wraps a new FlowOperator around the flow field. The resolved object must be an
     * AppDatabase, or the cast throws.
     */
    public FlowOperator createStore() {
        LambdaFlow flow = ((AppDatabase) ServiceLocator.resolve(context)).flow;
        return new FlowOperator(flow, 19);
    }
}
