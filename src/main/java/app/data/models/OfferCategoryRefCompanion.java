/*
 * Returns the shared OfferCategoryRefSerializer.INSTANCE singleton for this model.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class OfferCategoryRefCompanion {
    public final KSerializer serializer() {
        return OfferCategoryRefSerializer.INSTANCE;
    }
}
