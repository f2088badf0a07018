// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served on Maven Central): FirebaseAuth.
// No network: signing in with a credential hands back a user made from that credential.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = FirebaseUser.from(credential);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    /** No mail is sent: the request succeeds for any well-formed address. */
    public Task<Void> sendPasswordResetEmail(String email) {
        if (email == null || !email.contains("@")) {
            return Tasks.forException(new IllegalArgumentException("The email address is badly formatted."));
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        currentUser = null;
    }
}
