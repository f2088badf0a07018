/*
 * Serializable pair of optional auth tokens and a user that defaults to MobileUser().
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthPayload(
    val tokens: AuthTokens? = null,
    val user: MobileUser = MobileUser(),
)
