package app.data.models

import kotlinx.serialization.Serializable

/**
 * Equality with AdMobConfig() decides whether AdsConfigSerializer omits this object.
 */
@Serializable
data class AdMobConfig(
    val enabled: Boolean = false,
    val bannerId: String? = null,
    val interstitialId: String? = null,
    val rewardedId: String? = null,
    val nativeId: String? = null,
    val interstitialIntervalMinutes: Int = 0,
)
