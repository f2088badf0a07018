/*
 * A request body that pairs a device token with an optional platform name.
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceRequest(
    val token: String,
    val platform: String? = null,
) {
    constructor(token: String) : this(token, "android")
}
