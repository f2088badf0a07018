/*
 * Returns the single FirebaseAuthRequestSerializer instance each time it is asked.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class FirebaseAuthRequestCompanion {
    public final KSerializer serializer() {
        return FirebaseAuthRequestSerializer.INSTANCE;
    }
}
