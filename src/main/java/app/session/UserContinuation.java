/*
 * Continuation that resumes RemoteRequest.refreshUser. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resume, and calls refreshUser again with a null user
 * argument and this object.
 */
package app.session;

import com.google.firebase.auth.FirebaseUser;

import fr.ContinuationImpl;

public final class UserContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public Object result;
    public int label;
    public FirebaseUser user;

    public UserContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remote.refreshUser(null, this);
    }
}
