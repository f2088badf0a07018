package app.offers.launch;

import androidx.lifecycle.ViewModel;

import app.api.EmptyApiError;
import app.crypto.SettingsStoreProvider;
import app.data.ProgressRepository;
import app.network.NetworkHelper;
import app.offers.auth.AuthFormState;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthViewModel extends ViewModel {
    public final ProgressRepository repository;
    public final NetworkHelper network;
    public final SettingsStoreProvider settingsStore;
    public final FirebaseAuth auth;
    public final MutableStateFlow backLeave;
    public final MutableStateFlow errorState;
    public final MutableStateFlow loadingState;

    public AuthViewModel(ProgressRepository repository, NetworkHelper network, SettingsStoreProvider settingsStore, FirebaseAuth auth) {
        super();
        this.repository = repository;
        this.network = network;
        this.settingsStore = settingsStore;
        this.auth = auth;
        // The states start as follows: backLeave holds an EmptyApiError, there is no error, and
        // nothing is loading.
        backLeave = StateFlowKt.MutableStateFlow(new EmptyApiError());
        errorState = StateFlowKt.MutableStateFlow(null);
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** A null ID token (sign-in cancelled or failed) signs nothing in and never calls onSuccess. */
    public final void signInWithGoogle(String idToken, Function0<Unit> onSuccess) {
        if (idToken != null) {
            AuthSignInKt.launchSignIn(this, GoogleAuthProvider.getCredential(idToken, null), onSuccess);
        }
    }

    /** Hands the Facebook activity result to the login manager; its access token signs in. */
    public final void signInWithFacebook(LoginManager loginManager, CallbackManager.ActivityResultParameters result, Function0<Unit> onSuccess) {
        loginManager.onActivityResult(result.getResultCode(), result.getData(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AuthSignInKt.launchSignIn(AuthViewModel.this, FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken()), onSuccess);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                AuthSignInKt.showError(AuthViewModel.this, error);
            }
        });
    }

    /**
     * A valid email goes on to the sign-up screen after the register prompt, else to the sign-in
     * screen; an invalid one goes nowhere.
     */
    public final void signInWithEmail(AuthFormState form, Function1<String, Unit> onSignIn, Function1<String, Unit> onCreate, boolean create) {
        if (form.isValid()) {
            String email = form.getEmail().trim();
            if (create) {
                onCreate.invoke(email);
            } else {
                onSignIn.invoke(email);
            }
        }
    }

    /** Signs in as a guest: a Firebase user with no account behind it, then the backend session. */
    public final void continueAsGuest(Function0<Unit> onSuccess) {
        AuthSignInKt.launchSignIn(this, null, onSuccess);
    }
}
