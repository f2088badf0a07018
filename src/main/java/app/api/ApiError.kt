/*
 * Backend error with a code, a message and optional per-field messages, serialized by
 * ApiErrorSerializer.
 */
package app.api

import kotlinx.serialization.Serializable

@Serializable(with = ApiErrorSerializer::class)
data class ApiError(
	val code: String = "",

	val message: String = "",

	val fields: Map<String, List<String>>? = null
) {


    companion object {


    }
}
