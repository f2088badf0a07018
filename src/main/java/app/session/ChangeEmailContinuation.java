/*
 * Continuation that resumes RemoteRequest.changeEmail. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resume, and calls changeEmail again with null arguments and
 * this object.
 */
package app.session;

import com.google.firebase.auth.FirebaseUser;

import er.CoroutineSingletons;

import zq.Result;

import fr.ContinuationImpl;

public final class ChangeEmailContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public int index;
    public Object result;
    public int label;
    public String password;
    public String newEmail;
    public RemoteRequest request;
    public String code;
    public FirebaseUser user;

    public ChangeEmailContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object rawResult = remote.changeEmail(null, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged so that the caller suspends as well; any
        // finished value is wrapped in a zq.Result.
        if (rawResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return rawResult;
        }
        return new Result(rawResult);
    }
}
