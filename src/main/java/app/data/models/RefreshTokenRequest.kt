package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * refreshToken has no default and no SerialName, so the key refreshToken must be present when
 * decoding.
 */
@Serializable
data class RefreshTokenRequest(
    @SerialName("refresh_token") val refreshToken: String,
    ) {
    companion object
}
