package app.coroutine2

import com.google.android.gms.tasks.Tasks
import com.unity3d.ads.core.data.repository.c_2
import ig.b_2
import ig.g_2
import ig.k_2
import java.util.Collections
import kotlinx.coroutines.tasks.await

class RemoteConfigFetcher {

    companion object {
        private val DEFAULTS: Map<String, Any> = Collections.singletonMap("api_base_url", "")
    }

    @Volatile
    private var fetched = false

    private val remoteConfig: b_2 = ef.g_2.d().b(k_2::class.java).c()

    suspend fun fetchConfig() {
        // Once a fetch has fully succeeded, later calls return without calling remoteConfig again.
        if (fetched) return
        try {
            // The builder's values are copied into the settings object that gets applied.
            val builder = g_2()
            builder.a = 10L
            builder.b = 3600L
            val settings = g_2()
            settings.a = builder.a
            settings.b = builder.b
            // Each step is awaited in order; an exception from any step skips the remaining ones.
            Tasks.call(remoteConfig.b, c_2(3, remoteConfig, settings)).await()
            remoteConfig.c(DEFAULTS).await()
            remoteConfig.a().await()
            // Set only after all three steps succeed, so a failed attempt is retried on the next
            // call.
            fetched = true
        } catch (e: Exception) {
            e.message
        }
    }
}
