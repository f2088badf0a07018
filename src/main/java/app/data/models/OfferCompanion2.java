/*
 * Returns the shared RedeemPromoRequestSerializer instance as this companion's serializer.
 */
package app.data.models;

import serial.ValueSerializer;

public final class OfferCompanion2 {
    public final ValueSerializer serializer() {
        return RedeemPromoRequestSerializer.INSTANCE;
    }
}
