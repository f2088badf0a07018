/*
 * Supplies the single ConfigResponseSerializer.INSTANCE for ConfigResponse serialization.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class ConfigResponseCompanion {
    public final KSerializer serializer() {
        return ConfigResponseSerializer.INSTANCE;
    }
}
