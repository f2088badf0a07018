package app.usage;

import app.flow.m1_2;

/**
 * Provides an observable usage flow and a way to ask for fresh data.
 */
public interface UsageSource {
    m1_2 getUsageFlow();

    void refresh();
}
