/*
 * Returns the one shared AppConfigSerializer instance each time it is asked.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion2 {
    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
