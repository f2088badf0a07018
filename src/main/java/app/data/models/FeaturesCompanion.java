/*
 * Hands out the single shared FeaturesSerializer instance through serializer(), typed as
 * KSerializer.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class FeaturesCompanion {
    public final KSerializer serializer() {
        return FeaturesSerializer.INSTANCE;
    }
}
