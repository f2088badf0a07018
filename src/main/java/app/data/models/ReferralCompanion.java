/*
 * Hands out the single shared OfferStepSerializer instance through serializer().
 */
package app.data.models;

import serialization.Serializer;

public final class ReferralCompanion {
    public final Serializer serializer() {
        return OfferStepSerializer.INSTANCE;
    }
}
