/*
 * Returns the shared SdkConfigSerializer instance as this companion's serializer.
 */
package app.data.models;

import serial.ValueSerializer;

public final class ProfileCompanion {
    public final ValueSerializer serializer() {
        return SdkConfigSerializer.INSTANCE;
    }
}
