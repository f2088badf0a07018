/*
 * Compose screens for the app's sign-in flow. authEntry builds a Hilt view model and Google and
 * Facebook activity-result launchers, then hands authScaffold plain lambdas. authScaffold switches
 * between the landing registerSection and the authContent email form using a saved flag. Form
 * submits, social taps and guest skips travel back up those lambdas to the view model, together
 * with a create flag chosen by which landing control was tapped. The other functions are shared
 * pieces: logo and slogan headers, and terms text whose links call openPrivacyPolicy or
 * openTermsOfUse with the composition's Context.
 */
@file:JvmName("AuthScreensKt")

package app.offers.launch

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.offers.auth.AuthFormState
import app.offers.auth.AuthFormStateSaver
import app.offers.auth.authScreenModifier
import app.offers.components.GradientButton
import app.offers.google.GoogleSignInContract
import app.offers.signin.LoginFields
import app.offers.signin.LoginFieldsOnDark
import app.offers.signin.SocialLoginButtons
import app.offers.signin.SocialLoginButtonsOnDark
import app.offers.signin.SocialLoginButtonsStacked
import app.offers.theme.LocalAppColors
import com.ixvono.rewards.app.R
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

const val DEFAULT_FLAGS = 0

const val DEFAULT_MASK = 0

@Composable
fun welcomeHeaderScreen(modifier: Modifier = Modifier) {
    // The modifier passed down is applied to the logo image, so it is the image that is centred
    // and gets 76dp side padding.
    Column(modifier = modifier.fillMaxSize().padding(top = 48.dp)) {
        logoWelcomeSlogan(modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 76.dp))
    }
}

@Composable
fun splashWithSlogan(modifier: Modifier = Modifier) {
    // Same layout as welcomeHeaderScreen, but with logoWithSlogan, so there is no welcome
    // headline.
    Column(modifier = modifier.fillMaxSize().padding(top = 48.dp)) {
        logoWithSlogan(modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 76.dp))
    }
}

@Composable
fun welcomeWithTerms(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize().padding(top = 48.dp)) {
        logoWithAppName(modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 76.dp))
        // This sits in the same Column as the logo and name, so it stacks below them with 24dp of
        // space above.
        termsAgreementText(modifier = Modifier.padding(top = 24.dp).padding(horizontal = 20.dp).fillMaxWidth())
    }
}

/**
 * Emits an image and a Text with no container of its own, so the caller's layout places them;
 * inside a Column they stack. Only the 48dp image takes the passed modifier, while the text always
 * fills the width and is centred.
 */
@Composable
fun logoWithAppName(modifier: Modifier, showSlogan: Boolean = LocalContentColor.current.luminance() < 0.5f) {
    Image(painter = painterResource(R.drawable.logo_big), contentDescription = null, modifier = modifier.size(48.dp))
    Text(
        text = stringResource(R.string.app_name),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge,
    )
}

@Composable
fun logoWithSlogan(modifier: Modifier, showSlogan: Boolean = LocalContentColor.current.luminance() < 0.5f) {
    Image(painter = painterResource(R.drawable.logo_big), contentDescription = null, modifier = modifier.size(48.dp))
    // The 16dp gap only works if the caller's layout stacks children vertically.
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.slogan),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge,
    )
}

@Composable
fun logoWelcomeSlogan(modifier: Modifier, showSlogan: Boolean = LocalContentColor.current.luminance() < 0.5f) {
    // Renders four children in order: logo, gap, a large bold welcome line with its size
    // overridden to 32sp, gap, then a smaller slogan line.
    Image(painter = painterResource(R.drawable.logo_big), contentDescription = null, modifier = modifier.size(48.dp))
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.welcome),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge.copy(fontSize = 32.sp, fontWeight = FontWeight.Bold),
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.slogan),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleSmall,
    )
}

@Composable
fun termsAgreementText(modifier: Modifier) {
    val appColors = LocalAppColors.current
    val context = LocalContext.current
    // Only the two link runs get the link colour. Each is a clickable annotation tagged
    // "privacy_policy" or "terms_of_use", and its listener passes the Context captured above to
    // the open call. The rest of the text uses onSurface.
    Text(
        text = buildAnnotatedString {
            append("By continuing, you agree to ")
            append(stringResource(R.string.app_name))
            append("'s ")
            // The listener runs on tap, not during composition, so it uses the Context captured
            // earlier and not a composable lookup.
            withLink(LinkAnnotation.Clickable("privacy_policy", linkInteractionListener = { openPrivacyPolicy(context) })) {
                withStyle(SpanStyle(color = appColors.link)) {
                    append(stringResource(R.string.privacy_policy))
                }
            }
            append(" and ")
            withLink(LinkAnnotation.Clickable("terms_of_use", linkInteractionListener = { openTermsOfUse(context) })) {
                withStyle(SpanStyle(color = appColors.link)) {
                    append(stringResource(R.string.terms_of_use))
                }
            }
            append(".")
        },
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
    )
}

