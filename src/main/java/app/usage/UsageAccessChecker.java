/*
 * Reports whether the app may read usage statistics by checking the get_usage_stats app op for its
 * own uid and package.
 */
package app.usage;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public final class UsageAccessChecker {
    public final Context context;

    public UsageAccessChecker(Context context) {
        this.context = context;
    }

    public final boolean hasUsageAccess() {
        Context context = this.context;
        Object systemService = context.getSystemService("appops");
        // A missing service or one of the wrong type leaves the manager null, so the result is
        // false rather than an exception.
        boolean isAppOps = systemService instanceof AppOpsManager;
        AppOpsManager appOpsManager = null;
        if (isAppOps) {
            appOpsManager = (AppOpsManager) systemService;
        }
        AppOpsManager manager = appOpsManager;
        // API 29 and above use unsafeCheckOpNoThrow, older releases use checkOpNoThrow; only mode
        // 0, MODE_ALLOWED, counts as access.
        return manager != null && (Build.VERSION.SDK_INT >= 29 ? manager.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName()) : manager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName())) == 0;
    }
}
