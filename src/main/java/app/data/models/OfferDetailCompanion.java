/*
 * Supplies the single OfferDetailSerializer.INSTANCE instead of creating a new serializer.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class OfferDetailCompanion {
    public final KSerializer serializer() {
        return OfferDetailSerializer.INSTANCE;
    }
}
