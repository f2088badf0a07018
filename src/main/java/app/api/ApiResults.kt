package app.api

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import retrofit2.Response

object ApiResults {

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Runs a suspend Retrofit call and converts it into a [BaseApiModel].
     * Cancellation is rethrown; an [IOException] becomes a network
     * [MessageApiError] and any other exception a generic one.
     */
    suspend fun safeApiCall(block: suspend () -> Response<*>): BaseApiModel =
        try {
            parseResponse(block())
        } catch (cause: CancellationException) {
            // Cancellation is rethrown before the generic catch. Otherwise it would become an
            // error result and the cancelled coroutine would carry on.
            throw cause
        } catch (cause: IOException) {
            MessageApiError(cause.message ?: "Network failure", null, PagingError.Network, 0)
        } catch (cause: Exception) {
            MessageApiError(cause.message ?: "Request failed", null, PagingError.Unknown, 0)
        }

    fun apiFlow(block: suspend () -> Response<*>): Flow<BaseApiModel> = flow {
        emit(safeApiCall { block() })
    }

    /**
     * Maps a Retrofit response to a [BaseApiModel]. Without a body, the error
     * body is read as an [ErrorShell]. A backend error's code picks its
     * [PagingError]; otherwise the HTTP status does.
     */
    private fun parseResponse(raw: Response<*>): BaseApiModel {
        // A non-null body is cast to ApiEnvelope. Any other body type throws ClassCastException,
        // which safeApiCall reports as an Unknown error.
        val envelope: ApiEnvelope<*>? = raw.body() as ApiEnvelope<*>?
            ?: raw.errorBody()?.let { response ->
                val text = response.string()
                // An unreadable error body gives a null envelope, so the HTTP status picks the
                // kind.
                runCatching { json.decodeFromString(ErrorShell.serializer(), text) }
                    .getOrNull()
                    ?.let { ApiEnvelope<Any>(success = it.success, error = it.error) }
            }
        // A successful envelope without data still becomes an Unknown error, not an empty page.
        if (envelope != null && envelope.success) {
            return envelope.data
                ?.let { PagedApiError(it, envelope.meta) }
                ?: MessageApiError("Response carried no data", null, PagingError.Unknown, 0)
        }
        // A backend code that fromCode does not know falls back to Unknown, not to the HTTP
        // status.
        envelope?.error?.let { detail ->
            val kind = PagingError.fromCode(detail.code) ?: PagingError.Unknown
            return MessageApiError(detail.message, detail, kind, 0)
        }
        // For example, status 503 gives ServerError with the message "HTTP 503 Service
        // Unavailable".
        val code = raw.raw().code
        return MessageApiError(
            "HTTP $code ${raw.raw().message}",
            null,
            when (code) {
                401 -> PagingError.Unauthenticated
                403 -> PagingError.Forbidden
                404 -> PagingError.NotFound
                429 -> PagingError.RateLimited
                in 500..599 -> PagingError.ServerError
                else -> PagingError.Unknown
            },
            0,
        )
    }
}
