/*
 * Returns the shared HomeFeedSerializer singleton whenever a serializer is requested.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class HomeFeedCompanion {
    public final KSerializer serializer() {
        return HomeFeedSerializer.INSTANCE;
    }
}
