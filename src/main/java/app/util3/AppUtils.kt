package app.util3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import app.crypto.SettingsStoreProvider
import app.offers.launch.splashWithSlogan
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

object AppUtils {
    /**
     * Splash ("splash" route): the logo and slogan fade and grow in, stay a moment, then the app goes on:
     * [onSkip] (home) when the stored session is signed in, else [onContinue] (onboarding).
     */
    @JvmStatic
    @Composable
    fun AnimatedHeroScreen(modifier: Modifier?, onSkip: () -> Any?, onContinue: () -> Any?) {
        val context = LocalContext.current.applicationContext
        val currentOnSkip by rememberUpdatedState(onSkip)
        val currentOnContinue by rememberUpdatedState(onContinue)
        val progress = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            progress.animateTo(1f, tween(durationMillis = 900))
            delay(600)
            if (SettingsStoreProvider(context).isLoggedIn.first()) currentOnSkip() else currentOnContinue()
        }
        Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            splashWithSlogan(
                modifier = Modifier.graphicsLayer {
                    alpha = progress.value
                    scaleX = 0.8f + 0.2f * progress.value
                    scaleY = 0.8f + 0.2f * progress.value
                }
            )
        }
    }
}
