// The content of ComponentsKt2.StatusHeader: a dollar sign, a 6 dp gap and the title. Its compiled body is kind 2 of
// the merged app.cashout.RewardsLambda, which stays out of the build.
@file:JvmName("StatusTitleKt")

package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.arcade.ArcadeColors
import app.arcade.Typography

@Composable
fun StatusTitle(colors: ArcadeColors, title: String) {
    Text("💲", fontSize = 14.sp)
    Spacer(Modifier.width(6.dp))
    Text(title, color = Color(colors.ink.toULong()), style = Typography.subtitleStyle.style.copy(fontSize = 15.sp))
}
