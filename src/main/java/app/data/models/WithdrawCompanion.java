/*
 * Returns the shared MobileUserSerializer instance as this companion's serializer.
 */
package app.data.models;

import serial.ValueSerializer;

public final class WithdrawCompanion {
    public final ValueSerializer serializer() {
        return MobileUserSerializer.INSTANCE;
    }
}
