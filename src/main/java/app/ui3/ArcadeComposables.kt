@file:JvmName("ArcadeComposables")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.arcade.Spacing
import app.callbacks.Callback0

// Kotlin forms of the Java composables of ComponentsKt that Kotlin screens (app.cashout.CashOutContent) call.

/** ComponentsKt.ErrorState with its default message and retry label. */
@Composable
fun ErrorState(onRetry: () -> Unit) =
    ComponentsKt.ErrorState(0, null, null, Callback0 { onRetry() }, null, currentComposer)

/** ComponentsKt.HeaderSection: the icon, the title and the body under it. */
@Composable
fun HeaderSection(title: String, body: String, icon: ImageVector) =
    ComponentsKt.HeaderSection(title, null, body, icon, currentComposer, 0, 0)

/** A card tinted with [color], its content in a padded column. */
@Composable
fun ArcadeCard(modifier: Modifier, color: Color, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier, colors = CardDefaults.cardColors(containerColor = color)) {
        Column(Modifier.padding(Spacing.regular.dp), content = content)
    }
