/*
 * Two-argument suspend block that signs in with a Google ID token: when run, it builds a
 * GoogleAuthCredential from the token and launches a ResumableLambda with the view model, the
 * credential and onSuccess in a scope taken from the view model. Both class ids run the same body,
 * and create passes the id on so the copy takes the same path. invoke builds that copy and runs it
 * at once with the unit value. A null token makes the block return without launching anything.
 */
package app.offers.launch;

import androidx.lifecycle.x0_2;

import com.google.firebase.auth.GoogleAuthCredential;

import app.flow2.ResumableLambda;

import yr.c0_2;
import yr.e0_2;

import zq.a0_2;

public final class GoogleCredentialSignIn extends fr.i_2 implements mr.o_2 {
    public final int $r8$classId;
    public final String $idToken;
    public final AuthViewModel $viewModel;
    public final mr.a_2 $onSuccess;

    public GoogleCredentialSignIn(String str, AuthViewModel authViewModel, mr.a_2 onSuccess, dr.d_2 continuation, int i_12) {
        super(2, continuation);
        this.$r8$classId = i_12;
        this.$idToken = str;
        this.$viewModel = authViewModel;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final dr.d_2 create(Object obj, dr.d_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                String str = this.$idToken;
                AuthViewModel authViewModel = this.$viewModel;
                return new GoogleCredentialSignIn(str, authViewModel, this.$onSuccess, continuation, 0);
            default:
                String str2 = this.$idToken;
                AuthViewModel authViewModel2 = this.$viewModel;
                return new GoogleCredentialSignIn(str2, authViewModel2, this.$onSuccess, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The scope argument is cast and handed to create, which ignores it and builds a
                // copy from the captured fields only.
                GoogleCredentialSignIn googleCredentialSignIn = (GoogleCredentialSignIn) create((c0_2) obj, (dr.d_2) obj2);
                a0_2 unit = a0_2.a;
                googleCredentialSignIn.invokeSuspend(unit);
                return unit;
            default:
                GoogleCredentialSignIn googleCredentialSignIn2 = (GoogleCredentialSignIn) create((c0_2) obj, (dr.d_2) obj2);
                a0_2 unit2 = a0_2.a;
                googleCredentialSignIn2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                zq.a_2.f(obj);
                String str = this.$idToken;
                // A null token ends the block without a launch, so onSuccess is not reached
                // through this path and the caller gets no result.
                if (str != null) {
                    AuthViewModel authViewModel = this.$viewModel;
                    authViewModel.getClass();
                    mr.a_2 onSuccess = this.$onSuccess;
                    onSuccess.getClass();
                    // null is passed as the second credential argument, so the credential rests on
                    // the ID token alone.
                    GoogleAuthCredential googleAuthCredential = new GoogleAuthCredential(str, null);
                    // The sign-in is launched in the scope that x0_2.h takes from the view model,
                    // not in this block's scope, and this block returns without waiting for it.
                    e0_2.A(x0_2.h(authViewModel), null, new ResumableLambda(authViewModel, googleAuthCredential, onSuccess, null, 4), 3);
                }
                break;
            default:
                zq.a_2.f(obj);
                String str2 = this.$idToken;
                if (str2 != null) {
                    AuthViewModel authViewModel2 = this.$viewModel;
                    authViewModel2.getClass();
                    mr.a_2 onSuccess2 = this.$onSuccess;
                    onSuccess2.getClass();
                    GoogleAuthCredential googleAuthCredential2 = new GoogleAuthCredential(str2, null);
                    e0_2.A(x0_2.h(authViewModel2), null, new ResumableLambda(authViewModel2, googleAuthCredential2, onSuccess2, null, 4), 3);
                }
                break;
        }
        return a0_2.a;
    }
}
