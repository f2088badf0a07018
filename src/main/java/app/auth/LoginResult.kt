/*
 * Carries one Facebook login outcome: the access token, an optional authentication token, and the
 * recently granted and denied permissions.
 */
package app.auth

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

data class LoginResult(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken?,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
