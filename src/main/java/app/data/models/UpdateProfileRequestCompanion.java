/*
 * Returns the shared UpdateProfileRequestSerializer instance as this companion's serializer.
 */
package app.data.models;

import serial.ValueSerializer;

public final class UpdateProfileRequestCompanion {

    public final ValueSerializer serializer() {
        return UpdateProfileRequestSerializer.instance;
    }
}
