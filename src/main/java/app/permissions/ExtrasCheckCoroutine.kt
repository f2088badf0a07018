/*
 * Calls PermissionsActivity.e with the activity's intent extras only when f().g is null.
 */
package app.permissions

import com.onesignal.core.activities.PermissionsActivity

internal class ExtrasCheckCoroutine(private val activity: PermissionsActivity) {
    suspend fun run() {
        if (activity.f().g == null) {
            PermissionsActivity.e(activity, activity.intent.extras)
        }
    }
}
