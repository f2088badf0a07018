/*
 * Pairs a context with a UsageAccessChecker; it holds these two fields and nothing else.
 */
package app.usage;

import android.content.Context;

public final class UsageTracker {
    public final Context context;
    public final UsageAccessChecker usageAccess;

    public UsageTracker(Context context, UsageAccessChecker usageAccess) {
        this.context = context;
        this.usageAccess = usageAccess;
    }
}
