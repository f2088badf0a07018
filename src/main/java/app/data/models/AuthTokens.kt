package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both tokens lack defaults, so decoding fails when either key is missing.
 */
@Serializable
data class AuthTokens(
    @SerialName("access_token")  val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
)
