package app.data.models;

import serialization.Serializer;

public final class WalletCompanion {
    /**
     * Returns the shared WalletSerializer instance. No new serializer is built.
     */
    public final Serializer serializer() {
        return WalletSerializer.INSTANCE;
    }
}
