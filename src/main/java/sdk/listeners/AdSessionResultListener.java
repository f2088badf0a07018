/*
 * Waits for a future to complete, then forwards its Boolean result and error, together with the
 * stored ad type, to a UserSessionTracker static method. kind picks the method: 0 calls b, and any
 * other value calls a.
 */
package sdk.listeners;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.sdk.session.UserSessionTracker;

public final class AdSessionResultListener implements SettableFuture.Listener {
    public final int kind;
    public final UserSessionTracker tracker;
    public final Constants.AdType adType;

    public AdSessionResultListener(UserSessionTracker userSessionTracker, Constants.AdType adType, int i) {
        this.kind = i;
        this.tracker = userSessionTracker;
        this.adType = adType;
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object result, Throwable error) {
        switch (this.kind) {
            case 0:
                // The result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException; a null result passes through.
                UserSessionTracker.b(tracker, adType, (Boolean) result, error);
                return;
            default:
                UserSessionTracker.a(tracker, adType, (Boolean) result, error);
                return;
        }
    }
}
