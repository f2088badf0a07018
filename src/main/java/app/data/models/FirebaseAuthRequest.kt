package app.data.models

import kotlinx.serialization.Serializable

/**
 * Only idToken is required. deviceId and referralCode may be absent or null.
 */
@Serializable
data class FirebaseAuthRequest(
    val idToken: String,
    val deviceId: String? = null,
    val referralCode: String? = null
)
