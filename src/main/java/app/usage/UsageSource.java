/*
 * Exposes usage data as a state flow, plus a refresh request.
 */
package app.usage;

import kotlinx.coroutines.flow.StateFlow;

public interface UsageSource {
    StateFlow getUsageFlow();

    void refresh();
}
