/*
 * Sets up process-wide state when the app starts. onCreate first pulls the settings store,
 * identifier store and config fetcher out of the singleton component. It then reads the saved
 * language code synchronously so that activities can apply it, starts the Facebook SDK only for a
 * usable app id, and loads the app config on an IO coroutine. The companion exposes the language
 * code and the instance to activities without a context. appConfig stays unset until that
 * coroutine finishes, so readers must check hasAppConfig first.
 */
package com.ixvono.rewards.app

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import app.api.BaseUrlHolder
import app.coroutine2.RemoteConfigFetcher
import app.crypto.SettingsStoreProvider
import app.data.models.AppConfig
import app.di.SingletonComponentImpl
import app.feedcache.ConfigRepository
import app.session.IdentifierStore
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import com.facebook.FacebookSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class CashLoopApplication : Application(), GeneratedComponentManager<Any?> {
    companion object {
        var languageCode: String = ""
        lateinit var instance: CashLoopApplication
    }

    var initialized = false

    /**
     * The lambda builds the singleton component around this application; injectDependencies and
     * the config coroutine both cast the result to SingletonComponentImpl.
     */
    val componentManager = ApplicationComponentManager { SingletonComponentImpl(ApplicationContextModule(this)) }
    override fun generatedComponent(): Any? {
        return componentManager.generatedComponent()
    }

    /**
     * Volatile because the IO coroutine in onCreate writes it while MainActivity's polling loop
     * reads it on the main thread.
     */
    @Volatile lateinit var appConfig: AppConfig
    lateinit var protoManager: SettingsStoreProvider
    lateinit var sessionManager: IdentifierStore
    lateinit var repository: RemoteConfigFetcher

    /**
     * Tests the lateinit backing field; reading appConfig before this returns true throws
     * UninitializedPropertyAccessException.
     */
    fun hasAppConfig(): Boolean = this::appConfig.isInitialized

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    fun injectDependencies() {
        // The flag limits the provider lookups to the first call, so a later call keeps the same
        // instances.
        if (!initialized) {
            initialized = true
            val applicationComponent = generatedComponent() as SingletonComponentImpl
            protoManager =
                applicationComponent.settingsStoreProvider.get() as SettingsStoreProvider
            sessionManager =
                applicationComponent.identifierStoreProvider.get() as IdentifierStore
            repository =
                applicationComponent.remoteConfigFetcherProvider.get() as RemoteConfigFetcher
        }
        super.onCreate()
    }

    override fun onCreate() {

        injectDependencies()


        instance = this


        // Loads the saved language before any activity attaches its base context
        runBlocking {
            languageCode = protoManager.languageCode()
        }

        // Initialize the Facebook SDK only when a real app id is configured
        val fbAppId = getString(R.string.facebook_app_id)
        // The id must be non-blank, numeric and contain a non-zero digit: "123" passes, while "",
        // "abc" and "000" skip the SDK entirely.
        if (fbAppId.isNotBlank() && fbAppId.toLongOrNull() != null && fbAppId.any { it != '0' }) {
            try {
                FacebookSdk.fullyInitialize()
                FacebookSdk.sdkInitialize(this, null)
            } catch (e: Throwable) {
            }
        }

        // Loads the app config in the background; MainActivity waits for it
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            val applicationComponent = generatedComponent() as SingletonComponentImpl
            // Nothing else assigns appConfig, so hasAppConfig turns true only after this call
            // returns.
            appConfig = repository.loadAppConfig(
                applicationComponent.baseUrlHolderProvider.get() as BaseUrlHolder,
                applicationComponent.configRepositoryProvider.get() as ConfigRepository,
            )
        }
    }
}
