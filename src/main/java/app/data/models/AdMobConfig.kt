/*
 * Holds ad network settings decoded from keys named by @SerialName; each property has a default,
 * so absent keys fall back to disabled, null IDs or zero.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdMobConfig(
    val enabled: Boolean = false,
    @SerialName("banner_id") val bannerId: String? = null,
    @SerialName("interstitial_id") val interstitialId: String? = null,
    @SerialName("rewarded_id") val rewardedId: String? = null,
    @SerialName("native_id") val nativeId: String? = null,
    @SerialName("interstitial_interval_minutes") val interstitialIntervalMinutes: Int = 0,
)
