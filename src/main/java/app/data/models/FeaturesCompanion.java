package app.data.models;

import serialization.Serializer;

public final class FeaturesCompanion {
    public final Serializer serializer() {
        // Returns the shared FeaturesSerializer instance. No new serializer is built.
        return FeaturesSerializer.INSTANCE;
    }
}
