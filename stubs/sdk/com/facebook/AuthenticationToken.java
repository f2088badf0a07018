// Stand-in for the Facebook SDK (com.facebook.android:facebook-core): AuthenticationToken.
// Keeps the token string and expected nonce; it checks no signature (that needs the network).
package com.facebook;

public final class AuthenticationToken {
    private final String token;
    private final String expectedNonce;

    public AuthenticationToken(String token, String expectedNonce) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("token must not be empty");
        }
        if (expectedNonce == null || expectedNonce.isEmpty()) {
            throw new IllegalArgumentException("expectedNonce must not be empty");
        }
        this.token = token;
        this.expectedNonce = expectedNonce;
    }

    public String getToken() {
        return token;
    }

    public String getExpectedNonce() {
        return expectedNonce;
    }
}
