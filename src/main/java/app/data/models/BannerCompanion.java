/*
 * Returns the shared BannerSerializer.INSTANCE singleton for Banner values.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class BannerCompanion {
    public final KSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
