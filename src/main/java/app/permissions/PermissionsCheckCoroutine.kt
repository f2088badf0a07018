/*
 * Passes the e field of activity.f() to i, together with a FinishPermissionsAction built with
 * null.
 */
package app.permissions

import app.flow.i

import com.onesignal.core.activities.PermissionsActivity

internal class PermissionsCheckCoroutine(private val activity: PermissionsActivity) {
    suspend fun run() {
        val configState = activity.f()
        i(configState.e, FinishPermissionsAction(activity, null))
    }
}
