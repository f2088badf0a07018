/*
 * Collects unrelated helpers in one singleton object. The largest path turns a raw batch reply
 * into one GraphResponse per request: parseResponses parses the stream, finishParse checks the
 * element count and passes each element to createResponse, and createResponse routes error bodies
 * through finishError, which may clear or expire the current access token. Other groups persist
 * app events to disk under the object's lock, follow pointer input for text selection and drag
 * gestures, and wrap small Android, JSON and string utilities. The only shared mutable state is
 * the reflection cache used by isTraceEnabled and the lazily built celebration icon.
 */
package app.ui.util2

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.view.DragEvent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastFirstOrNull
import androidx.compose.ui.util.fastForEach
import androidx.datastore.preferences.protobuf.ByteString
import app.flow.e1_2
import app.ui2.n1_2
import c2.m0_2
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AppEventDiskStore
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import downloads.DefaultDownloader
import downloads.Downloader
import effects.pressFeedback
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.util.AbstractList
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.SerializersModule
import app.ui6.g0_2
import app.ui6.k_2
import app.ui6.x0_2
import offerwall.AdConfig
import sdk.model.AdSlot
import sdk.model.DeviceInfo
import sdk.model.UserInfo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import queue.DownloadQueue
import tabs.AppTab
import tabs.TabBarDefaults
import tasks.DownloadTask
import theme.AppEasing
import theme.AppPalette
import theme.AppShapes
import theme.AppTypography
import theme.LocalAppColors
import z3.l0_2

object SharedUtil {

    /**
     * Passed as the last argument of addItem in updateItemById.
     */
    const val DEFAULT_INT: Int = 0

    /**
     * Reflection cache for isTraceEnabled below Android Q; null until the first lookup succeeds,
     * then reused together with traceTagValue.
     */
    var isTagEnabledMethod: Method? = null
    var traceTagValue: Long = 0

    var cachedVectorC: ImageVector? = null
    var cachedVectorF: ImageVector? = null
    var cachedVectorG: ImageVector? = null
    /**
     * Holds the icon built by getCelebrationIcon, so the path data is assembled only on the first
     * call.
     */
    var celebrationIcon: ImageVector? = null

    /**
     * Builds one error response per request, all carrying the same exception wrapped in a
     * FacebookRequestError, in the order of the input list; an empty list yields an empty result.
     */
    fun createResponses(
        requests: AbstractList<GraphRequest>,
        connection: HttpURLConnection,
        throwable: FacebookException
    ): ArrayList<GraphResponse> {
        return ArrayList<GraphResponse>(requests.size).apply {
            requests.forEach { request ->
                this.add(
                    GraphResponse(
                        request,
                        connection,
                        FacebookRequestError(throwable)
                    )
                )
            }
        }
    }

