// Stand-in for the ayeT offerwall SDK entry point the app reaches as com.theoremreach.android.sdk.APIClient
// (SdkOfferProvider kind 0). The SDK's own wall activity is in the tree (com.elmelix.sdk.ui.WebViewActivity): the
// stand-in starts it on the wall page named by the setting ayet.offerwall_url (about:blank without one), with the
// ad slot (the app id), the user, the placement and the offer.
package com.theoremreach.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elmelix.sdk.ui.WebViewActivity;

public final class APIClient {
    private APIClient() {
    }

    public static void displayOfferwall(Activity activity, int appId, String userId, int offerId, String placement) {
        String url = System.getProperty("ayet.offerwall_url", "about:blank");
        String page = Uri.parse(url).buildUpon().appendQueryParameter("adSlot", String.valueOf(appId))
                .appendQueryParameter("external_identifier", userId).appendQueryParameter("placement", placement)
                .appendQueryParameter("offer_id", String.valueOf(offerId)).build().toString();
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("EXTRA_URL", page));
    }
}
