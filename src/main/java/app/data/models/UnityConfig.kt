/*
 * Serializable settings where enabled defaults to false, and the project, banner, interstitial and
 * rewarded IDs, read from snake_case keys, default to null when absent.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnityConfig(
    val enabled: Boolean = false,
    @SerialName("game_project_id") val gameProjectId: String? = null,
    @SerialName("banner_id") val bannerId: String? = null,
    @SerialName("interstitial_id") val interstitialId: String? = null,
    @SerialName("rewarded_id") val rewardedId: String? = null,
)
