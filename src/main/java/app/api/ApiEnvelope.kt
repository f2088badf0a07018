/*
 * Wraps a backend response in a success flag with optional data, paging meta and error; the second
 * constructor builds error-only envelopes with data and meta left null.
 */
package app.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiEnvelope<T>(
	val success: Boolean = false,
	val data: T? = null,
	val meta: PageMeta? = null,
	val error: ApiError? = null,
) {

    // --- constructor for error-only envelopes ---
    constructor(
        success: Boolean,
        error: ApiError?
    ) : this(
        success,
        data = null,
        meta = null,
        error
    )

    companion object
}
