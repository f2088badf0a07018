/*
 * Hands out the single shared WalletSerializer instance through serializer(), typed as
 * KSerializer.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class WalletCompanion {
    public final KSerializer serializer() {
        return WalletSerializer.INSTANCE;
    }
}
