/*
 * Handler callback that sends each message to one of three static TestSuiteActivity handlers,
 * chosen by kind: 0 goes to c, 1 to a, and anything else to b. The boolean returned tells the
 * Handler whether the message was consumed.
 */
package app.testsuite;

import android.os.Handler;
import android.os.Message;

import com.fyber.fairbid.sdk.testsuite.views.TestSuiteActivity;

public final class TestSuiteMessageHandler implements Handler.Callback {
    public final TestSuiteActivity activity;
    public final int kind;

    public TestSuiteMessageHandler(TestSuiteActivity testSuiteActivity, int i) {
        this.kind = i;
        this.activity = testSuiteActivity;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        switch (this.kind) {
            case 0:
                return TestSuiteActivity.c(this.activity, msg);
            case 1:
                return TestSuiteActivity.a(this.activity, msg);
            default:
                return TestSuiteActivity.b(this.activity, msg);
        }
    }
}
