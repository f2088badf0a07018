/*
 * Hands out the single ProviderSerializer.INSTANCE for Provider values.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class ProviderCompanion {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
