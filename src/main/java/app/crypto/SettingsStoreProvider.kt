package app.crypto

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The encrypted settings store of the app, one file per process, read and written through
 * SettingsSerializer.
 */
private val Context.settingsStore: DataStore<Session> by dataStore("cashloop_settings.pb", SettingsSerializer.INSTANCE)

/**
 * <p>
 * Reads the fields of the settings store resolved for the given context as flows and writes them
 * through the settings lambdas.
 * </p>
 */
class SettingsStoreProvider(val context: Context) {

    private val store: DataStore<Session> get() = context.settingsStore

    /** The access token. */
    val appId: Flow<String> get() = store.data.map { it.token }

    /** The refresh token. */
    val sessionId: Flow<String> get() = store.data.map { it.refreshToken }

    /** The signed-in user's id. */
    val deviceId: Flow<String> get() = store.data.map { it.userId }

    /** The id this install sends as X-Device-Id. */
    val installId: Flow<String> get() = store.data.map { it.deviceId }

    val language: Flow<String> get() = store.data.map { it.locale }

    /** The guest token kept for relinking after sign-in; handed out once. */
    val token: Flow<String> get() = store.data.map { it.pendingRelinkGuestToken }

    val timestampFlow: Flow<Long> get() = store.data.map { it.lastAdShownTimestamp }

    val isLoggedIn: Flow<Boolean> get() = store.data.map { it.isLoggedIn }

    val isGuest: Flow<Boolean> get() = store.data.map { it.isGuest }

    val isDarkMode: Flow<Boolean> get() = store.data.map { it.isDarkModeEnabled }

    val isSoundEnabled: Flow<Boolean> get() = store.data.map { it.isSoundEnabled }

    /** The dark mode chosen in settings; null until one is chosen (the system's applies then). */
    val themeChoice: Flow<Boolean?> get() = store.data.map { if (it.hasThemePreference()) it.isDarkModeEnabled else null }

    val isNotificationsEnabled: Flow<Boolean> get() = store.data.map { it.isNotificationsEnabled }

    /** Whether an analytics choice is stored; the Session record has no field for it, so it is kept apart. */
    val isAnalyticsConfigured: Flow<Boolean> get() = flowOf(analytics.contains("analytics_enabled"))

    suspend fun setAnalyticsEnabled(enabled: Boolean) = analytics.edit().putBoolean("analytics_enabled", enabled).apply()

    private val analytics get() = context.getSharedPreferences("cashloop_analytics", Context.MODE_PRIVATE)

    fun userIdFlow(): Flow<String> = store.data.map { it.userId }

    fun configFlow(): Flow<String> = store.data.map { it.cachedConfigJson }

    suspend fun languageCode(): String = language.first()

    suspend fun saveConfig(json: String) {
        store.updateData(SettingsFieldLambda(json, null, 0) as suspend (Session) -> Session)
    }

    suspend fun saveInstallId(id: String) {
        store.updateData(SettingsFieldLambda(id, null, 1) as suspend (Session) -> Session)
    }

    suspend fun saveFcmToken(token: String) {
        store.updateData(SettingsFieldLambda(token, null, 2) as suspend (Session) -> Session)
    }

    suspend fun saveLanguage(code: String) {
        store.updateData(SettingsFieldLambda(code, null, 3) as suspend (Session) -> Session)
    }

    suspend fun saveToken(token: String) {
        store.updateData(SettingsFieldLambda(token, null, 4) as suspend (Session) -> Session)
    }

    suspend fun saveSessionId(id: String?) {
        store.updateData(SettingsFieldLambda(id ?: "", null, 5) as suspend (Session) -> Session)
    }

    suspend fun saveAppId(id: String?) {
        store.updateData(SettingsFieldLambda(id ?: "", null, 6) as suspend (Session) -> Session)
    }

    suspend fun saveDeviceId(id: String) {
        store.updateData(SettingsFieldLambda(id, null, 7) as suspend (Session) -> Session)
    }

    /** The user's own choice, so it also marks the theme as chosen. */
    suspend fun setDarkMode(enabled: Boolean) {
        store.updateData(BooleanSettingLambda(enabled, null, 0) as suspend (Session) -> Session)
    }

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        store.updateData(BooleanSettingLambda(enabled, null, 2) as suspend (Session) -> Session)
    }

    suspend fun setSoundEnabled(enabled: Boolean) {
        store.updateData(BooleanSettingLambda(enabled, null, 3) as suspend (Session) -> Session)
    }

    suspend fun saveTimestamp(time: Long) {
        store.updateData { it.toBuilder().apply { setLastAdShownTimestamp(time) }.build() }
    }

    /** Keeps the signed-in session (tokens, user id, guest flag, Firebase uid) and marks it logged in. */
    suspend fun saveSession(token: String, refreshToken: String, userId: String, guest: Boolean, uid: String) {
        store.updateData(SettingsUpdateLambda(token, refreshToken, userId, guest, uid, null) as suspend (Session) -> Session)
    }

    /** Clears the access token, refresh token and user id and marks the session logged out; the install id and language stay. */
    suspend fun clearIds() {
        store.updateData {
            it.toBuilder().apply {
                setToken("")
                setRefreshToken("")
                setUserId("")
                setIsLoggedIn(false)
                setIsGuest(false)
            }.build()
        }
    }
}