@Composable
fun authContent(onSignIn: Function1<AuthFormState,Unit>, onClose: () -> Unit, onSocialLogin: Function1<AuthProvider,Unit>, onValidChange: Function1<Boolean,Unit>) {
    // AuthFormStateSaver lets the typed form survive configuration changes and state restoration.
    // It is dropped when authContent leaves composition, for example when Back hides it.
    val formState = rememberSaveable(stateSaver = AuthFormStateSaver) { mutableStateOf(AuthFormState()) }
    // Back closes the form, which returns to the register section.
    BackHandler(onBack = onClose)
    // The inner Column holds the header and form at the top, and the weighted Spacer pushes the
    // social buttons and terms to the bottom of the screen.
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // visible is always true, so this wrapper never hides the logo.
            AnimatedVisibility(visible = true, modifier = Modifier.fillMaxWidth()) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    logoWithAppName(modifier = Modifier)
                }
            }
            Text(
                text = stringResource(R.string.sign_in_create_account),
                modifier = Modifier.padding(top = 64.dp, bottom = 12.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // submit reads formState.value when it is invoked, not when it is built, so both the
            // IME Done action and the Continue button send the latest form.
            val submit = { onSignIn(formState.value) }
            // Reports the current form validity to the caller on every composition
            onValidChange(formState.value.isValid)
            // The two fixed colours are passed positionally to LoginFieldsOnDark for the dark
            // background this screen uses.
            LoginFieldsOnDark(formState.value, ImeAction.Done, submit, Color(0xFFFFFFFF), Color(0xFFB7B7B7))
            Spacer(modifier = Modifier.height(16.dp))
            GradientButton(
                text = stringResource(R.string.user_continue),
                startColor = Color(0xFFC1E2A4),
                endColor = Color(0xFF86D293),
                textColor = Color.Black,
                onClick = submit,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Social taps go straight to the caller's onSocialLogin without reading the form.
            SocialLoginButtonsOnDark(onSocialLogin, Modifier.fillMaxWidth())
            termsAgreementTextAlt(modifier = Modifier.padding(top = 24.dp).fillMaxWidth())
        }
    }
}

@Composable
fun authEntry(onSignIn: Function1<String,Unit>, onCreate: Function1<String,Unit>, onAuthenticated: () -> Unit, client: GoogleSignInClient, callbackManager: CallbackManager, loginManager: LoginManager) {
    val viewModel: AuthViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    // The cast needs an Activity in the composition; a null LocalActivity makes it throw.
    val activity = LocalActivity.current as Activity
    // Google results are handled inside the composition's coroutine scope, which is cancelled if
    // authEntry leaves composition before the sign-in finishes.
    val googleLauncher = rememberLauncherForActivityResult(GoogleSignInContract(client)) { result ->
        scope.launch { viewModel.signInWithGoogle(result, onAuthenticated) }
    }
    // The Facebook result is passed to the view model directly in the callback, with no coroutine
    // launched here.
    val facebookLauncher = rememberLauncherForActivityResult(loginManager.createLogInActivityResultContract(callbackManager)) { result ->
        viewModel.signInWithFacebook(loginManager, result, onAuthenticated)
    }
    // Whether the typed email goes on to sign-up (true) or sign-in (false).
    val create = rememberSaveable { mutableStateOf(false) }
    // Arguments are positional and map to onSignIn, onSocialLogin, onShowSignIn, onRegister and
    // onSkip in that order, so reordering the lambdas silently swaps behaviour. Showing the
    // sign-in form sends the email to onSignIn; the register prompt sends it to onCreate.
    authScaffold(
        { form -> viewModel.signInWithEmail(form, onSignIn, onCreate, create.value) },
        { provider -> launchSocialLogin(provider, googleLauncher, facebookLauncher) },
        { create.value = false },
        { create.value = true },
        { viewModel.continueAsGuest(onAuthenticated) },
    )
}

/**
 * The create flag is read when the form is submitted. Tapping the register prompt sets it to true,
 * so the next submit calls signInWithEmail with create true. Tapping the sign-in button sets it to
 * false. Closing the form leaves it unchanged until one of those controls is tapped again.
 */
