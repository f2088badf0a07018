/*
 * Receives an ID token string and launches a GoogleCredentialSignIn with it, the view model and
 * onSuccess in the stored coroutine scope. Id 0 creates the sign-in with id 0, and any other id
 * creates it with id 1. The call returns at once without waiting for the sign-in to finish.
 */
package app.offers.launch;

import kotlin.jvm.functions.Function1;

import yr.c0_2;
import yr.e0_2;

import zq.a0_2;

public final class StringCallback implements Function1 {
    public final int $r8$classId;
    public final c0_2 $scope;
    public final AuthViewModel $viewModel;
    public final mr.a_2 $onSuccess;

    public StringCallback(c0_2 c0_2Var, AuthViewModel authViewModel, mr.a_2 onSuccess, int i_12) {
        this.$r8$classId = i_12;
        this.$scope = c0_2Var;
        this.$viewModel = authViewModel;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                // A null string passes through unchanged; GoogleCredentialSignIn checks for it and
                // then skips the sign-in.
                GoogleCredentialSignIn googleCredentialSignIn = new GoogleCredentialSignIn(str, this.$viewModel, this.$onSuccess, null, 0);
                e0_2.A(this.$scope, null, googleCredentialSignIn, 3);
                break;
            default:
                String str2 = (String) obj;
                GoogleCredentialSignIn googleCredentialSignIn2 = new GoogleCredentialSignIn(str2, this.$viewModel, this.$onSuccess, null, 1);
                e0_2.A(this.$scope, null, googleCredentialSignIn2, 3);
                break;
        }
        return a0_2.a;
    }
}
