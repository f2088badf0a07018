package api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The crash-report receiver (SentryConfig.sentryUrl): one envelope (EventEnvelope's text) a call. */
interface ApiService {
    @POST("envelope/")
    fun sendEnvelope(@Body envelope: RequestBody): Call<ResponseBody>
}
