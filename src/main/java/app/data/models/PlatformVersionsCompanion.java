/*
 * Returns PlatformVersionsSerializer.INSTANCE, the singleton built in that serializer's static
 * block.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class PlatformVersionsCompanion {
    public final KSerializer serializer() {
        return PlatformVersionsSerializer.INSTANCE;
    }
}
