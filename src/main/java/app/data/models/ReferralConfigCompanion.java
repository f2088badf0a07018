package app.data.models;

import serial.ValueSerializer;

public final class ReferralConfigCompanion {
    public final ValueSerializer serializer() {
        // Returns ReferralConfigSerializer's single instance, built in its static initializer.
        return ReferralConfigSerializer.instance;
    }
}
