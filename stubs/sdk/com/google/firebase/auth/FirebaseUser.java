// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served on Maven Central): FirebaseUser.
// A user is made from the credential it signed in with: its id token is that credential's token,
// and its uid is derived from provider and token. No network.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract String getDisplayName();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);

    static FirebaseUser from(AuthCredential credential) {
        return new StandInUser(credential);
    }

    private static final class StandInUser extends FirebaseUser {
        private final AuthCredential credential;
        private final String uid;

        StandInUser(AuthCredential credential) {
            this.credential = credential;
            this.uid = UUID.nameUUIDFromBytes((credential.getProvider() + ":" + credential.token())
                    .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getEmail() {
            return credential instanceof EmailAuthCredential ? ((EmailAuthCredential) credential).email : null;
        }

        @Override
        public String getDisplayName() {
            return null;
        }

        @Override
        public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
            return Tasks.forResult(new GetTokenResult(credential.token()));
        }
    }
}
