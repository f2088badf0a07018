/*
 * Returns HomeHeaderSerializer's shared serializer field as this companion's serializer.
 */
package app.data.models;

import serial.ValueSerializer;

public final class SettingsCompanion {
    public final ValueSerializer serializer() {
        return HomeHeaderSerializer.serializer;
    }
}
