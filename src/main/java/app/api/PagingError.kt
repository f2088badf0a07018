package app.api

/**
 * Kind of a failed API call, as ApiResults reads it from the backend error code or, failing that,
 * from the HTTP status. Network is a client-side failure and has no backend code.
 */
enum class PagingError(val code: String?) {
    Network(null),
    Unauthenticated("E_UNAUTHENTICATED"),
    Forbidden("E_FORBIDDEN"),
    NotFound("E_NOT_FOUND"),
    RateLimited("E_RATE_LIMITED"),
    ServerError("E_SERVER_ERROR"),
    Unknown(null);

    companion object {
        /** The kind whose backend code is [code], or null for a code not listed here. */
        @JvmStatic
        fun fromCode(code: String?): PagingError? = code?.let { c -> entries.firstOrNull { it.code == c } }
    }
}
