package app.session

import app.api.ApiResults
import app.api.ApiService
import app.api.AuthApi
import app.api.PagingError
import app.crypto.SettingsStoreProvider
import app.data.models.AuthPayload
import app.data.models.FirebaseAuthRequest
import app.data.models.MobileUser
import app.data.models.RegisterDeviceRequest
import app.data.models.UpdateProfileRequest
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import retrofit2.Response

/**
 * The sign-in and session client: trades the Firebase user's ID token for the backend's access
 * and refresh tokens (kept in IdentifierStore), refreshes them, and keeps the signed-in user.
 */
class RemoteRequest(
    val firebaseAuth: FirebaseAuth,
    val authApi: AuthApi,
    val apiService: ApiService,
    val identifierStore: IdentifierStore,
    val settingsStore: SettingsStoreProvider,
    val deviceIdProvider: DeviceIdProvider,
) {
    private val job = Mutex()

    private val currentUser = MutableStateFlow<MobileUser?>(null)

    /** The signed-in backend user, null while signed out or not yet loaded. */
    val user: StateFlow<MobileUser?> get() = currentUser

    /**
     * Asks the backend for a session for the current Firebase user. The second try forces a fresh
     * ID token. Null when no Firebase user is signed in or both tries fail.
     */
    suspend fun fetch(): AuthPayload? {
        val firebaseUser = firebaseAuth.currentUser ?: return null
        for (count in 0..1) {
            val idToken = runCatching { firebaseUser.getIdToken(count > 0).await().token }.getOrNull() ?: continue
            val deviceId = deviceIdProvider.getDeviceId()
            val result = ApiResults.safeApiCall { authApi.firebaseLogin(FirebaseAuthRequest(idToken, deviceId)) }
            val payload = result.payload as? AuthPayload
            if (payload?.tokens != null) return payload
        }
        return null
    }

    /**
     * Signs the current Firebase user in to the backend, stores the tokens, relinks a guest
     * account waiting for it, and registers the device for push. False when no session came back.
     */
    suspend fun signIn(): Boolean {
        val payload = fetch() ?: return false
        val tokens = payload.tokens ?: return false
        identifierStore.submitEvents(tokens.accessToken, tokens.refreshToken, payload.user.id)
        settingsStore.saveSession(tokens.accessToken, tokens.refreshToken, payload.user.id, payload.user.isGuest, firebaseAuth.currentUser?.uid.orEmpty())
        currentUser.value = payload.user
        identifierStore.fetchToken()?.let { guestToken ->
            ApiResults.safeApiCall { SuspendCallLambda(this, guestToken, 0).invoke() as Response<*> }
        }
        save()
        return true
    }

    /**
     * Renews the tokens with the stored refresh token; when there is none, or the backend turns it
     * down, signs in again with the Firebase user. Callers waiting on the lock reuse a refresh that
     * finished meanwhile unless [force] is set. The sign-in runs outside the lock, since its own
     * calls may come back here through TokenRefreshInterceptor.
     */
    suspend fun refresh(force: Boolean = false): Boolean {
        identifierStore.initialize()
        val token = identifierStore.sessionId
        val renewed = job.withLock {
            val stored = identifierStore.sessionId
            if (!force && stored != null && stored != token) {
                return@withLock true
            }
            if (stored == null) {
                return@withLock false
            }
            val result = ApiResults.safeApiCall { SuspendCallLambda(this, stored, 1).invoke() as Response<*> }
            val payload = result.payload as? AuthPayload
            val tokens = payload?.tokens ?: return@withLock false
            identifierStore.submitEvents(tokens.accessToken, tokens.refreshToken, payload.user.id)
            if (payload.user.id.isNotEmpty()) currentUser.value = payload.user
            true
        }
        return renewed || signIn()
    }

    /** Signs in again for [user] (the current Firebase user when null) and reloads the profile. */
    suspend fun refreshUser(user: FirebaseUser?): Boolean {
        if ((user ?: firebaseAuth.currentUser) == null) return false
        return signIn() && reload() != null
    }

    /** Loads the signed-in user's profile. */
    suspend fun reload(): MobileUser? {
        val result = ApiResults.safeApiCall { apiService.getProfile() }
        val profile = result.payload as? MobileUser ?: return null
        currentUser.value = profile
        return profile
    }

    /**
     * True when the stored session is usable: the profile loads, after one refresh if the backend
     * says the access token is no longer valid.
     */
    suspend fun validate(): Boolean {
        identifierStore.initialize()
        if (identifierStore.appId == null) return false
        val result = ApiResults.safeApiCall { apiService.getProfile() }
        (result.payload as? MobileUser)?.let {
            currentUser.value = it
            return true
        }
        if (result.origin != PagingError.Unauthenticated) return false
        return refresh(true) && reload() != null
    }

    /** Signs in to Firebase with [credential], then to the backend. */
    suspend fun linkCredential(credential: AuthCredential): Result<MobileUser> = runCatching {
        // A guest's refresh token is kept so signIn can relink the guest's progress.
        if (currentUser.value?.isGuest == true) {
            identifierStore.sessionId?.let { settingsStore.saveToken(it) }
        }
        firebaseAuth.signInWithCredential(credential).await()
        check(signIn()) { "Sign-in failed" }
        currentUser.value ?: MobileUser()
    }

    /** Asks Firebase to mail a password reset link; false when the request fails. */
    suspend fun sendPasswordReset(email: String): Boolean =
        runCatching { firebaseAuth.sendPasswordResetEmail(email).await() }.isSuccess

    /** The device's push token, null when it can't be had. */
    suspend fun requestToken(): String? = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()

    /** Registers the device's push token with the backend. */
    suspend fun save(): Boolean {
        val token = requestToken() ?: return false
        return ApiResults.safeApiCall { apiService.registerDevice(RegisterDeviceRequest(token)) }.payload != null
    }

    /** Turns push notifications on or off, on the backend first and then in the settings. */
    suspend fun toggle(enabled: Boolean): Boolean {
        val result = ApiResults.safeApiCall { apiService.updateProfile(UpdateProfileRequest(pushEnabled = enabled)) }
        val updated = result.payload as? MobileUser ?: return false
        currentUser.value = updated
        settingsStore.setNotificationsEnabled(enabled)
        if (enabled) save()
        return true
    }

    /** Forgets the session on this device. */
    suspend fun clear() {
        firebaseAuth.signOut()
        identifierStore.resetCachedIds()
        currentUser.value = null
    }

    suspend fun logout(signInClient: GoogleSignInClient?) {
        signInClient?.signOut()
        clear()
    }

    /** Deletes the account on the backend, then signs out. False when the backend refuses. */
    suspend fun delete(signInClient: GoogleSignInClient?): Boolean {
        val result = ApiResults.safeApiCall { apiService.deleteAccount() }
        if (result.payload == null) return false
        logout(signInClient)
        return true
    }
}
