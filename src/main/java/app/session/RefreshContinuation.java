package app.session;

import com.google.firebase.auth.FirebaseUser;

import app.data.models.MobileUser;

import fr.ContinuationImpl;

/**
 * Continuation that resumes RemoteRequest.refresh. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resume, and calls refresh again with false and this object.
 * Whatever refresh returns, including a suspension marker, goes straight back to the caller.
 */
public final class RefreshContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public boolean flag;
    public int step;
    public Object result;
    public int label;
    public int count;
    public int limit;
    public RemoteRequest request;
    public String token;
    public MobileUser mobileUser;
    public FirebaseUser user;
    public hs.a_2 job;

    public RefreshContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remote.refresh(false, this);
    }
}
