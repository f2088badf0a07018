/*
 * Returns the shared AdsConfigSerializer singleton whenever a serializer is requested.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class AdsConfigCompanion {
    public final KSerializer serializer() {
        return AdsConfigSerializer.INSTANCE;
    }
}
