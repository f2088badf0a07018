/*
 * Wraps one auth call as a suspend lambda. Kind 0 relinks a guest through apiService using key,
 * and any other kind refreshes the session through authApi, returning the call's result unchanged.
 */
package app.session

import app.data.models.RefreshTokenRequest
import app.data.models.RelinkGuestRequest

class SuspendCallLambda(
    val owner: RemoteRequest,
    val key: String,
    val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val iface = owner.apiService
                return iface.relinkAuth(
                    RelinkGuestRequest(key)
                )
            }
            else -> {
                val iface = owner.authApi
                return iface.refreshSession(
                    RefreshTokenRequest(key)
                )
            }
        }
    }
}
