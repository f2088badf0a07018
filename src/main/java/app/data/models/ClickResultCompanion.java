/*
 * Returns the shared ClickResultSerializer.INSTANCE singleton instead of a new serializer.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class ClickResultCompanion {
    public final KSerializer serializer() {
        return ClickResultSerializer.INSTANCE;
    }
}
