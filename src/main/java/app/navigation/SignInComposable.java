package app.navigation;

import app.offers.launch.AuthScreensKt;

import app.callbacks.Callback0;
import app.callbacks.Callback4;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.jvm.functions.Function1;

import lang.Unit;

import layout.LayoutScope;

import nav.ValueHolder;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;

import signin.SignInState;

/**
 * Sign-in destination content. It remembers three callbacks and passes them, with the sign-in
 * helpers, to authEntry.
 */
public final class SignInComposable implements Callback4 {
    public final AppNavigator actions;
    public final GoogleSignInClient signInClient;
    public final SignInState signInState;
    public final com.facebook.login.l_2 loginManager;

    public SignInComposable(AppNavigator actions, GoogleSignInClient signInClient, SignInState signinState, com.facebook.login.l_2 loginManager) {
        this.actions = actions;
        this.signInClient = signInClient;
        this.signInState = signinState;
        this.loginManager = loginManager;
    }

    @Override
    public final Object invoke(Object any, Object any2, Object any3, Object any4) {
        LayoutScope scope = (LayoutScope) any;
        ValueHolder holder = (ValueHolder) any2;
        Composer composer = (Composer) any3;
        ((Number) any4).intValue();
        // Null checks. A null scope or holder throws NullPointerException here.
        scope.getClass();
        holder.getClass();
        AppNavigator actions = this.actions;
        // Each slot is keyed on actions. A different navigator instance rebuilds the callback, and
        // otherwise the same instance is reused across recompositions.
        boolean signedInChanged = composer.changed(actions);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.Empty;
        // rememberedValue returns the next slot in call order. Reordering these blocks, or making
        // one conditional, would hand a stored callback to the wrong parameter.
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
            // Id 21 navigates home.
            rememberedValue3 = new OnboardingClickAction(actions, 21);
            composer.updateRememberedValue(rememberedValue3);
        }
        AuthScreensKt.authEntry(onSignedIn, onSignedUp, (Callback0) rememberedValue3, signInClient, signInState, loginManager, composer, 0);
        return Unit.INSTANCE;
    }
}
