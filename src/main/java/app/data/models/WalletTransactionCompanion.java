/*
 * Returns the single WalletTransactionSerializer instance each time it is asked.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class WalletTransactionCompanion {
    public final KSerializer serializer() {
        return WalletTransactionSerializer.INSTANCE;
    }
}
