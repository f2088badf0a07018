/*
 * Holds the suspended state of MainActivity.runPending between resumptions: pendingValue and label
 * carry its progress, and result receives the value it is resumed with.
 */
package app.navigation;

import com.ixvono.rewards.app.ui.MainActivity;

public final class MainActivityContinuation extends suspension.ContinuationBase {
    public String pendingValue;
    public Object result;
    public int label;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity activity, suspension.ContinuationBase completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resumption before runPending is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.runPending(this.activity, null, this);
    }
}
