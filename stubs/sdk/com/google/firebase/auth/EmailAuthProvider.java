// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served on Maven Central): EmailAuthProvider.
package com.google.firebase.auth;

public class EmailAuthProvider {
    private EmailAuthProvider() {
    }

    public static AuthCredential getCredential(String email, String password) {
        return new EmailAuthCredential(email, password);
    }
}
