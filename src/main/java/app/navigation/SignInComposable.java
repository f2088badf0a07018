/*
 * Renders the sign-in destination. Three callbacks are remembered against the shared AppNavigator
 * and passed to authEntry, together with the sign-in client, callback manager and login manager.
 * The remember blocks read composition slots in a fixed order, so they must keep that order on
 * every composition, or the callbacks would trade places.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.offers.launch.AuthScreensKt;

import app.callbacks.Callback0;
import app.callbacks.Callback4;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInComposable implements Callback4 {
    public final AppNavigator actions;
    public final GoogleSignInClient signInClient;
    /**
     * Despite its name, this holds a CallbackManager, which is passed straight through to
     * authEntry.
     */
    public final CallbackManager signInState;
    public final LoginManager loginManager;

    public SignInComposable(AppNavigator actions, GoogleSignInClient signInClient, CallbackManager signinState, LoginManager loginManager) {
        this.actions = actions;
        this.signInClient = signInClient;
        this.signInState = signinState;
        this.loginManager = loginManager;
    }

    @Override
    public final Object invoke(Object any, Object any2, Object any3, Object any4) {
        AnimatedContentScope scope = (AnimatedContentScope) any;
        NavBackStackEntry holder = (NavBackStackEntry) any2;
        Composer composer = (Composer) any3;
        // Null checks only: a null scope or entry throws NullPointerException before any slot is
        // read.
        scope.getClass();
        holder.getClass();
        AppNavigator actions = this.actions;
        boolean signedInChanged = composer.changed(actions);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (signedInChanged || rememberedValue == empty) {
            rememberedValue = new NavCallback(actions, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onSignedIn = (Function1) rememberedValue;
        boolean signedUpChanged = composer.changed(actions);
        Object rememberedValue2 = composer.rememberedValue();
        if (signedUpChanged || rememberedValue2 == empty) {
            rememberedValue2 = new NavCallback(actions, 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 onSignedUp = (Function1) rememberedValue2;
        boolean skipChanged = composer.changed(actions);
        Object rememberedValue3 = composer.rememberedValue();
        if (skipChanged || rememberedValue3 == empty) {
            // Id 21 goes home, so skipping sign-in lands on the home screen.
            rememberedValue3 = new OnboardingClickAction(actions, 21);
            composer.updateRememberedValue(rememberedValue3);
        }
        // The client and the two managers go through exactly as the constructor received them;
        // this class never calls them itself.
        AuthScreensKt.authEntry(onSignedIn, onSignedUp, (kotlin.jvm.functions.Function0) rememberedValue3, signInClient, signInState, loginManager, composer, 0);
        return Unit.INSTANCE;
    }
}
