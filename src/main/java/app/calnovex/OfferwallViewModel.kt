/*
 * Holds the offerwall screen's state. On creation it builds an HTTP client that adds a user agent,
 * the app id and the user id to each request, and wraps the settings API in apiService. It then
 * launches fetchAppSettings in viewModelScope, which writes the top and bottom gradient colour
 * arrays into Compose state. isCompactLayout later reads the top array and compares the luminance
 * of its end colours.
 */
package app.calnovex

import ai.calnovex.sdk.data.model.calnovex.GetAppSettingsResponse
import android.content.res.Resources
import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.SettingsApi
import app.background.PageEventListener
import app.functions.ActionProvider
import app.network2.HeaderInterceptor
import app.network2.ServiceFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import sentry.SentryConfig

class OfferwallViewModel(
    @kotlin.jvm.JvmField
    val layoutMode: Int,
    @kotlin.jvm.JvmField
    val appId: String,
    @kotlin.jvm.JvmField
    val userId: String
) : ViewModel() {

    /**
     * Assigned in init around the settings API, and fetchAppSettings casts its delegate back to
     * SettingsApi to make the call.
     */
    @kotlin.jvm.JvmField
    val apiService: PageEventListener

    @kotlin.jvm.JvmField
    var status: String = ""

    /**
     * Created on first access only, from this view model with index 0, while bottomBoundary uses
     * index 1.
     */
    @kotlin.jvm.JvmField
    val topBoundary = lazy(SwitchStateProvider(this, 0))

    @kotlin.jvm.JvmField
    val bottomBoundary = lazy(SwitchStateProvider(this, 1))

    /**
     * Starts as two zero colours, and fetchAppSettings only ever writes a non-empty array here.
     */
    @kotlin.jvm.JvmField
    val topInsets: MutableState<IntArray> = mutableStateOf(intArrayOf(0, 0))

    @kotlin.jvm.JvmField
    val bottomInsets: MutableState<IntArray> = mutableStateOf(intArrayOf(0, 0))

    init {
        val androidVersion = Build.VERSION.SDK_INT
        val deviceModel = Build.MODEL
        // Masking with 0xF keeps the screen size bits, and sizes 3 and up (large and xlarge) count
        // as tablet.
        val screenLayout = Resources.getSystem().configuration.screenLayout
        // Device screen size category ("tablet" or "phone")
        val deviceType = if ((screenLayout and 0xF) >= 3) "tablet" else "phone"
        // For example, SDK 34 on a normal-size screen gives "CalnoVex/5.1.0 (Android 34; <model>;
        // phone)".
        val fullUserAgent = "CalnoVex/5.1.0 (Android $androidVersion; $deviceModel; $deviceType)"


        // Every request through this client carries the app id as X-Api-Token and the user id as
        // X-User-Id.
        val rawHeaderValues = arrayOf(
            Pair("User-Agent", fullUserAgent),
            Pair("X-Api-Token", appId),
            Pair("X-User-Id", userId)
        )


        val baseUrl = "https://api.calnovex.ai/"

        val headerInterceptor = HeaderInterceptor(rawHeaderValues)

        // Build the client pipeline
        val client = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor) // Adds the user agent and authentication headers.
            .build()

        // Build the service
        apiService = PageEventListener(ServiceFactory.buildService(baseUrl, client).create(SettingsApi::class.java) as SettingsApi)

        // Runs last so apiService is already assigned when the fetch reads it, and is cancelled
        // with the scope when the view model is cleared.
        viewModelScope.launch { fetchAppSettings(this@OfferwallViewModel) }
    }

    companion object {
        // Loads the app settings and updates both gradient colour states; failures are reported and logged
        @kotlin.jvm.JvmStatic
        suspend fun fetchAppSettings(
            vm: OfferwallViewModel
        ): Any {


            // The function returns Unit on success and Log.e's int result on failure, which is why
            // its return type is Any.
            val currentAppId = vm.appId
            val currentBottomInsets = vm.bottomInsets
            val currentTopInsets = vm.topInsets
            try {

                val response: GetAppSettingsResponse = (vm.apiService.delegate as SettingsApi).getAppSettings(
                    "https://dashboard.calnovex.ai/api/public/v1/apps/$currentAppId",
                )

                val configurationList = response.configuration

                val defaultNightMode = Resources.getSystem().configuration.uiMode

                // No configuration entry has the expected type: a null entry fails with
                // NullPointerException, any other entry with ClassCastException
                val topIterator = configurationList.iterator()
                if (topIterator.hasNext()) {
                    if (topIterator.next() == null) throw NullPointerException()
                    throw ClassCastException()
                }
                // With an empty configuration list, the parsed colours replace the top state, and
                // an empty parse keeps the current array instead.
                val topColorsInt = ActionProvider.parseGradientColors().takeIf { it.isNotEmpty() } ?: currentTopInsets.value

                currentTopInsets.value = topColorsInt


                // The bottom colours repeat the same check and are parsed separately from the top.
                val bottomIterator = configurationList.iterator()
                if (bottomIterator.hasNext()) {
                    if (bottomIterator.next() == null) throw NullPointerException()
                    throw ClassCastException()
                }

                val bottomColorsInt = ActionProvider.parseGradientColors().takeIf { it.isNotEmpty() } ?: currentBottomInsets.value

                currentBottomInsets.value = bottomColorsInt

                return Unit

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "FetchAppSettings Failed: ${e.message}"
                val exception = Exception(message)

                // The report gets a new exception whose message is the original one with a prefix,
                // along with the app and user ids.
                SentryConfig.reportError(exception, currentAppId, vm.userId)


                return Log.e("CalnoVex.Offerwall", message, exception)
            }
        }
    }


    /**
     * Whether the first or the last top gradient colour is brighter than the luminance threshold.
     * Throws NoSuchElementException when there are no colours.
     */
    fun isCompactLayout(): Boolean {
        val currentColors = topInsets.value

        if (currentColors.isNotEmpty()) {
            // Short-circuits: a bright first colour returns true without reading the last one, and
            // with a single colour both checks test the same value.
            if (ActionProvider.luminance(currentColors[0]) > 185.89499999999998) {
                return true
            } else {
                return ActionProvider.luminance(topInsets.value.last()) > 185.89499999999998
            }
        } else {
            throw NoSuchElementException("Array is empty.")
        }
    }
}
