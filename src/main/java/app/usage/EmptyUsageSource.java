package app.usage;

import app.flow.b1_2;
import app.flow.m1_2;
import app.flow.o1_2;

/**
 * Source with a flow fixed at creation; refresh does nothing, so it never changes here.
 */
public final class EmptyUsageSource implements UsageSource {
    public static final o1_2 emptyFlow = b1_2.c(null);
    public static final EmptyUsageSource instance = new EmptyUsageSource();

    @Override
    public final m1_2 getUsageFlow() {
        return emptyFlow;
    }

    @Override
    public final void refresh() {
    }
}
