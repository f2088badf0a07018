package sentry

import android.util.Log
import api.ApiService
import app.network2.HeaderInterceptor
import app.network2.ServiceFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Error reports: each one goes to the log with the namespace and category it was raised in, and, where the remote
 * config names a receiver (sentry_url, with its key sentry_key), to that receiver as an event envelope.
 */
object SentryConfig {
    @JvmStatic
    val sentryUrl: String get() = FirebaseRemoteConfig.getInstance().getString("sentry_url")

    @JvmStatic
    val sentryKey: String get() = FirebaseRemoteConfig.getInstance().getString("sentry_key")

    /** Reports are sent one after another, off the caller's thread. */
    private val executor = Executors.newSingleThreadExecutor()

    fun report(tr: Throwable, option: String?, section: String?) {
        Log.e("SentryConfig", "$option/$section: ${tr.message}", tr)
        val url = sentryUrl
        if (url.isBlank()) return
        val event = event(tr, mapOf("namespace" to option, "category" to section))
        executor.execute {
            try {
                val response = client(url).sendEnvelope(EventEnvelope(event).toString().toRequestBody("application/x-sentry-envelope".toMediaType())).execute()
                if (!response.isSuccessful) Log.w("SentryConfig", "report not taken: HTTP ${response.code()}")
            } catch (e: Exception) {
                Log.w("SentryConfig", "report not sent: ${e.message}")
            }
        }
    }

    /** The receiver's client, with the auth header that names the key and the client. */
    private fun client(url: String): ApiService {
        val auth = "Sentry sentry_version=7, sentry_key=$sentryKey, sentry_client=calnovex-sdk/0.1.0"
        val headers = arrayOf(Pair("X-Sentry-Auth", auth), Pair("User-Agent", "calnovex-sdk/0.1.0"))
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor(headers)).build()
        return ServiceFactory.buildService(url, client).create(ApiService::class.java)
    }

    private fun event(tr: Throwable, tags: Map<String, String?>): SentryEvent {
        // Frames go oldest first, as the receiver reads them.
        val frames = ArrayList<Map<String, Any?>>()
        for (frame in tr.stackTrace.reversed()) {
            frames.add(mapOf("module" to frame.className, "function" to frame.methodName, "filename" to frame.fileName, "lineno" to frame.lineNumber))
        }
        val exception = SentryException(tr.javaClass.simpleName, tr.message ?: "", tr.javaClass.`package`?.name ?: "", SentryStackTrace(frames), SentryExceptionMechanism(true))
        return SentryEvent(
            UUID.randomUUID().toString().replace("-", ""),
            System.currentTimeMillis() / 1000.0,
            "error",
            SentryMessage(tr.toString()),
            mapOf("values" to listOf(exception)),
            tags,
        )
    }
}
