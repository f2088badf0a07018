/*
 * Returns the shared OfferTroubleshootSerializer singleton whenever a serializer is requested.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class OfferTroubleshootCompanion {
    public final KSerializer serializer() {
        return OfferTroubleshootSerializer.INSTANCE;
    }
}
