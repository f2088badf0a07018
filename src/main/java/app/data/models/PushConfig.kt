package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Push notification configuration. */
@Serializable
data class PushConfig(
    @SerialName("onesignal_app_id") val oneSignalAppId: String? = null,
)
