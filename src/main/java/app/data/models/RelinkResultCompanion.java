/*
 * Returns the shared RelinkResultSerializer singleton whenever a serializer is requested.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class RelinkResultCompanion {
    public final KSerializer serializer() {
        return RelinkResultSerializer.INSTANCE;
    }
}
