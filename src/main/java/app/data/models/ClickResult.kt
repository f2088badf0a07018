/*
 * Holds a click's id and redirect URL; the key redirect_url fills the property url.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClickResult(
    @SerialName("click_id") val clickId: String = "",
    @SerialName("redirect_url") val url: String = "",
) {
    companion object
}
