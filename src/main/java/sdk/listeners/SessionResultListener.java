/*
 * Forwards a completed future's Boolean result and error to a UserSessionTracker static method: a
 * when kind is 0, b for any other kind.
 */
package sdk.listeners;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.sdk.session.UserSessionTracker;

public final class SessionResultListener implements SettableFuture.Listener {
    public final int kind;
    public final UserSessionTracker tracker;

    /**
     * Takes the tracker first and kind last; a result that is not a Boolean throws
     * ClassCastException in onComplete.
     */
    public SessionResultListener(UserSessionTracker userSessionTracker, int i) {
        this.kind = i;
        this.tracker = userSessionTracker;
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object bool, Throwable error) {
        switch (this.kind) {
            case 0:
                UserSessionTracker.a(this.tracker, (Boolean) bool, error);
                return;
            default:
                UserSessionTracker.b(this.tracker, (Boolean) bool, error);
                return;
        }
    }
}
