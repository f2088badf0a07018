/*
 * Serializable model of a cashout category, read from snake_case JSON keys, whose every field has
 * a default so absent keys still decode.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * image and backgroundColor may be null, and options falls back to an empty list of CashoutOption.
 */
@Serializable
data class CashoutGroup(
    val id: Int = 0,
    val slug: String = "",
    val name: String = "",
    @SerialName("withdraw_type") val withdrawType: String = "",
    @SerialName("target_label") val targetLabel: String = "",
    val image: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
    val options: List<CashoutOption> = emptyList(),
)
