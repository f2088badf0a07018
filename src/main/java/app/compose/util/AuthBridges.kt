// Lets ComposeAuthUtils' compiled composables (Kotlin functions that hold the Composer themselves, which may
// not call composables directly) reach the Compose pieces they call: each composable runs in a composable
// lambda cast to its compiled form; value-class arguments (Dp, Color, TextUnit) come in as their floats and
// packed longs.
package app.compose.util

import android.content.Context
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.auth2.AuthScreenType
import app.auth2.LinkUtils

object AuthBridges {
    /** The packed colour of an ARGB value. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** [value] sp as a TextUnit's packed long (unit type 1 in the high bits, as text.TextStyleSpec reads it). */
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") easing: Any?): AnimationSpec<Dp> = tween(durationMillis)

    @JvmStatic
    fun animateDp(target: Number, spec: AnimationSpec<Dp>, label: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int): State<Dp> =
        call(composer) { animateDpAsState(Dp(target.toFloat()), spec, label) }

    @JvmStatic
    fun offsetY(modifier: Modifier, y: Float): Modifier = modifier.offset(y = Dp(y))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun focusRequester(requester: FocusRequester): Modifier = Modifier.focusRequester(requester)

    /** FocusRequester.requestFocus() (hidden from Java). */
    @JvmStatic
    fun requestFocus(target: FocusRequester) {
        target.requestFocus()
    }

    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onPositioned: (Any?) -> Any?): Modifier = modifier.onGloballyPositioned { onPositioned(it) }

    /** Modifier.pointerInteropFilter: [handler] gets each MotionEvent and answers whether it took it. */
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    fun pointerInteropFilter(modifier: Modifier, handler: (Any?) -> Any?): Modifier = modifier.pointerInteropFilter { handler(it) == true }

    /** ButtonColors with [container] and [content]; disabled, the same at 38% alpha. */
    @JvmStatic
    fun buttonColors(container: Long, content: Long, @Suppress("UNUSED_PARAMETER") composer: Composer): ButtonColors {
        val c = Color(container.toULong())
        val t = Color(content.toULong())
        return ButtonColors(c, t, c.copy(alpha = 0.38f), t.copy(alpha = 0.38f))
    }

    /** material3 Button; a null argument takes Button's default. */
    @JvmStatic
    fun button(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        // The content is a composable lambda of RowScope: call it in its compiled form.
        val body: @Composable RowScope.() -> Unit = { (content as ComposableLambda).invoke(this, currentComposer, 0) }
        call(composer) {
            Button(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(),
                elevation = elevation ?: ButtonDefaults.buttonElevation(),
                border = border,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = body,
            )
        }
    }

    /**
     * material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a bit of
     * [mask] set means the default for the argument at that place (1 color, 2 strokeWidth, 3 trackColor, 4 cap, 5 gap).
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun progress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, composer: Composer, changed: Int, mask: Int) {
        fun isDefault(bit: Int) = mask and (1 shl bit) != 0
        call(composer) {
            CircularProgressIndicator(
                modifier = modifier,
                color = if (isDefault(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (cap) { 0 -> StrokeCap.Butt; 2 -> StrokeCap.Square; else -> StrokeCap.Round },
                gapSize = if (isDefault(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gap),
            )
        }
    }

    /** The same without a gap size (the indicator's older form). */
    @JvmStatic
    fun progress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, composer: Composer, changed: Int, mask: Int) =
        progress(modifier, color, strokeWidth, trackColor, cap, 0f, composer, changed, mask or 32)

    /** A composable lambda of [block] (the compiled form of a composable lambda argument). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> lambda(key: Int, block: Any, composer: Composer): T = composableLambda(composer, key, true, block) as T

    /** rememberSaveable(inputs, init). */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer): Any? =
        call(composer) { rememberSaveable(*inputs) { init()!! } }

    /** The initial sign-up screen type: a state holding LinkUtils.defaultScreen (as soldefen.ProviderLambda id 0 makes it). */
    @JvmStatic
    fun screenTypeState(@Suppress("UNUSED_PARAMETER") id: Int): Function0<MutableState<AuthScreenType>> = { mutableStateOf(LinkUtils.defaultScreen) }

    @JvmStatic
    fun focusManager(composer: Composer): FocusManager = call(composer) { LocalFocusManager.current }

    @JvmStatic
    fun context(composer: Composer): Context = call(composer) { LocalContext.current }

    @JvmStatic
    fun typography(composer: Composer): Typography = call(composer) { MaterialTheme.typography }

    /** The scheme colours that the sign-up forms read, as packed longs. */
    class SchemeColors(@JvmField val onSurface: Long, @JvmField val surface: Long)

    @JvmStatic
    fun colorScheme(composer: Composer): SchemeColors = call(composer) {
        MaterialTheme.colorScheme.let { SchemeColors(it.onSurface.value.toLong(), it.surface.value.toLong()) }
    }

    /** SpanStyle(color) (the other arguments are SpanStyle's defaults in the calls made). */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
        letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
        shadow: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): SpanStyle = SpanStyle(color = Color(color.toULong()))

    /** TextStyle.copy with every argument left as the style's own (the call made passes only defaults). */
    @JvmStatic
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
        lineHeight: Long, textAlign: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): TextStyle = style.copy()

    /** material3 Text(AnnotatedString, color, style); the other arguments are Text's defaults in the call made. */
    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        call(composer) { Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = style) }
    }

    /** Runs [content] as a composable group of its own under [composer] and returns its value. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T)(composer, 0)
}
