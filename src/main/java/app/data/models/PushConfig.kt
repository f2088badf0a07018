package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Push notification configuration. */
@Serializable
data class PushConfig(
    @SerialName("one_signal_app_id") val oneSignalAppId: String? = null,
)
