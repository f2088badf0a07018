/*
 * Continuation that resumes DeviceIdProvider.getDeviceId. invokeSuspend records the resumed
 * result, sets the sign bit of label to mark a resume, and returns whatever getDeviceId gives when
 * called with this object.
 */
package app.session;

import fr.ContinuationImpl;

public final class CodeContinuation extends ContinuationImpl {

    public final DeviceIdProvider provider;
    public Object result;
    public int label;
    public String code;

    public CodeContinuation(DeviceIdProvider provider, ContinuationImpl completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return provider.getDeviceId(this);
    }
}
