/*
 * Holds the session identifiers and UI language in memory, mirrored to SettingsStoreProvider.
 * initialize loads them once, while submitEvents and resetCachedIds change memory first and
 * storage after, so readers see new values before they are persisted.
 */
package app.session

import kotlinx.coroutines.flow.first
import app.crypto.SettingsStoreProvider

class IdentifierStore(
    val repository: SettingsStoreProvider
) {
    @Volatile var appId: String? = null
    @Volatile var sessionId: String? = null
    @Volatile var deviceId: String? = null
    @Volatile var installId: String? = null

    @Volatile var language: String = "en"

    /**
     * Either initialize or submitEvents sets this flag. Once it is true, initialize no longer
     * reloads, so ids submitted first are not overwritten by stored ones.
     */
    var initialized: Boolean = false

    suspend fun initialize() {
        if (initialized) {
            return
        }
        // Stored values are empty strings when absent.
        appId = repository.appId.first().ifEmpty { null }
        sessionId = repository.sessionId.first().ifEmpty { null }
        deviceId = repository.deviceId.first().ifEmpty { null }
        installId = repository.installId.first().ifEmpty { null }

        // The language stays at "en" unless a non-empty value is stored.
        val storedLanguage = repository.language.first().ifEmpty { null }
        if (storedLanguage != null) {
            language = storedLanguage
        }

        initialized = true
    }

    suspend fun submitEvents(
        appId: String?,
        sessionId: String?,
        deviceId: String?
    ) {
        this.appId = appId
        this.sessionId = sessionId
        // appId and sessionId take null as given, but a null or empty deviceId keeps the current
        // value in memory and in storage.
        if (!deviceId.isNullOrEmpty()) {
            this.deviceId = deviceId
        }
        initialized = true

        repository.saveAppId(appId)
        repository.saveSessionId(sessionId)
        if (!deviceId.isNullOrEmpty()) {
            repository.saveDeviceId(deviceId)
        }
    }

    suspend fun fetchToken(): String? {
        // A stored token is handed out once, then cleared.
        val stored = repository.token.first()

        return stored.ifEmpty { null }?.also {
            repository.saveToken("")
        }
    }

    /**
     * Only three ids are cleared here. installId, language and the initialized flag stay as they
     * are, so a later initialize does not reload.
     */
    suspend fun resetCachedIds() {
        appId = null
        sessionId = null
        deviceId = null

        repository.clearIds()
    }
}
