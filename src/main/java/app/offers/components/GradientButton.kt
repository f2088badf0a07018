/*
 * Draws a pill-shaped button 50 dp tall, as wide as its parent, with centred semibold text over
 * the gradient.
 */
package app.offers.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A full-width pill button filled with a left-to-right gradient from [startColor] to [endColor]. */
@Composable
fun GradientButton(text: String, startColor: Color, endColor: Color, textColor: Color, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first. clip comes before background and clickable, so the
    // gradient and the press ripple are both cut to the circle shape.
    Box(
        modifier = modifier.fillMaxWidth().height(50.dp).clip(CircleShape)
            .background(Brush.horizontalGradient(listOf(startColor, endColor)))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = textColor, fontWeight = FontWeight.SemiBold)
    }
}
