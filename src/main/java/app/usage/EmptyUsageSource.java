/*
 * A UsageSource with no data: its usage flow is one shared state flow holding null, and refresh
 * does nothing, so it can serve as a default.
 */
package app.usage;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmptyUsageSource implements UsageSource {
    public static final MutableStateFlow emptyFlow = StateFlowKt.MutableStateFlow(null);
    public static final EmptyUsageSource instance = new EmptyUsageSource();

    @Override
    public final StateFlow getUsageFlow() {
        return emptyFlow;
    }

    @Override
    public final void refresh() {
    }
}
