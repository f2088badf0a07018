/*
 * Carries state for SessionOwner.run between suspensions and calls run again when it is resumed.
 */
package app.ui.util3;

import coroutine.ContinuationBase;

public final class SuspendWrapper extends ContinuationBase {
    public sessions.Session session;
    public locking.SessionLock mutex;
    public Object result;
    public int label;
    public final SessionOwner owner;
    public SuspendWrapper(SessionOwner sessionOwner, ContinuationBase completion) {
        super(completion);
        this.owner = sessionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before calling run again with
        // this same object, whose fields run can read and write.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