@Composable
fun authScaffold(onSignIn: Function1<AuthFormState,Unit>, onSocialLogin: Function1<AuthProvider,Unit>, onShowSignIn: () -> Unit, onRegister: () -> Unit, onSkip: () -> Unit) {
    // Saved so that rotation keeps the user on whichever view, landing or form, they were on.
    val showSignInForm = rememberSaveable { mutableStateOf(false) }
    // authContent writes this flag during every composition. Writing an equal value to a
    // MutableState does not trigger recomposition, so this does not loop.
    val isFormValid = rememberSaveable { mutableStateOf(false) }
    Scaffold(modifier = authScreenModifier()) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // Only one of the two views is ever composed, so authContent's form state starts fresh
            // each time the form is reopened.
            if (showSignInForm.value) {
                authContent(onSignIn, { showSignInForm.value = false }, onSocialLogin, { isFormValid.value = it })
            } else {
                registerSection(onSocialLogin, onSignIn, {
                    // The local flag is flipped before the caller's callback runs, so both the
                    // view switch and the create flag change in the same click.
                    showSignInForm.value = true
                    onShowSignIn()
                }, {
                    showSignInForm.value = true
                    onRegister()
                }, onSkip)
            }
        }
    }
}

/**
 * Lays out the landing view: the welcome header at the top, then stacked social buttons, a
 * pill-shaped sign-in button, the register prompt and the terms text at the bottom.
 */
@Composable
fun registerSection(onSocialLogin: Function1<AuthProvider,Unit>, onSignIn: Function1<AuthFormState,Unit>, onShowSignIn: () -> Unit, onRegister: () -> Unit, onSkip: () -> Unit) {
    // SpaceBetween with two children pins the header to the top and the button group to the
    // bottom, whatever the screen height.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AnimatedVisibility(visible = true, modifier = Modifier.fillMaxWidth()) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    logoWelcomeSlogan(modifier = Modifier)
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
        Spacer(modifier = Modifier.height(32.dp))
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            SocialLoginButtonsStacked(onSocialLogin, Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(16.dp))
            // The container and content colours are the theme's onSurface and surface swapped, so
            // the button stands out from the background in both light and dark themes.
            Button(
                onClick = { onShowSignIn() },
                modifier = Modifier.fillMaxWidth().height(50.dp).clip(CircleShape),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.onSurface,
                    contentColor = MaterialTheme.colorScheme.surface,
                ),
            ) {
                Text(text = stringResource(R.string.sign_in_create_account))
            }
            // The whole full-width text row is the tap target for onRegister, including its 16dp
            // vertical padding.
            Text(
                text = stringResource(R.string.register_prompt),
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp).clickable { onRegister() },
                textAlign = TextAlign.Center,
            )
            termsAgreementTextAlt(modifier = Modifier.padding(top = 24.dp).fillMaxWidth())
        }
    }
}

/**
 * A form-only variant of authContent. It has its own saved form state, the light LoginFields, a
 * plain Button and SocialLoginButtons, and no Back handling. The caller's modifier is applied to
 * the outer Column.
 */
@Composable
fun signInCreateAccountSection(onSignIn: Function1<AuthFormState,Unit>, onClose: () -> Unit, onSocialLogin: Function1<AuthProvider,Unit>, onValidChange: Function1<Boolean,Unit>, modifier: Modifier) {
    val formState = rememberSaveable(stateSaver = AuthFormStateSaver) { mutableStateOf(AuthFormState()) }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.sign_in_create_account),
            modifier = Modifier.padding(top = 64.dp, bottom = 12.dp),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // As in authContent, the lambda reads the form at submit time, so the Done action and the
        // button send the same current values.
        val submit = { onSignIn(formState.value) }
        // Reports the current form validity to the caller on every composition
        onValidChange(formState.value.isValid)
        LoginFields(formState.value, ImeAction.Done, submit)
        // The padding sits inside the button's modifier, so it spaces the button from the fields
        // above and the social buttons below.
        Button(onClick = submit, modifier = Modifier.fillMaxWidth().padding(top = 28.dp, bottom = 3.dp)) {
            Text(text = stringResource(R.string.user_continue))
        }
        SocialLoginButtons(onSocialLogin, Modifier.fillMaxWidth())
    }
}

/**
 * Builds the same annotated terms text as termsAgreementText, with the same tags, link colour and
 * open calls. It is the version used by authContent and registerSection.
 */
@Composable
fun termsAgreementTextAlt(modifier: Modifier) {
    val appColors = LocalAppColors.current
    val context = LocalContext.current
    Text(
        text = buildAnnotatedString {
            append("By continuing, you agree to ")
            append(stringResource(R.string.app_name))
            append("'s ")
            withLink(LinkAnnotation.Clickable("privacy_policy", linkInteractionListener = { openPrivacyPolicy(context) })) {
                withStyle(SpanStyle(color = appColors.link)) {
                    append(stringResource(R.string.privacy_policy))
                }
            }
            append(" and ")
            withLink(LinkAnnotation.Clickable("terms_of_use", linkInteractionListener = { openTermsOfUse(context) })) {
                withStyle(SpanStyle(color = appColors.link)) {
                    append(stringResource(R.string.terms_of_use))
                }
            }
            append(".")
        },
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
    )
}
