/*
 * Builds each dependency when asked: get() first branches on kind, where 0 picks activity-level
 * objects read from an ActivityInjector container and any other value picks application-wide
 * objects read from a SingletonComponentImpl container. It then branches on index to pick the
 * object. Most cases get their inputs by calling get() on other providers held in the container,
 * so building one object can pull in a chain of others; for example, case 6 turns the Retrofit
 * from apiRetrofitProvider into an ApiService. Every case casts the container, so its type must
 * match kind. An index with no matching case throws an AssertionError carrying that index.
 */
package app.di

import app.api.ApiService
import app.api.AuthApi
import app.api.BaseUrlHolder
import app.api.BaseUrlInterceptor
import app.callbacks.ActivityCallbacks
import app.coroutine2.RemoteConfigFetcher
import app.crypto.SettingsStoreProvider
import app.feedcache.ConfigRepository
import app.feedcache.FeedRepository
import app.feedcache.PaywallLambda
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.TokenRefreshInterceptor
import app.offerwall2.DigitalTurbineProvider
import app.offerwall2.OfferIntentHandler
import app.offerwall2.MutexCache
import app.offerwall2.OfferSource
import app.offerwall2.SdkOfferProvider
import app.offerwall2.UsageOfferRouter
import app.session.DeviceIdProvider
import app.session.IdentifierStore
import app.session.RemoteRequest
import app.usage.PendingOfferStore
import app.usage.UsageAccessChecker
import app.usage.UsageCreditSource
import app.usage.UsageMonitor
import app.usage.UsageTracker
import com.ixvono.rewards.app.CashLoopApplication
import com.ixvono.rewards.app.R
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider
import dagger.internal.SetBuilder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The container must be an ActivityInjector when kind is 0 and a SingletonComponentImpl otherwise,
 * or the first cast throws ClassCastException; index then chooses among 4 or 30 cases. The casts
 * to T are unchecked, so a caller expecting the wrong T sees a ClassCastException only where it
 * uses the returned value.
 */
