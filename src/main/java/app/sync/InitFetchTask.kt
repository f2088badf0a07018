/*
 * Refreshes the SDK's init state in the background, running as a suspend function object on a
 * given scope. After a short delay it returns early unless the last request is stale or a refresh
 * is forced. It then ensures the user agent and client hints are cached, gathers device info on
 * the IO dispatcher and posts one init body. A successful response is parsed into
 * OfferwallSdk.user, deviceUuid and lastRequestTime, and may start a keepalive job on the SDK
 * scope.
 */
package app.sync

import android.util.Log
import api.ApiEndpoints
import api.PostInitRequest
import app.background.ResumableAction
import app.cashout.ContinuationTask
import app.ui.util2.SharedUtil
import device.FetchConfigTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import web.ContextFileResolver

class InitFetchTask(private val forceRefresh: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)

        val now = System.currentTimeMillis()
        val elapsed = now - OfferwallSdk.lastRequestTime
        val timeoutMs = OfferwallSdk.timeoutMinutes * 60 * 1000L

        // With timeoutMinutes 5 the timeout is 300000 ms, so a request made 299999 ms ago is
        // skipped and one made 300000 ms ago refreshes.
        val shouldRefresh = forceRefresh || OfferwallSdk.lastRequestTime <= 0L || elapsed >= timeoutMs

        if (!shouldRefresh) return

        val ctx = OfferwallSdk.appContext ?: return
        val baseUrl = OfferwallSdk.baseUrl

        // User agent and client hints are loaded on the main thread when not cached yet
        val hintsNeedFetch = ContextFileResolver.clientHints == null || ContextFileResolver.userAgent == null
        // The hints are loaded before the body is built, so the user agent and client hints can be
        // included when they are available.
        if (hintsNeedFetch) withContext(Dispatchers.Main, ContinuationTask(ctx, baseUrl))

        val adSlotId = OfferwallSdk.adSlot ?: return
        val externalIdentifier = OfferwallSdk.externalIdentifier
        // A null or empty identifier stops here, before any network call is made.
        if (externalIdentifier.isNullOrEmpty()) return

        val deviceInfo = withContext(Dispatchers.IO, FetchConfigTask(ctx)) as JSONObject

        val initBody = JSONObject().apply {
            put("placement_id", adSlotId)
            put("external_identifier", externalIdentifier)
            put("is_partitioned", ContextFileResolver.isPartitioned)
            ContextFileResolver.userAgent?.let { put("user_agent", it) }
            ContextFileResolver.clientHints?.let { put("client_hints", it) }
            OfferwallSdk.deviceUuid?.let { put("device_uuid", it) }
            put("device_info", deviceInfo)
        }

        @Suppress("UNUSED_VARIABLE")
        val apiUrl = ApiEndpoints.baseUrl

        // A null response returns without touching lastRequestTime, so the next call retries.
        val rawResponse = withContext(Dispatchers.IO, PostInitRequest(initBody)) as String? ?: return
        try {
            val json = JSONObject(rawResponse)
            val responseBody = json

            val status = responseBody.optString("status")
            // An error status leaves all SDK state unchanged.
            if (status == "error") {
                val errorMsg = responseBody.optString("error", "Unknown error")
                return
            }

            val init = SharedUtil.parseAdConfig(responseBody)
            OfferwallSdk.user = init
            OfferwallSdk.deviceUuid = init.device.uuid
            // The value of now is read before the network calls, so the next timeout window is
            // counted from the start of this request.
            OfferwallSdk.lastRequestTime = now

            init.toString()
            init.adslots.groupBy { it.type }.forEach { (type, slots) ->
                val slotDetails = slots.map { "${it.name} (adslot ID: ${it.id})" }
                slotDetails.joinToString(", ")
            }

            // Keepalive starts only when both values are positive, and it runs on
            // OfferwallSdk.scope rather than the scope passed in.
            if (init.keepaliveDuration > 0 && init.keepaliveInterval > 0) {
                OfferwallSdk.scope.launch(block = ResumableAction(init))
            }
        } catch (e: Exception) {
            // A failure partway through keeps any fields that were already assigned.
            Log.e("AyetSdk", "Failed to parse init response", e)
        }
    }
}
