package app.network

import kotlinx.coroutines.CoroutineScope

/**
 * The blocking refresh that TokenRefreshInterceptor runs on a 401 or token error: true when
 * RemoteRequest got the session new tokens.
 */
class TokenRefreshTask(val interceptor: TokenRefreshInterceptor) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = interceptor.refresher.get().refresh()
}
