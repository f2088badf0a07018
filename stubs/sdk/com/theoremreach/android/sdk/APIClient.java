// Stand-in for the offerwall SDK the app reaches as com.theoremreach.android.sdk.APIClient (SdkOfferProvider
// kind 0): no network and no offer wall UI, so displayOfferwall shows nothing.
package com.theoremreach.android.sdk;

import android.app.Activity;

public final class APIClient {
    private APIClient() {
    }

    public static void displayOfferwall(Activity activity, int appId, String userId, int offerId, String placement) {
    }
}
