// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served on Maven Central): FacebookAuthProvider.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new FacebookAuthCredential(accessToken);
    }
}