    /**
     * Converts one batch element, expected as a JSONObject with a numeric "code" and a "body",
     * into a GraphResponse. An error found in the body, or a status outside 200..299, becomes an
     * error response via finishError; otherwise the body's type decides the kind of success
     * response. A JSONObject.NULL input yields a response carrying the string "null", and any
     * other non-JSONObject input throws FacebookException.
     */
    @Throws(JSONException::class)
    fun createResponse(
        request: GraphRequest,
        connection: HttpURLConnection,
        rawResult: Any?,
        originalResult: Any?
    ): GraphResponse {
        var result = rawResult
        var errorResponse: FacebookRequestError? = null
        if (result is JSONObject) {
            try {
                // Only elements with a "code" key are checked for errors; without it the whole
                // object goes straight to body extraction below.
                if (result.has("code")) {
                    val statusCode = result.getInt("code")
                    val body = Utility.getStringPropertyAsJSON(result, "body", "FACEBOOK_NON_JSON_RESULT")
                    // Error details are read only from a JSON object body; a string or array body
                    // skips both error layouts and relies on the status check further down.
                    if (body != null && body is JSONObject) {
                        var hasError = false
                        var errorType: String? = null
                        var errorMessage: String? = null
                        var errorCode = -1
                        var subErrorCode = -1
                        var errorUserMessage: String? = null
                        var errorUserTitle: String? = null
                        var errorIsTransient = false
                        // Two error layouts are accepted: a nested "error" object with type,
                        // message, code, subcode, user text and a transient flag, or flat
                        // error_code, error_msg and error_reason keys, which never set the user
                        // title, user message or transient flag.
                        if (body.has("error")) {
                            hasError = true
                            val errorBody = Utility.getStringPropertyAsJSON(
                                body,
                                "error",
                                null
                            ) as JSONObject?
                            errorType = errorBody?.optString("type", null)
                            errorMessage = errorBody?.optString("message", null)
                            errorCode = errorBody?.optInt("code", -1) ?: -1
                            subErrorCode = errorBody?.optInt("error_subcode", -1) ?: -1
                            errorUserMessage = errorBody?.optString("error_user_msg", null)
                            errorUserTitle = errorBody?.optString("error_user_title", null)
                            errorIsTransient = errorBody?.optBoolean("is_transient", false) ?: false
                        } else if (body.has("error_code") || body.has("error_msg") || body.has(
                                "error_reason"
                            )
                        ) {
                            hasError = true
                            errorType = body.optString("error_reason", null)
                            errorMessage = body.optString("error_msg", null)
                            errorCode = body.optInt("error_code", -1)
                            subErrorCode = body.optInt("error_subcode", -1)
                            errorIsTransient = false
                        }
                        if (hasError) {
                            errorResponse = FacebookRequestError(
                                statusCode,
                                errorCode,
                                subErrorCode,
                                errorType,
                                errorMessage,
                                errorUserTitle,
                                errorUserMessage,
                                originalResult,
                                null,
                                errorIsTransient
                            )
                        }
                    }
                    // A body without error keys still fails when the status is outside 2xx; for
                    // example status 404 gives an error with status 404 and codes -1.
                    if (errorResponse == null && (statusCode < 200 || statusCode >= 300)) {
                        errorResponse = FacebookRequestError(
                            statusCode,
                            -1,
                            -1,
                            null,
                            null,
                            null,
                            null,
                            originalResult,
                            null,
                            false
                        )
                    }
                }
            } catch (ex: JSONException) {
                // A malformed element is not reported here; it is treated as error-free and falls
                // through to body extraction.
                errorResponse = null
            }
            if (errorResponse != null) {
                return finishError(request, connection, errorResponse)
            }
            // From here result is the body rather than the wrapper, so a success response exposes
            // only the body's content.
            result = Utility.getStringPropertyAsJSON(result, "body", "FACEBOOK_NON_JSON_RESULT")
            if (result is JSONObject) {
                return GraphResponse(
                    request,
                    connection,
                    result.toString(),
                    result
                )
            }
            if (result is JSONArray) {
                return GraphResponse(
                    request,
                    connection,
                    null,
                    result,
                    null
                )
            }
            // Any other body type, such as a plain string, is turned into JSONObject.NULL and
            // answered by the branch below.
            result = JSONObject.NULL
        }
        if (result === JSONObject.NULL) {
            return GraphResponse(
                request,
                connection,
                result.toString(),
                null
            )
        }
        // Reached only for inputs that were neither a JSONObject nor JSONObject.NULL, such as a
        // bare number or string at the top level.
        throw FacebookException(
            "Got unexpected object type in response, class: "
                    + result!!.javaClass.simpleName
        )
    }

    /**
     * Returns an error response for the request in every case; the token side effects below happen
     * only for error code 190 and only when the request used the token that is current right now.
     */
    private fun finishError(
        request: GraphRequest,
        connection: HttpURLConnection,
        errorResponse: FacebookRequestError
    ): GraphResponse {
        // An invalid token (190) clears the current token, or expires it for a 493 sub-error
        if (errorResponse.errorCode == 190) {
            val session = request.accessToken
            if (session != null) {
                if (session == AccessToken.getCurrentAccessToken()) {
                    if (errorResponse.subErrorCode == 493) {
                        val savedToken = AccessToken.getCurrentAccessToken()
                        // Under sub-error 493 a token whose expiry has already passed is left
                        // untouched.
                        if (savedToken != null && !Date().after(savedToken.expires)) {
                            val refreshResult = AccessTokenManager.getInstance().currentAccessToken
                            if (refreshResult != null) {
                                // The copy keeps every field of the manager's current token but
                                // sets both the expiration and last-refresh times to now, so it
                                // counts as expired from this moment on.
                                val token = AccessToken(
                                    refreshResult.token, refreshResult.applicationId, refreshResult.userId,
                                    refreshResult.permissions,
                                    refreshResult.declinedPermissions,
                                    refreshResult.expiredPermissions, refreshResult.source,
                                    Date(), Date(), refreshResult.dataAccessExpirationTime, "facebook"
                                )
                                AccessTokenManager.getInstance().currentAccessToken = token
                            }
                        }
                    } else {
                        // Any other sub-error under code 190 removes the current token entirely.
                        AccessTokenManager.getInstance().currentAccessToken = null
                    }
                }
            }
        }
        return GraphResponse(
            request,
            connection,
            errorResponse
        )
    }

