// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): MobileAds.
// Shows nothing and uses no network; it only reports back through the app's listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    /** Reports initialization as complete at once (there are no mediation adapters). */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus() {
            });
        }
    }
}
