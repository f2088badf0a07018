package app.offers.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.ColorTokens

/** The app's own colour tokens beside the Material scheme. */
data class AppColors(val link: Color)

val LocalAppColors = staticCompositionLocalOf { AppColors(link = Color(ColorTokens.lightLinkColor.toULong())) }
