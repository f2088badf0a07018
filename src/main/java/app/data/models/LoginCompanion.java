/*
 * Returns the shared AppNotificationSerializer instance as this companion's serializer.
 */
package app.data.models;

import serial.ValueSerializer;

public final class LoginCompanion {
    public final ValueSerializer serializer() {
        return AppNotificationSerializer.INSTANCE;
    }
}
