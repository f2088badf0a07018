package app.data.models;

import serialization.Serializer;

public final class OfferCompanion {
    public final Serializer serializer() {
        // Returns the shared ReleaseConfigSerializer instance. No new serializer is built.
        return ReleaseConfigSerializer.INSTANCE;
    }
}
