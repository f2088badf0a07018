/*
 * Serializable payload pairing a required id_token with optional device_id and referral_code that
 * default to null.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FirebaseAuthRequest(
    @SerialName("id_token") val idToken: String,
    @SerialName("device_id") val deviceId: String? = null,
    @SerialName("referral_code") val referralCode: String? = null
)
