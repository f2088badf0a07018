/*
 * Hosts the app's Compose screen and drives its ad setup. attachBaseContext takes the locale from
 * the application's stored language code. onCreate starts coroutines that wait for the
 * application's config before starting Unity Ads and requesting consent info, plus one that
 * restarts the activity when the saved language changes. Unity's initialization callback preloads
 * a Unity interstitial only when AdMob is off and Unity is on. AdMob interstitials go through
 * loadAdForPlacement, rate-limited by a timestamp kept in the settings store. Listener objects
 * receive this activity so that they can call back into it.
 */
package com.ixvono.rewards.app.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import app.theme.AppTheme
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.crypto.SettingsStoreProvider
import app.navigation.ConsentListener
import app.navigation.InterstitialLoadCallback
import app.navigation.MainScreenLambda
import app.navigation.MainViewModel
import app.navigation.UnityLoadListener
import app.navigation.UnityShowListener
import app.offerwall2.UsageOfferRouter
import app.settings.SettingsViewModel
import app.usage.UsageCreditSource
import com.ixvono.rewards.app.CashLoopApplication
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import app.callbacks.ActivityCallbacks
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class MainActivity : Hilt_MainActivity(), IUnityAdsInitializationListener {

    val adLoading = AtomicBoolean(false)

    @Inject
    lateinit var protoManager: SettingsStoreProvider

    @Inject
    lateinit var offerLaunchers: UsageOfferRouter

    var googleSignInClient: GoogleSignInClient? = null
    var consentManager: ActivityCallbacks? = null
    @Inject
    lateinit var loginManager: LoginManager
    @Inject
    lateinit var usageReporter: UsageCreditSource
    val facebookCallBackManager: CallbackManager = CallbackManager.Factory.create()
    var loadedInterstitialAd: InterstitialAd? = null
    var consentForm: ConsentForm? = null
    lateinit var consentInformation: ConsentInformation

    val mainViewModel: MainViewModel by viewModels()
    val rewardsViewModel: SettingsViewModel by viewModels()

    var pendingPlacementId: String = ""
    val unityLoadListener = UnityLoadListener(this)
    val unityShowListener = UnityShowListener()

    override fun attachBaseContext(newBase: Context?) {
        // An empty code means no saved choice, so the device default is kept; a code such as "de"
        // gives Locale("de").
        val locale = if (CashLoopApplication.languageCode.length > 0) {
            Locale(CashLoopApplication.languageCode)
        } else {
            Locale.getDefault()
        }
        // This changes the JVM-wide default as well, so formatting done outside this context also
        // follows the chosen language.
        Locale.setDefault(locale)
        // Works on a copy, so the base context's own configuration is left unchanged and only the
        // context passed to super carries the locale.
        val configuration = Configuration(newBase?.resources?.configuration)
        configuration.setLocale(locale)
        super.attachBaseContext(newBase?.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both startup coroutines wait first because they read appConfig, which throws while it is
        // unset.
        lifecycleScope.launch {
            waitForConsent()
            val unity = CashLoopApplication.instance.appConfig.ads.unity
            if (unity.enabled) {
                UnityAds.initialize(applicationContext, unity.gameProjectId, false, this@MainActivity)
            }
        }
        // Once the config has come, the consent info is asked for; ConsentListener shows the form where one is
        // required, and AdMob starts (then loads its interstitial) once ads may be requested.
        lifecycleScope.launch {
            waitForConsent()
            consentInformation = UserMessagingPlatform.getConsentInformation(this@MainActivity)
            consentInformation.requestConsentInfoUpdate(this@MainActivity, ConsentRequestParameters.Builder().build(), ConsentListener(this@MainActivity)) { error ->
                Log.w("MainActivity", "Consent info update failed: ${error.errorCode} ${error.message}")
            }
        }
        // Once a language chosen in settings is saved, the activity starts again and attachBaseContext applies it.
        val attachedLanguage = CashLoopApplication.languageCode
        lifecycleScope.launch {
            // first suspends until the stored language differs from the value this instance was
            // attached with; emissions equal to it are ignored, so an unchanged language never
            // restarts the activity.
            protoManager.language.first { it != attachedLanguage }
            recreate()
        }
        setContent {
            // The theme wrapper (app.cashout.ComposeLambda kind 28): the dark mode chosen in settings wins over the system's.
            val content: @Composable () -> Unit = { MainScreenLambda(this@MainActivity, false, 0)() }
            val systemDark = isSystemInDarkTheme()
            // Starts as null, so until the store emits, the system setting decides the theme.
            val chosen by protoManager.themeChoice.collectAsState(null)
            AppTheme.renderTheme(chosen ?: systemDark, rememberComposableLambda(-1270142091, true, content), currentComposer, 0)
        }


    }



    override fun onResume() {
        super.onResume()
        // Back from an app opened through a usage-verified offer: its use is reported (a guess at
        // when; nothing in the tree reads the usage source that MainScreenLambda provides).
        usageReporter.refresh()
    }

    override fun onInitializationComplete() {
        // hasAppConfig is checked because this callback does not wait on the polling in onCreate;
        // Unity preloads its own interstitial only when AdMob is disabled, and a null
        // interstitialId skips loading.
        if (CashLoopApplication.instance.hasAppConfig() &&
            !CashLoopApplication.instance.appConfig.ads.admob.enabled &&
            CashLoopApplication.instance.appConfig.ads.unity.enabled
        ) {
            CashLoopApplication.instance.appConfig.ads.unity.interstitialId?.let { placementId ->
                lifecycleScope.launch {
                    UnityAds.load(placementId, unityLoadListener)
                }
            }
        }

    }

    override fun onInitializationFailed(
        error: UnityAds.UnityAdsInitializationError? ,
        message: String?
    ) {
        Objects.toString(error)
    }


    /**
    Loads an AdMob interstitial for the given ad unit when AdMob is enabled.
     */
    fun loadAdForPlacement(placement: String) {
        // Reads appConfig without checking hasAppConfig, so it must only be called once the config
        // has loaded.
        if (!CashLoopApplication.instance.appConfig.ads.admob.enabled) return
        lifecycleScope.launch {
            loadInterstitialAd(
                placement
            )
        }
    }

    suspend fun loadInterstitialAd(
        interstitial: String
    ) {
        // Skip loading while the configured interval since the last interstitial has not passed
        val lastShown = protoManager.timestampFlow.firstOrNull() ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // With an interval of 5 minutes the threshold is 300000 ms: a timestamp saved 200000 ms
        // ago returns early. With no stored timestamp, lastShown is 0 and the load goes ahead.
        if (currentTimeMillis - lastShown < CashLoopApplication.instance.appConfig.ads.admob.interstitialIntervalMinutes * 60000) return
        // Saved before the load starts, so a load that later fails still begins a new interval.
        protoManager.saveTimestamp(currentTimeMillis)

        InterstitialAd.load(
            this,
            interstitial,
            AdRequest.Builder().build(),
            InterstitialLoadCallback(this)
        )
    }

    // Polls until the app config has been loaded
    suspend fun waitForConsent() {
        // Checks every 100 ms with delay, which suspends instead of blocking the main thread and
        // ends when lifecycleScope is cancelled.
        while (true) {
            if (CashLoopApplication.instance.hasAppConfig()) return
            delay(100)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
