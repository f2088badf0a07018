/*
 * Returns the shared CashoutRequestSerializer instance as this companion's serializer.
 */
package app.data.models;

import serial.ValueSerializer;

public final class PurchaseCompanion {
    public final ValueSerializer serializer() {
        return CashoutRequestSerializer.INSTANCE;
    }
}
