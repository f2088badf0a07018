/*
 * Continuation that resumes RemoteRequest.linkCredential. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resume, and calls linkCredential again with a null
 * credential argument and this object.
 */
package app.session;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseUser;

import er.CoroutineSingletons;

import zq.Result;

import fr.ContinuationImpl;

public final class LinkCredentialContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public int index;
    public Object result;
    public int label;
    public AuthCredential credential;
    public RemoteRequest request;
    public FirebaseUser user;

    public LinkCredentialContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object rawResult = remote.linkCredential(null, this);
        // COROUTINE_SUSPENDED goes back unchanged so that the caller suspends too; any finished
        // value is wrapped in a zq.Result.
        if (rawResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return rawResult;
        }
        return new Result(rawResult);
    }
}
