/*
 * Returns the shared PromoRedeemResultSerializer.INSTANCE rather than a new serializer.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class PromoRedeemResultCompanion {
    public final KSerializer serializer() {
        return PromoRedeemResultSerializer.INSTANCE;
    }
}
