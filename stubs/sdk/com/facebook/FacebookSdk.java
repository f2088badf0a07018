// Stand-in for the Facebook SDK (com.facebook.android:facebook-core): FacebookSdk.
// No network: initializing records the application context and reports the SDK as initialized.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile Context applicationContext;
    private static volatile boolean fullyInitialized;

    private FacebookSdk() {
    }

    public interface InitializeCallback {
        void onInitialized();
    }

    public static void fullyInitialize() {
        fullyInitialized = true;
    }

    public static synchronized void sdkInitialize(Context context, InitializeCallback callback) {
        applicationContext = context.getApplicationContext();
        if (callback != null) {
            callback.onInitialized();
        }
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static boolean isFullyInitialized() {
        return fullyInitialized;
    }
}