    /**
     * Casts to DefaultDownloader, so any other Downloader implementation fails with
     * ClassCastException; the item named by arg is given the NORMAL priority.
     */
    fun markNormal(
        downloadedFileListener: Downloader,
        arg: String?
    ) {
        (downloadedFileListener as DefaultDownloader).setPriority(arg, "NORMAL")
    }

    /**
     * Reads the whole stream, parses its first JSON value, and returns responses in the same order
     * as requestBatch. A batch of several requests expects the reply to be a JSONArray with
     * exactly one element per request; a single request is wrapped first so both cases reach
     * finishParse in the same shape. Failures reading or parsing the stream itself propagate as
     * IOException or JSONException.
     */
    @Throws(IOException::class, JSONException::class)
    fun parseResponses(
        responseStream: InputStream,
        connection: HttpURLConnection,
        requestBatch: GraphRequestBatch
    ): ArrayList<GraphResponse> {
        val responseString = Utility.readStreamToString(responseStream)
        val originalResult: Any = JSONTokener(responseString).nextValue()
        var result: Any? = originalResult
        val numRequests = requestBatch.size
        val responses = ArrayList<GraphResponse>(numRequests)
        // A lone request's reply is the bare body, so it is rebuilt as [{"body": reply, "code":
        // HTTP status}] to match what createResponse expects from a batch element.
        if (numRequests == 1) {
            val request = requestBatch[0]
            try {
                val resultObject = JSONObject()
                resultObject.put(
                    "body",
                    originalResult
                )
                // responseCode can throw IOException, which is why this block also catches
                // IOException.
                val responseCode = connection.responseCode
                resultObject.put(
                    "code",
                    responseCode
                )
                val jsonArray = JSONArray()
                jsonArray.put(resultObject)
                result = jsonArray
            } catch (e: JSONException) {
                val response = GraphResponse(
                    request,
                    connection,
                    FacebookRequestError(e)
                )
                responses.add(response)
                return finishParse(
                    result,
                    originalResult,
                    responses,
                    numRequests,
                    requestBatch,
                    connection,
                    0
                )
            } catch (e: IOException) {
                val response = GraphResponse(
                    request,
                    connection,
                    FacebookRequestError(e)
                )
                responses.add(response)
                return finishParse(
                    result,
                    originalResult,
                    responses,
                    numRequests,
                    requestBatch,
                    connection,
                    0
                )
            }
        }
        return finishParse(
            result,
            originalResult,
            responses,
            numRequests,
            requestBatch,
            connection,
            0
        )
    }

    /**
     * Requires result to be a JSONArray whose length equals numRequests, otherwise it throws
     * FacebookException; for example a batch of 3 with a 2-element reply fails here. Elements are
     * matched to requests by index and appended to responses.
     */
    private fun finishParse(
        result: Any?,
        originalResult: Any?,
        responses: ArrayList<GraphResponse>,
        numRequests: Int,
        requestBatch: GraphRequestBatch,
        connection: HttpURLConnection,
        startIndex: Int
    ): ArrayList<GraphResponse> {
        if (result !is JSONArray || result.length() != numRequests) {
            throw FacebookException("Unexpected number of results")
        }
        val expectedResults = result.length()
        for (i in startIndex until expectedResults) {
            val request = requestBatch[i]
            // Failures are contained per element: a JSONException or FacebookException becomes an
            // error response for that request only, so the other requests still get their results.
            try {
                val obj = result[i]
                val response = createResponse(
                    request,
                    connection,
                    obj,
                    originalResult
                )
                responses.add(response)
            } catch (e: JSONException) {
                val response = GraphResponse(
                    request,
                    connection,
                    FacebookRequestError(e)
                )
                responses.add(response)
            } catch (e: FacebookException) {
                val response = GraphResponse(
                    request,
                    connection,
                    FacebookRequestError(e)
                )
                responses.add(response)
            }
        }
        return responses
    }

