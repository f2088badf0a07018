/*
 * Supplies ReferredFriendSerializer.INSTANCE, the singleton built in that serializer's static
 * block.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class ReferredFriendCompanion {
    public final KSerializer serializer() {
        return ReferredFriendSerializer.INSTANCE;
    }
}
