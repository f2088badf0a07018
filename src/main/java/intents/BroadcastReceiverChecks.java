/*
 * Reports whether any broadcast receiver on the device resolves the given intent, queried through
 * the PackageManager with no flags.
 */
package intents;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class BroadcastReceiverChecks {
    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // A null result and an empty result both count as having no receiver.
        return queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0;
    }
}
