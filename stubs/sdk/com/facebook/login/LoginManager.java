// Stand-in for the Facebook SDK (com.facebook.android:facebook-login): LoginManager.
// No network and no Facebook login UI of its own: the login intent asks the Facebook app (if any)
// for the permissions, and a result is turned into an access token made from the result's extras
// ("com.facebook.platform.extra.ACCESS_TOKEN", "...USER_ID", "...PERMISSIONS", "...APPLICATION_ID").
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class LoginManager {
    private static final String EXTRA_PREFIX = "com.facebook.platform.extra.";
    private static volatile LoginManager instance;

    LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public ActivityResultContract<Collection<String>, CallbackManager.ActivityResultParameters> createLogInActivityResultContract(CallbackManager callbackManager) {
        return new ActivityResultContract<Collection<String>, CallbackManager.ActivityResultParameters>() {
            @Override
            public Intent createIntent(Context context, Collection<String> permissions) {
                return new Intent("com.facebook.platform.PLATFORM_ACTIVITY")
                        .putStringArrayListExtra(EXTRA_PREFIX + "PERMISSIONS",
                                permissions != null ? new ArrayList<>(permissions) : new ArrayList<>());
            }

            @Override
            public CallbackManager.ActivityResultParameters parseResult(int resultCode, Intent intent) {
                if (callbackManager != null) {
                    // Request code 0 is passed here and in the returned parameters; the SDK uses
                    // its own login request code.
                    callbackManager.onActivityResult(0, resultCode, intent);
                }
                return new CallbackManager.ActivityResultParameters(0, resultCode, intent);
            }
        };
    }

    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            if (callback != null) {
                callback.onCancel();
            }
            return true;
        }
        String token = data != null ? data.getStringExtra(EXTRA_PREFIX + "ACCESS_TOKEN") : null;
        String userId = data != null ? data.getStringExtra(EXTRA_PREFIX + "USER_ID") : null;
        if (resultCode != Activity.RESULT_OK || token == null || token.isEmpty() || userId == null || userId.isEmpty()) {
            if (callback != null) {
                callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
            }
            return true;
        }
        List<String> permissions = data.getStringArrayListExtra(EXTRA_PREFIX + "PERMISSIONS");
        String applicationId = data.getStringExtra(EXTRA_PREFIX + "APPLICATION_ID");
        AccessToken accessToken = new AccessToken(token, applicationId != null ? applicationId : "", userId, permissions,
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_NATIVE, null, new Date(), null, null);
        AccessToken.setCurrentAccessToken(accessToken);
        if (callback != null) {
            // Granted is every permission on the token and denied is always empty; the SDK
            // compares the token's permissions with those requested.
            callback.onSuccess(new LoginResult(accessToken, null, new HashSet<>(accessToken.getPermissions()),
                    Collections.emptySet()));
        }
        return true;
    }

    /**
     * Clears only the current access token; the SDK's logOut also clears the current
     * authentication token and profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
