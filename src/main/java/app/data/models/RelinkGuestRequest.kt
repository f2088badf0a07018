package app.data.models

import kotlinx.serialization.Serializable

/**
 * There is no default, so a payload missing guestRefreshToken fails to decode.
 */
@Serializable
data class RelinkGuestRequest(
    val guestRefreshToken: String
)
