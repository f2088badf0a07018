@file:JvmName("ArcadeComposeColors")

package app.arcade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** A colour of ArcadeColors or ArcadeSwatches (the packed value of a Compose Color, held as a Long) as a Color. */
val Long.color: Color get() = Color(toULong())

/** The theme's ArcadeColors (Defaults.defaultPadding), typed, for Kotlin screens. */
val arcadeColors: ArcadeColors
    @Composable @ReadOnlyComposable get() = Defaults.defaultPadding.current as ArcadeColors
