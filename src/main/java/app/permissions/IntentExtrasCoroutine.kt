/*
 * Suspendable step that passes the given intent's extras, not the activity's own, to
 * PermissionsActivity.e.
 */
package app.permissions

import android.content.Intent

import com.onesignal.core.activities.PermissionsActivity

internal class IntentExtrasCoroutine(
    private val activity: PermissionsActivity,
    private val intent: Intent
) {
    suspend fun run() {
        PermissionsActivity.e(activity, intent.extras)
    }
}
