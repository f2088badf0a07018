/*
 * Returns the shared AuthPayloadSerializer.INSTANCE rather than building a new serializer.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class AuthPayloadCompanion {
    public final KSerializer serializer() {
        return AuthPayloadSerializer.INSTANCE;
    }
}
