@file:JvmName("AppHelpers")

package app.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.delay

/** The arcade press feel: the element shrinks a little while [interactionSource] is pressed and springs back. */
@Composable
fun Modifier.applyArcadePressEffect(interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }): Modifier {
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed) 0.95f else 1f, spring(dampingRatio = 0.5f), label = "pressScale")
    return graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}

/** Pops the element in (fades and scales up) when it first shows; [index] staggers items of a list. */
@Composable
fun arcadePopInAnimation(index: Int = 0): Modifier {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        delay(index * 40L)
        progress.animateTo(1f, spring(dampingRatio = 0.6f))
    }
    return Modifier.graphicsLayer {
        alpha = progress.value.coerceIn(0f, 1f)
        scaleX = 0.85f + 0.15f * progress.value
        scaleY = 0.85f + 0.15f * progress.value
    }
}

/** Pulses [modifier] between its size and [targetScale], over and over. */
@Composable
fun pulseScale(modifier: Modifier = Modifier, targetScale: Float = 1.1f): Modifier {
    val scale by rememberInfiniteTransition(label = "pulse")
        .animateFloat(1f, targetScale, infiniteRepeatable(tween(700), RepeatMode.Reverse), label = "pulseScale")
    return modifier.graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}
