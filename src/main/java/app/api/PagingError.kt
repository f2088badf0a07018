package app.api

import com.ixvono.rewards.app.R

/**
 * Kind of a failed API call, as ApiResults reads it from the backend error code or, failing that,
 * from the HTTP status. Network is a client-side failure and has no backend code. [messageRes] is the
 * text shown for it.
 */
enum class PagingError(val code: String?, @JvmField val messageRes: Int = R.string.common_load_failed) {
    Network(null),
    Unauthenticated("E_UNAUTHENTICATED"),
    Forbidden("E_FORBIDDEN"),
    NotFound("E_NOT_FOUND"),
    RateLimited("E_RATE_LIMITED", R.string.error_rate_limited),
    ServerError("E_SERVER_ERROR"),
    Unknown(null);

    companion object {
        /** The kind whose backend code is [code], or null for a code not listed here. */
        @JvmStatic
        fun fromCode(code: String?): PagingError? = code?.let { c -> entries.firstOrNull { it.code == c } }
    }
}
