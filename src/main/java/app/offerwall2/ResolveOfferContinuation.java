/*
 * Holds the key, index, flow and resume value of a suspended MutexCache.loadCached call, and
 * re-enters loadCached through owner when the call resumes.
 */
package app.offerwall2;

import fr.ContinuationImpl;

public final class ResolveOfferContinuation extends ContinuationImpl {
    public String key;
    public int index;
    public final MutexCache owner;
    public hs.a_2 flow;
    public Object result;
    public int stateBits;

    public ResolveOfferContinuation(MutexCache mutexCache, fr.ContinuationImpl base) {
        super(base);
        owner = mutexCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit to mark a resumption before re-entering with a null key.
        stateBits |= Integer.MIN_VALUE;
        return owner.loadCached(null, this);
    }
}
