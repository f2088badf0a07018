/*
 * Handles an activity result by passing its code and Intent to the launcher's b method, together
 * with a holder built from the view model and the onResult callback. Class id 0 wraps them in a
 * MultiHolder with tag 10, and any other id uses a DualHolder. It returns the unit value in both
 * cases.
 */
package app.offers.launch;

import android.content.Intent;

import com.facebook.login.l_2;

import kotlin.jvm.functions.Function1;

import zq.a0_2;

public final class ActivityResultCallback implements Function1 {
    public final int $r8$classId;
    public final l_2 launcher;
    public final AuthViewModel viewModel;
    public final mr.a_2 onResult;

    public ActivityResultCallback(l_2 l_2Var, AuthViewModel authViewModel, mr.a_2 onResult, int i_12) {
        this.$r8$classId = i_12;
        this.launcher = l_2Var;
        this.viewModel = authViewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                lb.i_2 i_2Var = (lb.i_2) obj;
                i_2Var.getClass();
                // The result code b and the Intent c are read only after getClass() has thrown a
                // NullPointerException for a null result.
                int i = i_2Var.b;
                Intent intent = i_2Var.c;
                app.data.MultiHolder multiHolder = new app.data.MultiHolder(10, this.viewModel, this.onResult);
                this.launcher.b(i, intent, multiHolder);
                break;
            default:
                lb.i_2 i_2Var2 = (lb.i_2) obj;
                i_2Var2.getClass();
                int i_22 = i_2Var2.b;
                Intent intent2 = i_2Var2.c;
                app.data.DualHolder dualHolder = new app.data.DualHolder(this.viewModel, this.onResult);
                this.launcher.b(i_22, intent2, dualHolder);
                break;
        }
        return a0_2.a;
    }
}