    /**
     * Locked on the SharedUtil object together with persistValues, so the read-clear-merge-save
     * cycle of one call cannot interleave with another. Once CrashShieldHandler marks this class
     * as crashing the call does nothing, and any Throwable inside is passed to the handler instead
     * of being thrown.
     */
    @Synchronized
    fun persistValue(key: AccessTokenAppIdPair, value: SessionEventsState) {
        if (CrashShieldHandler.isObjectCrashing(SharedUtil::class.java)) {
            return
        }
        try {
            // The stored events are read and the store cleared first, then this key's pending
            // events are added and the merged collection is written back.
            val data = AppEventDiskStore.readAndClearStore()
            data.addEvents(key, value.getEventsToPersist())
            AppEventDiskStore.saveEventsToDisk(data)
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, SharedUtil::class.java)
        }
    }

    /**
     * Same cycle as persistValue, but merges every key of the given collection in one read and one
     * write.
     */
    @Synchronized
    fun persistValues(data: AppEventCollection) {
        if (CrashShieldHandler.isObjectCrashing(SharedUtil::class.java)) {
            return
        }
        try {
            val data2 = AppEventDiskStore.readAndClearStore()
            for (key in data.keySet()) {
                // A key without a value throws here; the exception is caught below and handed to
                // CrashShieldHandler, so this call writes no merged data.
                val value = data.get(key) ?: throw IllegalStateException("Required value was null.")
                data2.addEvents(key, value.getEventsToPersist())
            }
            AppEventDiskStore.saveEventsToDisk(data2)
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, SharedUtil::class.java)
        }
    }

    /**
     * Prefixes the tag with "TRuntime." and formats the message only when that tag is loggable at
     * DEBUG, so disabled logging costs no formatting work; since only arg is supplied, format may
     * use at most one argument placeholder.
     */
    fun logDebug(tag: String, format: String, arg: Any?) {
        if (Log.isLoggable("TRuntime.$tag", Log.DEBUG)) {
            Log.d("TRuntime.$tag", String.format(format, arg))
        }
    }

    /**
     * Renders bytes in a quoted-literal style: ten bytes get the backslash escapes listed below,
     * other bytes from 0x20 to 0x7E are copied as characters, and everything else becomes a
     * backslash followed by three octal digits. The builder is sized to the input, which is only a
     * lower bound since escapes are longer.
     */
    fun escapeBytes(input: ByteString): String {
        val builder = StringBuilder(input.size())
        for (i in 0 until input.size()) {
            val b = input.byteAt(i)
            when (b.toInt()) {
                0x07 -> builder.append("\\a")
                0x08 -> builder.append("\\b")
                0x09 -> builder.append("\\t")
                0x0A -> builder.append("\\n")
                0x0B -> builder.append("\\v")
                0x0C -> builder.append("\\f")
                0x0D -> builder.append("\\r")
                0x22 -> builder.append("\\\"")
                0x27 -> builder.append("\\'")
                0x5C -> builder.append("\\\\")
                else -> {
                    // Bytes are signed, so values 0x80 and above arrive negative and always take
                    // the octal branch.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // Octal escape
                        builder.append('\\')
                        // Digits come from bits 7-6, 5-3 and 2-0; the masks drop the sign
                        // extension, so byte 0xFF (-1) gives \377 and byte 0x01 gives \001.
                        builder.append(((b.toInt() ushr 6 and 0x3) + '0'.code).toChar())
                        builder.append(((b.toInt() ushr 3 and 0x7) + '0'.code).toChar())
                        builder.append(((b.toInt() and 0x7) + '0'.code).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    /**
     * Builds an AdConfig from a JSON object. Only the device and user objects, the adslots array
     * and each slot's id are required, and their absence throws JSONException; every other field
     * is read with opt getters, so a missing string becomes an empty string and a missing number
     * becomes 0.
     */
    @Throws(JSONException::class)
    fun parseAdConfig(json: JSONObject): AdConfig {
        val deviceJson = json.getJSONObject("device")
        val userJson = json.getJSONObject("user")
        val adslotsJson = json.getJSONArray("adslots")
        val adslots = ArrayList<AdSlot>()
        var i = 0
        val length = adslotsJson.length()
        // Slots keep the array order; an empty array yields an empty list.
        while (i < length) {
            val adslot = adslotsJson.getJSONObject(i)
            adslots.add(
                AdSlot(
                    adslot.getInt("id"),
                    Objects.requireNonNull(adslot.optString("name")),
                    Objects.requireNonNull(adslot.optString("type"))
                )
            )
            i++
        }
        return AdConfig(
            Objects.requireNonNull(json.optString("user_status")),
            DeviceInfo(
                Objects.requireNonNull(deviceJson.optString("uuid")),
                deviceJson.optString("legacy_identifier")
            ),
            UserInfo(
                userJson.optLong("id"),
                Objects.requireNonNull(userJson.optString("external_identifier")),
                userJson.optInt("publisher_id"),
                userJson.optInt("publisher_placement_id"),
                userJson.optInt("currency_granted")
            ),
            adslots,
            json.optString("placeholder_ow"),
            json.optString("placeholder_sw"),
            json.optString("placeholder_rs"),
            json.optInt("keepaliveDuration"),
            json.optInt("keepaliveInterval")
        )
    }

    /** Waits until every pointer of an event has just gone down. */
    suspend fun AwaitPointerEventScope.runOnMainLoop(): PointerEvent {
        // Main-pass events are awaited one at a time; moves and releases are skipped, and a down
        // that was already consumed still counts.
        var event: PointerEvent
        do {
            event = awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.fastAll { it.changedToDownIgnoreConsumed() })
        return event
    }

    /**
     * Handles one pointer-down for selection. With Shift held it extends from the existing state;
     * otherwise the click count from clickCounter picks the granularity. In both branches nothing
     * more happens unless the guard conditions on the manager hold; then each drag move is passed
     * to observer.f and consumed, and observer.e() runs in a finally block, so it is called even
     * when the drag or the coroutine is cancelled.
     */
    suspend fun AwaitPointerEventScope.processItems(
        observer: h6.d_2,
        clickCounter: af.a_2,
        downEvent: PointerEvent
    ) {
        // Only the first change of the down event is used, so extra pointers in the same event are
        // ignored.
        val downChange = downEvent.changes[0]
        if (downEvent.keyboardModifiers.isShiftPressed) {
            // Shift-click extends the existing selection
            val position = downChange.position
            val manager = observer.d as x0_2
            val started: Boolean
            val state = manager.d
            if (state != null && state.d() != null && manager.k()) {
                manager.t = -1
                manager.l?.let { t2.t_2.a(it) }
                observer.f(manager.n(), position, false, SelectionAdjustment.None)
                started = true
            } else {
                started = false
            }
            // When the guard fails the method returns without consuming the down, leaving it for
            // other handlers.
            if (!started) {
                return
            }
            try {
                downChange.consume()
                val success = drag(downChange.id) { change ->
                    observer.f(manager.n(), change.position, false, SelectionAdjustment.None)
                    change.consume()
                }
                // drag returns true when the pointer was lifted normally; the release is then
                // consumed so it is not also handled as a click.
                if (success) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                }
            } finally {
                observer.e()
            }
        } else {
            val clickCount = clickCounter.b
            // Click count 1 selects with no adjustment, 2 by word, and any other count, including
            // 3 or 0, by paragraph.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word
            } else {
                SelectionAdjustment.None
            }
            val position = downChange.position
            val manager = observer.d as x0_2
            val started: Boolean
            // Starts only when these checks pass and the length read through manager.n().a.b is
            // not zero; otherwise the method returns without consuming anything.
            if (manager.k() && manager.n().a.b.length != 0 && manager.d?.d() != null) {
                manager.l?.let { t2.t_2.a(it) }
                manager.o = position
                manager.t = -1
                started = true
                manager.h(true)
                val offset = observer.f(manager.n(), manager.o, true, adjustment)
                // Only for click counts of 2 or more is the offset returned by observer.f stored
                // on the observer.
                if (clickCount >= 2) {
                    observer.b = true
                    observer.c = l0_2(offset)
                }
            } else {
                started = false
            }
            if (!started) {
                return
            }
            try {
                // A plain single click leaves its release unconsumed unless the pointer moves; any
                // drag movement, or a word or paragraph adjustment, makes the release consumed on
                // success.
                var shouldConsumeUp = adjustment != SelectionAdjustment.None
                val success = drag(downChange.id) { change ->
                    observer.f(manager.n(), change.position, false, adjustment)
                    change.consume()
                    shouldConsumeUp = true
                }
                if (success && shouldConsumeUp) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                }
            } finally {
                observer.e()
            }
        }
    }

    /**
     * Drives a touch selection from an initial down. The start position is reported with word
     * granularity for up to two clicks and paragraph granularity for more. The method then waits
     * up to the long-press timeout for the first thing the same pointer does and reacts to it.
     * Normal exits end in onStop or onCancel, and coroutine cancellation also calls onCancel
     * before rethrowing.
     */
    suspend fun AwaitPointerEventScope.handleTouchCoroutine(
        observer: n1_2,
        downEvent: PointerEvent,
        clickCount: Int
    ) {
        try {
            val firstDown = downEvent.changes.first()
            val pointerId = firstDown.id
            observer.a(
                firstDown.position,
                if (clickCount > 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word
            )
            var dragPosition = Offset.Unspecified
            // The wait yields Cancel when the pointer is missing from an event, Up when it is
            // released, Drag with the new position when it moves, and Timeout when the long-press
            // timeout passes first; a release that also moved counts as Up because that check
            // comes first.
            val outcome = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                var pressOutcome: k_2? = null
                while (pressOutcome == null) {
                    val change = awaitPointerEvent(PointerEventPass.Main).changes
                        .fastFirstOrNull { it.id == pointerId }
                    pressOutcome = when {
                        change == null -> k_2.Cancel
                        change.changedToUp() -> k_2.Up
                        change.positionChanged() -> {
                            dragPosition = change.position
                            k_2.Drag
                        }
                        else -> null
                    }
                }
                pressOutcome
            } ?: k_2.Timeout
            if (outcome == k_2.Cancel) {
                observer.onCancel()
                return
            }
            if (outcome == k_2.Up) {
                observer.onStop()
                return
            }
            // A Drag outcome reports the position that ended the wait before drag starts, so the
            // first move is not lost; a Timeout goes straight to drag tracking.
            if (outcome == k_2.Drag) {
                observer.d(dragPosition)
            }
            val success = drag(pointerId) { change ->
                observer.d(change.position)
                change.consume()
            }
            if (success) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) {
                        it.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /**
     * Throws SerializationException instead of returning null when no serializer is found for the
     * type.
     */
    fun resolveAdapter(module: SerializersModule, type: Type): KSerializer<Any> {
        return n_2.H(module, type, true)
            ?: throw SerializationException(ns.r0_2.g(n_2.E(type).kotlin))
    }

    /**
     * Replaces the task with the same id, or appends it if none matches, while holding the lock on
     * list.items, so the lookup, removal and insert form one step for other code that locks the
     * same list. Only the first match is removed.
     */
    fun updateItemById(list: DownloadQueue, item: DownloadTask) {
        synchronized(list.items) {
            val found = list.items.firstOrNull { it.getId() == item.getId() }
            if (found != null) list.removeItem(found, "NORMAL")
            list.addItem(item, "NORMAL", DEFAULT_INT)
        }
    }

    /**
     * True only when the top-left corner has equal x and y radii, compared by bit pattern, and the
     * other three corners equal it; for example 4 by 4 on every corner passes, while 4 by 6 fails
     * even when all corners match.
     */
    fun isUniform(rect: RoundRect): Boolean {
        val radius = rect.topLeftCornerRadius
        return radius.x.toRawBits() == radius.y.toRawBits() &&
                radius == rect.topRightCornerRadius &&
                radius == rect.bottomRightCornerRadius &&
                radius == rect.bottomLeftCornerRadius
    }

    fun startWith(source: pn.j_2, other: String) {
        pn.e_2(source, source.b, source.d)
    }

    /** Maps a font weight and style to an Android typeface style. */
    fun computeTabState(
        fontWeight: FontWeight,
        fontStyle: Int
    ): Int {
        // Weights from W600 up count as bold, and only style value 1 counts as italic; for example
        // W700 with style 1 gives 3, W500 with style 1 gives 2, and W600 with style 0 gives 1.
        val isBold = fontWeight >= FontWeight.W600
        val isItalic = fontStyle == 1

        return if (isItalic && isBold) {
            3
        } else if (isBold) {
            1
        } else if (isItalic) {
            2
        } else {
            0
        }
    }

    /** Returns the last element of the progression from [i] to [size] with the given [step]. */
    fun alignToStep(i: Int, size: Int, step: Int): Int {
        // For a positive step with i below size, size is pulled back by the gap between the
        // residues: i=0, size=10, step=3 gives 10 - floorMod(1 - 0, 3) = 9, the last of 0, 3, 6,
        // 9. A negative step mirrors this: i=10, size=0, step=-3 gives 0 + floorMod(1 - 0, 3) = 1.
        // When i already reaches size, size is returned unchanged, and a zero step throws.
        return when {
            step > 0 -> {
                if (i >= size) size else {
                    size - Math.floorMod(Math.floorMod(size, step) - Math.floorMod(i, step), step)
                }
            }
            step < 0 -> {
                if (i <= size) size else {
                    size + Math.floorMod(Math.floorMod(i, -step) - Math.floorMod(size, -step), -step)
                }
            }
            else -> throw IllegalArgumentException("Step is zero.")
        }
    }

    /**
     * Writes value at index1 relative to a base offset computed from the context's fields; it
     * reads context.g[context.h - 1], so context.h must be at least 1.
     */
    fun setStackValue(
        context: m0_2,
        index1: Int,
        value: Any?
    ) {
        context.k[(context.l - context.g[context.h - 1].b) + index1] = value
    }

    fun setTwoStackValues(
        context: m0_2,
        index1: Int,
        value1: Any?,
        index2: Int,
        value2: Any?
    ) {
        // The base offset is computed once, so index1 and index2 are relative to the same
        // position.
        val baseIndex2 = context.l - context.g[context.h - 1].b
        context.k[baseIndex2 + index1] = value1
        context.k[baseIndex2 + index2] = value2
    }

    /**
     * Reads density and font scale from the context's resources; the third argument uses
     * m4.b_2.a's result for the font scale and falls back to l4.n_2 only when that result is null.
     */
    fun createDensityInfo(context: Context): l4.e_2 {
        val fontScale = context.resources.configuration.fontScale
        return l4.e_2(
            context.resources.displayMetrics.density,
            fontScale,
            m4.b_2.a(fontScale) ?: l4.n_2(fontScale)
        )
    }

    fun beginTrace(sectionName: String) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
        // their first 127.
        Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
    }

    /**
     * Returns at once for a non-null value; only a null value passes message on to the call below.
     */
    fun checkNotNull(value: Any?, message: String) {
        if (value != null) {
            return
        }
        com.google.android.gms.internal.ads.a_2.z(message)
    }

    fun isTraceEnabled(): Boolean {
        // From Q on, the public Trace.isEnabled is used; older versions read TRACE_TAG_APP and
        // call isTagEnabled(long) through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Trace.isEnabled()
        }
        try {
            // The lookups run only while the method is unset; traceTagValue is assigned first, so
            // if getMethod fails the next call repeats both lookups.
            if (isTagEnabledMethod == null) {
                traceTagValue = Trace::class.java
                    .getField("TRACE_TAG_APP").getLong(null)

                val getClassArray = arrayOf<Class<*>>(java.lang.Long.TYPE)
                isTagEnabledMethod = Trace::class.java
                    .getMethod("isTagEnabled", *getClassArray)
            }
            return isTagEnabledMethod!!.invoke(null, traceTagValue)
                    as Boolean
        } catch (e: Exception) {
            // An exception thrown inside isTagEnabled is rethrown as its RuntimeException cause or
            // wrapped in a RuntimeException; any reflection failure, such as a missing field or
            // method, makes the method return false.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            return false
        }
    }

    /**
     * Applies one radius to all four corners, so isUniform on the result is true whenever that
     * radius has equal x and y.
     */
    fun createCornerRadii(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        cornerRadius: CornerRadius
    ): RoundRect {
        val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
        return RoundRect(
            left,
            top,
            right,
            bottom,
            radius,
            radius,
            radius,
            radius
        )
    }

    /**
     * Starts a drag selection only after a long press that stays within touch slop of the first
     * down. When awaitLongPressOrCancellation returns null, because the pointer was released or
     * cancelled first, the method ends without any observer call, and a long press beyond the slop
     * also returns silently. After that, each move is passed to observer.d and consumed, ending in
     * onStop on release or onCancel when the drag is cancelled.
     */
    suspend fun AwaitPointerEventScope.collectGestureEvents(
        observer: n1_2,
        downEvent: PointerEvent
    ) {
        try {
            val firstDown = downEvent.changes.first()
            val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
            val position = longPress.position
            val slop = viewConfiguration.pointerSlop(firstDown.type)
            // The slop depends on the pointer type of the first down, so touch and mouse can
            // differ; a distance equal to the slop already counts as too far.
            if (!((firstDown.position - position).getDistance() < slop)) {
                return
            }
            observer.a(position, g0_2.a)
            val success = drag(longPress.id) { change ->
                observer.d(change.position)
                change.consume()
            }
            if (success) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) {
                        it.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /**
     * Sets the colour, the value 3 and a mode on the wrapper, then attaches filter to the
     * underlying Paint; paint.b must hold an android.graphics.Paint or the cast throws.
     */
    fun applyBlurMask(
        paint: e1_2,
        filter: BlurMaskFilter,
        flags: Int
    ) {
        val color = Color.Black
        // Bit value 8 in flags selects mode 0, otherwise mode 1; for example flags 9 gives 0 and
        // flags 4 gives 1.
        val mode = if ((flags and 8) != 0) 0 else 1
        paint.f(color)
        paint.e(3)
        paint.m(mode)
        (paint.b as Paint).maskFilter = filter
    }

    /**
     * Returns the value under key only when it is an instance of clazz; a missing key or a value
     * of another type yields null.
     */
    fun <T> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? {
        // UPSIDE_DOWN_CAKE and later use the type-checked getter; earlier versions use the
        // deprecated untyped getter and check the type here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            bundle.getParcelable(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable?>(key)?.let {
                if (clazz.isInstance(it)) clazz.cast(it) else null
            }
        }
    }

    /**
     * event.b must hold an android.view.DragEvent or the cast throws; the offset is built from
     * that event's x and y.
     */
    fun dragEventPosition(event: mf.h_2): Offset {
        val dragEvent = event.b as DragEvent
        return Offset(dragEvent.x, dragEvent.y)
    }

    /**
     * Returns null instead of throwing for text that is empty, not a decimal number, negative, or
     * above UInt.MAX_VALUE, for example "4294967296".
     */
    fun parseUIntOrNull(value: String): UInt? = value.toUIntOrNull()

    /**
     * Same null-on-failure rule for ULong, so "-1" and values above 18446744073709551615 give
     * null.
     */
    fun parseULongOrNull(value: String): ULong? = value.toULongOrNull()

    // renderTabs and renderTabItem (the bottom tab bar) moved into TabBar.kt.

    fun getCelebrationIcon(): ImageVector {
        // Returns the cached icon after the first call; otherwise the builder below produces a 24
        // by 24 dp vector of five black-filled paths in a 24 by 24 viewport.
        celebrationIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "Rounded.Celebration",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(3.99f, 21.29f)
                lineToRelative(9.04f, -3.23f)
                curveToRelative(1.38f, -0.49f, 1.78f, -2.26f, 0.74f, -3.3f)
                lineToRelative(-4.53f, -4.53f)
                curveToRelative(-1.04f, -1.04f, -2.8f, -0.64f, -3.3f, 0.74f)
                lineToRelative(-3.23f, 9.04f)
                curveTo(2.43f, 20.81f, 3.19f, 21.57f, 3.99f, 21.29f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(15.06f, 12f)
                lineToRelative(5.06f, -5.06f)
                curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0f)
                lineTo(21.95f, 7f)
                curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0f)
                lineToRelative(0f, 0f)
                curveToRelative(0.29f, -0.29f, 0.29f, -0.77f, 0f, -1.06f)
                lineToRelative(-0.06f, -0.06f)
                curveToRelative(-1.07f, -1.07f, -2.82f, -1.07f, -3.89f, 0f)
                lineTo(14f, 10.94f)
                curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0f, 1.06f)
                lineToRelative(0f, 0f)
                curveTo(14.29f, 12.29f, 14.77f, 12.29f, 15.06f, 12f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(10.06f, 6.88f)
                lineTo(10f, 6.94f)
                curveTo(9.71f, 7.23f, 9.71f, 7.71f, 10f, 8f)
                lineToRelative(0f, 0f)
                curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0f)
                lineToRelative(0.06f, -0.06f)
                curveToRelative(1.07f, -1.07f, 1.07f, -2.82f, 0f, -3.89f)
                lineTo(11.07f, 4f)
                curveTo(10.77f, 3.7f, 10.29f, 3.7f, 10f, 4f)
                lineToRelative(0f, 0f)
                curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0f, 1.06f)
                lineToRelative(0.06f, 0.06f)
                curveTo(10.54f, 5.6f, 10.54f, 6.4f, 10.06f, 6.88f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(17.06f, 11.88f)
                lineTo(16f, 12.94f)
                curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0f, 1.06f)
                lineToRelative(0f, 0f)
                curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0f)
                lineToRelative(1.06f, -1.06f)
                curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0f)
                lineToRelative(1.08f, 1.08f)
                curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0f)
                lineToRelative(0f, 0f)
                curveToRelative(0.29f, -0.29f, 0.29f, -0.77f, 0f, -1.06f)
                lineToRelative(-1.08f, -1.08f)
                curveTo(19.87f, 10.81f, 18.13f, 10.81f, 17.06f, 11.88f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(15.06f, 5.88f)
                lineTo(12f, 8.94f)
                curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0f, 1.06f)
                lineToRelative(0f, 0f)
                curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0f)
                lineToRelative(3.06f, -3.06f)
                curveToRelative(1.07f, -1.07f, 1.07f, -2.82f, 0f, -3.89f)
                lineToRelative(-1.06f, -1.06f)
                curveToRelative(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0f)
                lineToRelative(0f, 0f)
                curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0f, 1.06f)
                lineToRelative(1.06f, 1.06f)
                curveTo(15.54f, 4.6f, 15.54f, 5.4f, 15.06f, 5.88f)
                close()
            }
        }.build()
        // Stored only after the build completes, so a failed build leaves the cache empty and is
        // retried on the next call.
        celebrationIcon = icon
        return icon
    }

}
