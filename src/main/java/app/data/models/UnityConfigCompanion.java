/*
 * Returns the shared UnityConfigSerializer singleton whenever a serializer is requested.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class UnityConfigCompanion {
    public final KSerializer serializer() {
        return UnityConfigSerializer.INSTANCE;
    }
}
