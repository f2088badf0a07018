/*
 * Holds admob and unity sub-configs plus rewarded-ad coins and daily limit, each defaulting when
 * its key is absent.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdsConfig(
    val admob: AdMobConfig = AdMobConfig(),
    val unity: UnityConfig = UnityConfig(),
    @SerialName("rewarded_ad_reward_coins") val rewardedAdCoins: Int = 0,
    @SerialName("daily_rewarded_ad_limit") val dailyRewardedAdLimit: Int = 0
)
