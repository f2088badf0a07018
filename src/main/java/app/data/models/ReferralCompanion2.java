/*
 * Returns OfferUserStatusSerializer's shared serializer field as this companion's serializer.
 */
package app.data.models;

import serial.ValueSerializer;

public final class ReferralCompanion2 {
    public final ValueSerializer serializer() {
        return OfferUserStatusSerializer.serializer;
    }
}
