package app.promo

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.ixvono.rewards.app.R

/** Parts of the promo-code sheet's text field. */
object PromoComposables {
    /** The field's label. */
    @JvmField
    val codeLabel: @Composable () -> Unit = { Text(stringResource(R.string.promo_field)) }

    /** Promo codes are typed in capitals. */
    @JvmField
    val codeKeyboard = KeyboardOptions(capitalization = KeyboardCapitalization.Characters)
}
