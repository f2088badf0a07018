// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served on Maven Central): FacebookAuthCredential.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    private final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new IllegalArgumentException("accessToken cannot be empty");
        }
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }

    @Override
    public String getSignInMethod() {
        return "facebook.com";
    }

    /**
     * Absent from the SDK class; gives the access token itself.
     */
    @Override
    String token() {
        return accessToken;
    }
}
