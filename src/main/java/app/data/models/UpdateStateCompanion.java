/*
 * Returns the shared UpdateStateSerializer.INSTANCE rather than building a serializer.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class UpdateStateCompanion {
    public final KSerializer serializer() {
        return UpdateStateSerializer.INSTANCE;
    }
}
