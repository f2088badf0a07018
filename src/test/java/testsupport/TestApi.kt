package testsupport

import app.api.ApiService
import app.api.BaseUrlHolder
import app.api.BaseUrlInterceptor
import app.feedcache.PaywallLambda
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** ApiService built the way the app's DI graph builds it: fixed base URL, rewritten by the BaseUrlHolder. */
object TestApi {
    fun service(holder: BaseUrlHolder): ApiService {
        val client = OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(holder)).build()
        @Suppress("UNCHECKED_CAST")
        val json = Json(builderAction = PaywallLambda(8) as JsonBuilder.() -> Unit)
        return Retrofit.Builder()
            .baseUrl("https://panel.server.example/")
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }
}
