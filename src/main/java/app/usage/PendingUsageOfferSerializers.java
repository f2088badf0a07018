/*
 * Returns the one shared PendingUsageOfferSerializer instance, never a new one.
 */
package app.usage;

import kotlinx.serialization.KSerializer;

public final class PendingUsageOfferSerializers {
    public final KSerializer serializer() {
        return PendingUsageOfferSerializer.instance;
    }
}
