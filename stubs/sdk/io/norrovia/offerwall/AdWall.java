// Stand-in for the norroVia offerwall SDK entry point (AdWall, called by SdkOfferProvider kind 2): no network
// and no offer wall UI, so open shows nothing.
package io.norrovia.offerwall;

import android.app.Activity;

public final class AdWall {
    private AdWall() {
    }

    public static void open(Activity activity, String token, String userId, String clickId, String placement) {
    }
}
