/*
 * Builds the sign-in card and the top bars of the auth screens. ShowPagedCard centres a card in
 * the caller's column, puts a close button at its top-right and then runs the content lambda below
 * it. The three screen headers all forward to AuthHeader, so they look alike and differ only in
 * the title and back action passed in.
 */
@file:JvmName("LoginComponentsKt")

package app.ui.lambda

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.callbacks.Callback0
import app.navigation.DeepLinkAction
import com.ixvono.rewards.app.R

/** The sign-in screen's card (app.auth3.AuthStateContent): a close button that runs [onBack], then [content]. */
@Composable
fun ShowPagedCard(onBack: Callback0, modifier: Modifier = Modifier, scope: ColumnScope, content: Function2<Composer, Int, Any?>) {
    // align is a ColumnScope extension, so it is taken from the caller's scope, and the card is
    // centred in that outer column rather than in its own.
    Card(with(scope) { modifier.align(Alignment.CenterHorizontally) }) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Here align comes from the inner Column's scope and pushes the close button to the
            // card's right edge.
            IconButton(onClick = { onBack.invoke() }, modifier = Modifier.align(Alignment.End)) {
                Icon(Icons.Rounded.Close, stringResource(R.string.common_close))
            }
            // The content is a plain (Composer, Int) function, so it is called directly with the
            // composer at this spot and 0 as its changed flags.
            content(currentComposer, 0)
        }
    }
}

/** The header of the password card (app.auth3.AuthButtonContent, screen type 1). */
@Composable
fun PasswordScreenHeader(title: String, onBack: DeepLinkAction) = AuthHeader(title, onBack)

/** The header of the email and password card (screen type 2). */
@Composable
fun SignInScreenHeader(title: String, onBack: DeepLinkAction) = AuthHeader(title, onBack)

/** The header of the titled card (screen type 3). */
@Composable
fun ProfileScreenHeader(title: String, onBack: DeepLinkAction) = AuthHeader(title, onBack)

/**
 * TopAppBar is experimental in Material 3 and needs this opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AuthHeader(title: String, onBack: DeepLinkAction) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back)) }
        },
    )
}
