/*
 * Continuation that resumes RemoteRequest.updateProfile. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resume, and calls updateProfile again with two null
 * arguments and this object.
 */
package app.session;

import com.google.firebase.auth.FirebaseUser;

import er.CoroutineSingletons;

import zq.Result;

import fr.ContinuationImpl;

public final class UpdateProfileContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public int index;
    public Object result;
    public int label;
    public String name;
    public RemoteRequest request;
    public FirebaseUser user;
    public String email;

    public UpdateProfileContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object rawResult = remote.updateProfile(null, null, this);
        // A COROUTINE_SUSPENDED result is passed through unchanged; any finished value is wrapped
        // in a zq.Result.
        if (rawResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return rawResult;
        }
        return new Result(rawResult);
    }
}
