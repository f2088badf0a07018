/*
 * Returns the shared HomeSectionSerializer.INSTANCE rather than a fresh serializer.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class HomeSectionCompanion {
    public final KSerializer serializer() {
        return HomeSectionSerializer.INSTANCE;
    }
}
