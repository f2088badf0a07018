/*
 * Serves as one event listener for three targets, chosen by kind: 0 sends to a UserSessionTracker
 * with an ad type, and 1 to a BannerView with a string. Any other kind sends to a vp_2 target with
 * an OnScreenAdTracker argument. target, argument and the event are cast to fit the kind, so a
 * mismatch throws ClassCastException.
 */
package sdk.listeners;

import com.fyber.fairbid.ads.banner.BannerView;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.sdk.session.UserSessionTracker;
import com.fyber.fairbid.vp_2;

public final class EventDispatcher implements EventStream.EventListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * kind comes first here, unlike the field order.
     */
    public EventDispatcher(int kind, Object target, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onEvent(Object o) {
        switch (kind) {
            case 0: {
                UserSessionTracker.a((UserSessionTracker) target, (Constants.AdType) argument, (Boolean) o);
                break;
            }
            case 1: {
                BannerView.a((BannerView) target, (String) argument, (Boolean) o);
                break;
            }
            // Reached for every kind other than 0 and 1; the event must be a DisplayResult.
            default: {
                OnScreenAdTracker.a((vp_2) target, (OnScreenAdTracker) argument, (DisplayResult) o);
            }
        }
    }
}
