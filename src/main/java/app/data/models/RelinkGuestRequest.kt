/*
 * Serializable payload with one required field, serialized as guest_refresh_token.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RelinkGuestRequest(
    @SerialName("guest_refresh_token") val guestRefreshToken: String
)
