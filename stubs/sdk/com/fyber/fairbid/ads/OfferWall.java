// Stand-in for the FairBid SDK offer wall (com.fyber:fairbid-sdk): OfferWall.
// No network and no offer wall UI: show displays nothing and reports the wall as shown and then
// closed through the listener given to start (before start there is no listener to tell).
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fyber.fairbid.ads.offerwall.OfferWallListener;
import com.fyber.fairbid.ads.offerwall.ShowOptions;

public final class OfferWall {
    private static volatile OfferWallListener listener;
    private static volatile String userId;

    private OfferWall() {
    }

    public static void start(Activity activity, String appId, OfferWallListener offerWallListener, String token) {
        listener = offerWallListener;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void show(ShowOptions options) {
        show(options, null);
    }

    public static void show(ShowOptions options, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            OfferWallListener current = listener;
            if (current == null) {
                return;
            }
            current.onShow(placementId);
            current.onClose(placementId);
        });
    }
}
