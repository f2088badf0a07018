// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served on Maven Central): FirebaseAuth.
// No network: signing in with a credential hands back a user made from that credential.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;
    /** Email accounts made on this device: email to password. */
    private final Map<String, String> passwords = new ConcurrentHashMap<>();

    FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            // Accounts exist only in this in-memory map and are lost when the process ends; a
            // wrong password fails with IllegalStateException, not a FirebaseAuthException
            // subclass as in the SDK.
            if (!email.password.equals(passwords.get(email.email))) {
                return Tasks.forException(new IllegalStateException("The email address or password is wrong."));
            }
        }
        FirebaseUser user = FirebaseUser.from(credential);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signInWithCredential(EmailAuthProvider.getCredential(email, password));
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !email.contains("@")) {
            return Tasks.forException(new IllegalArgumentException("The email address is badly formatted."));
        }
        // No password strength is checked, whereas the SDK rejects weak passwords.
        if (passwords.putIfAbsent(email, password) != null) {
            return Tasks.forException(new IllegalStateException("The email address is already in use by another account."));
        }
        return signInWithCredential(EmailAuthProvider.getCredential(email, password));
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
