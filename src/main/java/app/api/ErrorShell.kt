package app.api

import kotlinx.serialization.Serializable

/** Minimal error body, read from a response's error body when the
 * response carries no [ApiEnvelope]. */
@Serializable
data class ErrorShell(
    val success: Boolean = false,
    val error: ApiError? = null,
) {
    /**
     * Both fields default, so an empty JSON object decodes to a failure with no error.
     */
    companion object
}