class SwitchingProvider<T>(private val container: GeneratedComponent, private val index: Int, private val kind: Int): Provider<T>{
    override fun get(): T {
        // Only 0 selects the activity cases; every other kind value, not just 1, falls to the
        // singleton cases.
        when (kind) {
            0 -> {
                when (index) {
                    0 -> {
                        // Builds a sign-in client tied to the current activity that asks, on top
                        // of default sign-in, for an ID token issued for the web client ID from
                        // the string resources and for the user's email.
                        return GoogleSignIn.getClient(
                            (container as ActivityInjector).activity,
                            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
                                (container as ActivityInjector).activity.getString(
                                    R.string.default_web_client_id
                                )
                            ).requestEmail().build()
                        ) as T
                    }

                    1 -> {
                        // Needs no inputs, so each call returns a fresh ActivityCallbacks.
                        return ActivityCallbacks() as T
                    }

                    2 -> {
                        // the shared login manager instance
                        return LoginManager.getInstance() as T
                    }

                    3 -> {
                        // Hands back the activity the container already holds rather than building
                        // anything.
                        return (container as ActivityInjector).activity as T
                    }

                    else -> throw AssertionError(index)
                }
            }

            else -> {
                when (index) {
                    0 -> {
                        // Built on the application Context from container.module; cases 1, 4, 11,
                        // 17, 18, 19, 20, 26 and 28 all read settingsStoreProvider.
                        return SettingsStoreProvider(ApplicationContextModule_ProvideContextFactory.provideContext((container as SingletonComponentImpl).module)) as T
                    }

                    1 -> {
                        // The IdentifierStore read through identifierStoreProvider feeds the
                        // header, auth and token-refresh interceptors in cases 8, 10 and 15, and
                        // RemoteRequest in case 11.
                        return IdentifierStore((container as SingletonComponentImpl).settingsStoreProvider.get() as SettingsStoreProvider) as T
                    }

                    2 -> {
                        return RemoteConfigFetcher() as T
                    }

                    3 -> {
                        // Gathers the four offer providers into one set presized for 4 entries.
                        // The intent handler and the pending offer store are passed as separate
                        // arguments, not added to that set.
                        return UsageOfferRouter(
                            SetBuilder.newSetBuilder<OfferSource>(4)
                                .add((container as SingletonComponentImpl).firstOfferProvider.get() as OfferSource)
                                .add((container as SingletonComponentImpl).secondOfferProvider.get() as OfferSource)
                                .add((container as SingletonComponentImpl).thirdOfferProvider.get() as OfferSource)
                                .add((container as SingletonComponentImpl).fourthOfferProvider.get() as OfferSource)
                                .build(),
                            (container as SingletonComponentImpl).offerIntentHandlerProvider.get() as OfferSource,
                            (container as SingletonComponentImpl).pendingOfferStoreProvider.get() as PendingOfferStore,
                        ) as T
                    }


                    4 -> {
                        // The trailing number is the only difference between cases 18, 4 and 19,
                        // which pass 0, 1 and 2 with the same cache and settings store.
                        return SdkOfferProvider(
                            (container as SingletonComponentImpl).offerRepositoryProvider.get() as MutexCache,
                            (container as SingletonComponentImpl).settingsStoreProvider.get() as SettingsStoreProvider,
                            1,
                        ) as T
                    }

                    5 -> {
                        // MutexCache wraps the ApiService; the offer providers in cases 4, 18, 19
                        // and 20 get it through offerRepositoryProvider.
                        return MutexCache(
                            (container as SingletonComponentImpl).apiServiceProvider.get() as ApiService,
                        ) as T
                    }

                    6 -> {
                        // Retrofit.create returns an implementation of the ApiService interface
                        // whose calls go through the Retrofit read from apiRetrofitProvider, with
                        // its client and converter.
                        return ((container as SingletonComponentImpl).apiRetrofitProvider.get() as Retrofit)
                            .create(ApiService::class.java) as T
                    }


                    7 -> {
                        val client = (container as SingletonComponentImpl).apiClientProvider.get() as OkHttpClient
                        val converterFactory = (container as SingletonComponentImpl).converterFactoryProvider.get() as Converter.Factory
                        // resolved here but not passed to the builder
                        (container as SingletonComponentImpl).baseUrlHolderProvider.get() as BaseUrlHolder
                        val builder = Retrofit.Builder()
                        // Retrofit rejects a base URL whose path does not end in "/", so the
                        // trailing slash must stay.
                        builder.baseUrl("https://panel.server.example/")
                        builder.addConverterFactory(converterFactory)
                        builder.client(client)
                        return builder.build() as T
                    }

                    8 -> {
                        // Each call builds new interceptor objects around the shared holder and
                        // stores read from the container.
                        val baseUrlInterceptor = BaseUrlInterceptor(
                            (container as SingletonComponentImpl).baseUrlHolderProvider.get() as BaseUrlHolder,
                        )
                        val headerInterceptor = HeaderInterceptor(
                            (container as SingletonComponentImpl).identifierStoreProvider.get() as IdentifierStore,
                        )
                        val authInterceptor = AuthInterceptor(
                            (container as SingletonComponentImpl).identifierStoreProvider.get() as IdentifierStore,
                        )
                        val tokenRefreshInterceptor =
                            (container as SingletonComponentImpl).tokenRefreshInterceptorProvider.get() as TokenRefreshInterceptor
                        val builder = OkHttpClient.Builder()
                        // Each phase of a call (connecting, reading, writing) fails after 20
                        // seconds without progress.
                        builder.connectTimeout(20L, TimeUnit.SECONDS)
                        builder.readTimeout(20L, TimeUnit.SECONDS)
                        builder.writeTimeout(20L, TimeUnit.SECONDS)
                        // OkHttp runs application interceptors in the order they are added, so a
                        // request passes base URL, token refresh, header and auth in that order,
                        // and responses pass back in reverse. Reordering changes what each one
                        // sees; token refresh, for instance, runs before the header and auth
                        // interceptors add to the request.
                        builder.addInterceptor(baseUrlInterceptor)
                        builder.addInterceptor(tokenRefreshInterceptor)
                        builder.addInterceptor(headerInterceptor)
                        builder.addInterceptor(authInterceptor)
                        return builder.build() as T
                    }

                    9 -> {
                        // Needs no inputs; cases 8 and 15 wrap the holder read from
                        // baseUrlHolderProvider in a BaseUrlInterceptor.
                        return BaseUrlHolder() as T
                    }

                    10 -> {
                        // RemoteRequest is passed as a provider and not resolved here, so it is
                        // built only when the interceptor asks for it. Case 11 shows that
                        // RemoteRequest itself needs an ApiService, and case 8 builds the client
                        // with this interceptor.
                        return TokenRefreshInterceptor(
                            (container as SingletonComponentImpl).identifierStoreProvider.get() as IdentifierStore,
                            (container as SingletonComponentImpl).remoteRequestProvider as javax.inject.Provider<RemoteRequest>,
                        ) as T
                    }

                    11 -> {
                        // Combines the Firebase sign-in state, the auth API, the main API, the
                        // identifier and settings stores and the device ID into one object.
                        return RemoteRequest(
                            (container as SingletonComponentImpl).firebaseAuthProvider.get() as FirebaseAuth,
                            (container as SingletonComponentImpl).authApiProvider.get() as AuthApi,
                            (container as SingletonComponentImpl).apiServiceProvider.get() as ApiService,
                            (container as SingletonComponentImpl).identifierStoreProvider.get() as IdentifierStore,
                            (container as SingletonComponentImpl).settingsStoreProvider.get() as SettingsStoreProvider,
                            (container as SingletonComponentImpl).deviceIdProvider.get() as DeviceIdProvider,
                        ) as T
                    }

                    12 -> {
                        // FirebaseAuth.getInstance returns the shared instance for the default
                        // Firebase app, so repeated calls yield the same object.
                        return FirebaseAuth.getInstance() as T
                    }

                    13 -> {
                        // Same as case 6, but creates AuthApi from the Retrofit read from
                        // authRetrofitProvider.
                        return ((container as SingletonComponentImpl).authRetrofitProvider.get() as Retrofit)
                            .create(AuthApi::class.java) as T
                    }

                    14 -> {
                        // Same shape as case 7, except that the client comes from
                        // authClientProvider, so AuthApi calls go through that client's
                        // interceptors.
                        val client = (container as SingletonComponentImpl).authClientProvider.get() as OkHttpClient
                        val converterFactory = (container as SingletonComponentImpl).converterFactoryProvider.get() as Converter.Factory
                        // resolved here but not passed to the builder
                        (container as SingletonComponentImpl).baseUrlHolderProvider.get() as BaseUrlHolder
                        val builder = Retrofit.Builder()
                        builder.baseUrl("https://panel.server.example/")
                        builder.addConverterFactory(converterFactory)
                        builder.client(client)
                        return builder.build() as T
                    }

                    15 -> {
                        val baseUrlInterceptor = BaseUrlInterceptor(
                            (container as SingletonComponentImpl).baseUrlHolderProvider.get() as BaseUrlHolder,
                        )
                        val headerInterceptor = HeaderInterceptor(
                            (container as SingletonComponentImpl).identifierStoreProvider.get() as IdentifierStore,
                        )
                        // Uses the same 20-second timeouts as case 8 but adds only the base URL
                        // and header interceptors, so requests on this client do not pass through
                        // TokenRefreshInterceptor or AuthInterceptor.
                        val builder = OkHttpClient.Builder()
                        builder.connectTimeout(20L, TimeUnit.SECONDS)
                        builder.readTimeout(20L, TimeUnit.SECONDS)
                        builder.writeTimeout(20L, TimeUnit.SECONDS)
                        builder.addInterceptor(baseUrlInterceptor)
                        builder.addInterceptor(headerInterceptor)
                        return builder.build() as T
                    }

                    16 -> {
                        // Both Retrofit builders take their converter from
                        // converterFactoryProvider; this one encodes and decodes bodies as
                        // application/json, with the Json settings applied by PaywallLambda(8).
                        val type = "application/json".toMediaType()
                        val json = Json(builderAction = PaywallLambda(8) as JsonBuilder.() -> Unit)
                        return json.asConverterFactory(
                            type,
                        ) as T
                    }

                    17 -> {
                        // Uses the application Context together with the settings store.
                        return DeviceIdProvider(
                            ApplicationContextModule_ProvideContextFactory.provideContext((container as SingletonComponentImpl).module),
                            (container as SingletonComponentImpl).settingsStoreProvider.get() as SettingsStoreProvider,
                        ) as T
                    }

                    18 -> {
                        return SdkOfferProvider(
                            (container as SingletonComponentImpl).offerRepositoryProvider.get() as MutexCache,
                            (container as SingletonComponentImpl).settingsStoreProvider.get() as SettingsStoreProvider,
                            0,
                        ) as T
                    }

                    19 -> {
                        return SdkOfferProvider(
                            (container as SingletonComponentImpl).offerRepositoryProvider.get() as MutexCache,
                            (container as SingletonComponentImpl).settingsStoreProvider.get() as SettingsStoreProvider,
                            2,
                        ) as T
                    }

                    20 -> {
                        // Takes the same cache and settings store as the SdkOfferProvider cases,
                        // but no variant number.
                        return DigitalTurbineProvider(
                            (container as SingletonComponentImpl).offerRepositoryProvider.get() as MutexCache,
                            (container as SingletonComponentImpl).settingsStoreProvider.get() as SettingsStoreProvider,
                        ) as T
                    }

                    21 -> {
                        // Needs no inputs; case 3 reads it through offerIntentHandlerProvider.
                        return OfferIntentHandler() as T
                    }

                    22 -> {
                        // Needs only the application Context; cases 3 and 23 read it through
                        // pendingOfferStoreProvider.
                        return PendingOfferStore(
                            ApplicationContextModule_ProvideContextFactory.provideContext((container as SingletonComponentImpl).module),
                        ) as T
                    }

                    23 -> {
                        // Resolves five dependencies, and any of them may in turn build its own
                        // chain: the API, the usage tracker, the access checker, the pending
                        // offers and the feed repository.
                        return UsageCreditSource(
                            (container as SingletonComponentImpl).apiServiceProvider.get() as ApiService,
                            (container as SingletonComponentImpl).usageTrackerProvider.get() as UsageTracker,
                            (container as SingletonComponentImpl).usageAccessCheckerProvider.get() as UsageAccessChecker,
                            (container as SingletonComponentImpl).pendingOfferStoreProvider.get() as PendingOfferStore,
                            (container as SingletonComponentImpl).feedRepositoryProvider.get() as FeedRepository,
                        ) as T
                    }

                    24 -> {
                        // The tracker is given the same access checker that case 23 receives
                        // through usageAccessCheckerProvider.
                        return UsageTracker(
                            ApplicationContextModule_ProvideContextFactory.provideContext((container as SingletonComponentImpl).module),
                            (container as SingletonComponentImpl).usageAccessCheckerProvider.get() as UsageAccessChecker,
                        ) as T
                    }

                    25 -> {
                        // Needs only the application Context.
                        return UsageAccessChecker(
                            ApplicationContextModule_ProvideContextFactory.provideContext((container as SingletonComponentImpl).module),
                        ) as T
                    }

                    26 -> {
                        // Takes the same two inputs as ConfigRepository in case 28: the API and
                        // the settings store.
                        return FeedRepository(
                            (container as SingletonComponentImpl).apiServiceProvider.get() as ApiService,
                            (container as SingletonComponentImpl).settingsStoreProvider.get() as SettingsStoreProvider,
                        ) as T
                    }

                    27 -> {
                        (container as SingletonComponentImpl).usageAccessCheckerProvider.get() as UsageAccessChecker
                        // UsageMonitor is constructed with no arguments.
                        return UsageMonitor() as T
                    }

                    28 -> {
                        return ConfigRepository(
                            (container as SingletonComponentImpl).apiServiceProvider.get() as ApiService,
                            (container as SingletonComponentImpl).settingsStoreProvider.get() as SettingsStoreProvider,
                        ) as T
                    }

                    29 -> {
                        // The cast throws ClassCastException if the running Application object is
                        // not a CashLoopApplication.
                        return ApplicationContextModule_ProvideContextFactory.provideContext((container as SingletonComponentImpl).module).applicationContext as CashLoopApplication as T
                    }

                    else -> throw AssertionError(index)
                }
            }
        }
    }

}
