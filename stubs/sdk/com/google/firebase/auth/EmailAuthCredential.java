// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served on Maven Central): EmailAuthCredential.
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {
    final String email;
    final String password;

    public EmailAuthCredential(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.email = email;
        this.password = password;
    }

    @Override
    public String getProvider() {
        return "password";
    }

    @Override
    public String getSignInMethod() {
        return "password";
    }

    /**
     * Absent from the SDK class; gives the address, never the password.
     */
    @Override
    String token() {
        return email;
    }
}
