package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.offerwall2.OfferDispatchers
import app.usage.UsageDispatchers
import com.ixvono.rewards.app.ui.MainActivity

class MainScreenLambda(
    private val activity: MainActivity,
    private val singleOfferPinned: Boolean,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        // Variant 0 only installs the locals, then renders variant 1 inside them. Any other
        // variant draws OffersScreen directly, without providing the offer launchers or the
        // usage reporter itself.
        when (variant) {
            // Provides the offer launchers and the usage reporter to the screen content.
            0 -> CompositionLocalProvider(
                OfferDispatchers.localRouter provides activity.offerLaunchers,
                UsageDispatchers.dispatcher provides activity.usageReporter
            ) {
                // Nesting stops after one level, since variant 1 takes the else branch.
                MainScreenLambda(activity, singleOfferPinned, 1)()
            }
            else -> {
                val signInClient = activity.googleSignInClient
                val callbackManager = activity.facebookCallBackManager
                val loginManager = activity.loginManager
                OfferScreens.OffersScreen(
                    signInClient,
                    callbackManager,
                    loginManager,
                    activity.protoManager,
                    singleOfferPinned,
                    null,
                    currentComposer,
                    0
                )
            }
        }
    }
}
