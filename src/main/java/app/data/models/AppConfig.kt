/*
 * Serializable config bundling seven sections; each section missing from input is built from its
 * own no-argument default.
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(
    val economy: Economy = Economy(),
    val referral: ReferralConfig = ReferralConfig(),
    val features: Features = Features(),
    val ads: AdsConfig = AdsConfig(),
    val release: ReleaseConfig = ReleaseConfig(),
    val links: Links = Links(),
    val push: PushConfig = PushConfig(),
)
