// Stand-in for the Facebook SDK (com.facebook.android:facebook-core): CallbackManager.
package com.facebook;

import android.content.Intent;

/**
 * Declares how activity results reach login callbacks.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            // Unlike the SDK's manager, which passes results to registered callbacks, this one
            // handles nothing and always returns false.
            return (requestCode, resultCode, data) -> false;
        }
    }

    final class ActivityResultParameters {
        private final int requestCode;
        private final int resultCode;
        private final Intent data;

        public ActivityResultParameters(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Intent getData() {
            return data;
        }
    }
}
