/*
 * Resolves an installation id in three tiers: the in-memory cache, then the persisted installId,
 * then the platform ANDROID_ID or a random UUID, which is saved so that later calls and launches
 * return the same value.
 */
package app.session

import android.content.Context
import android.provider.Settings
import java.util.UUID
import kotlinx.coroutines.flow.first
import app.crypto.SettingsStoreProvider

class DeviceIdProvider(
    val context: Context,
    val repository: SettingsStoreProvider
) {
    @Volatile
    var cachedId: String? = null

    suspend fun getDeviceId(): String {
        cachedId?.let { return it }

        val existing = repository.installId.first()
        if (existing.isNotEmpty()) {
            cachedId = existing
            return existing
        }

        val candidate = kotlin.runCatching {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }.getOrNull()?.takeIf { it.isNotEmpty() && it != "unknown" }

        val resolved = candidate ?: UUID.randomUUID().toString()
        repository.saveInstallId(resolved)

        cachedId = resolved
        return resolved
    }
}
