package app.offers.launch

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.auth2.LinkUtils
import app.crypto.SettingsStoreProvider
import app.data.models.ConfigResponse
import app.data.models.Links
import app.feedcache.PaywallDefaults
import com.ixvono.rewards.app.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The outside accounts a user can sign in with, and the label of each one's button. */
enum class AuthProvider(val label: Int) {
    GOOGLE(R.string.sign_in_with_google),
    FACEBOOK(R.string.sign_in_with_facebook),
}

/** Starts the chosen provider's sign-in; Facebook is asked for the email and public profile. */
fun launchSocialLogin(provider: AuthProvider, googleLauncher: ActivityResultLauncher<Unit?>, facebookLauncher: ActivityResultLauncher<Collection<String>>) {
    when (provider) {
        AuthProvider.GOOGLE -> googleLauncher.launch(null)
        AuthProvider.FACEBOOK -> facebookLauncher.launch(listOf("email", "public_profile"))
    }
}

fun openPrivacyPolicy(context: Context) = openLegalLink(context) { it.privacyUrl }

fun openTermsOfUse(context: Context) = openLegalLink(context) { it.termsUrl }

/**
 * Opens a link of the app config last stored by ConfigRepository; nothing when no config was
 * stored yet, the link is blank, or no app can show it.
 */
private fun openLegalLink(context: Context, url: (Links) -> String?) {
    MainScope().launch {
        val raw = runCatching { SettingsStoreProvider(context.applicationContext).configFlow().first() }.getOrNull()
        if (raw.isNullOrBlank()) return@launch
        val link = runCatching {
            url(PaywallDefaults.paywallDefaults.decodeFromString(ConfigResponse.serializer(), raw).config.links)
        }.getOrNull()
        LinkUtils.openUrl(context, link)
    }
}
