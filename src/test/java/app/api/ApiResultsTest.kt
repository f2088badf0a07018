/*
 * Runs ApiResults.safeApiCall over four outcomes and checks the result type and fields of each: a
 * config fetched from a BackendStub, an error body from the stub, a hand-built HTML error response
 * and a thrown IOException.
 */
package app.api

import app.data.models.ConfigResponse
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testsupport.TestApi
import retrofit2.Response
import java.io.IOException

/** ApiService calls through the app's Json setup and base-URL interceptor, turned into results by ApiResults. */
class ApiResultsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own started stub,
     * which tearDown stops.
     */
    private val backend = BackendStub(0).start()
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        // Pointing the holder at this stub sends the service's requests to it.
        api = TestApi.service(BaseUrlHolder().apply { baseUrl = backend.baseUrl().toHttpUrl() })
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun configEnvelopeDecodesIntoItsModels() = runBlocking {
        val result = ApiResults.safeApiCall { api.getConfig() }
        // Either cast throws ClassCastException on any other result shape, which fails the test;
        // the 0.0 deltas below demand exact doubles.
        val config = (result as PagedApiError).payload as ConfigResponse
        assertEquals(1000.0, config.config.economy.coinsPerUsd, 0.0)
        assertEquals("USD", config.config.economy.currencyCode)
        assertEquals(5.0, config.config.economy.minCashout, 0.0)
        assertEquals(true, config.config.features.quests)
    }

    @Test
    fun backendErrorCodePicksTheKind() = runBlocking {
        // The stub's error body for this call supplies the message and code checked below.
        val result = ApiResults.safeApiCall { api.getProfile() } as MessageApiError
        assertEquals(PagingError.Unauthenticated, result.origin)
        assertEquals("sign in first", result.message)
        assertEquals("E_UNAUTHENTICATED", result.error.code)
    }

    @Test
    fun unreadableErrorBodyFallsBackToTheHttpStatus() = runBlocking {
        // A 503 with an HTML body can't be read as the error envelope, so error stays null and the
        // origin comes from the status alone.
        val result = ApiResults.safeApiCall {
            Response.error<Any>(503, "<html>down</html>".toResponseBody("text/html".toMediaType()))
        } as MessageApiError
        assertEquals(PagingError.ServerError, result.origin)
        assertNull(result.error)
    }

    @Test
    fun ioFailureIsANetworkError() = runBlocking {
        // safeApiCall catches the IOException rather than letting it escape, and the exception's
        // message becomes the result's message.
        val result = ApiResults.safeApiCall { throw IOException("offline") } as MessageApiError
        assertEquals(PagingError.Network, result.origin)
        assertEquals("offline", result.message)
    }
}
