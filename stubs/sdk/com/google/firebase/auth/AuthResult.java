// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served on Maven Central): AuthResult.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
