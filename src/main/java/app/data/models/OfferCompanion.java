/*
 * Hands out the single shared OfferSerializer instance through serializer(), typed as KSerializer.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class OfferCompanion {
    public final KSerializer serializer() {
        return OfferSerializer.INSTANCE;
    }
}
