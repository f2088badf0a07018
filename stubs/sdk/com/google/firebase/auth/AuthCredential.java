// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served on Maven Central): AuthCredential.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    public abstract String getSignInMethod();

    /** The token the credential was made from; the stand-in signs in with it. */
    abstract String token();
}
