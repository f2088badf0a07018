/*
 * Bundles wallet, streak, level progress and unread notification count; every property has a
 * default, so a missing key decodes to that default.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeHeader(
    @SerialName("wallet") val wallet: Wallet = Wallet(),
    @SerialName("streak") val streak: Streak = Streak(),
    @SerialName("level") val level: LevelProgress = LevelProgress(),
    @SerialName("unread_notifications") val unreadNotifications: Int = 0,
) {
    companion object
}
