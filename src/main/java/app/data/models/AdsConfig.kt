package app.data.models

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any missing key keeps a zero or empty value.
 */
@Serializable
data class AdsConfig(
    val admob: AdMobConfig = AdMobConfig(),
    val unity: UnityConfig = UnityConfig(),
    val rewardedAdCoins: Int = 0,
    val dailyRewardedAdLimit: Int = 0
)
