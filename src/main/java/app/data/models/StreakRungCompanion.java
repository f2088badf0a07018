/*
 * Returns the single StreakRungSerializer instance each time it is asked.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class StreakRungCompanion {
    public final KSerializer serializer() {
        return StreakRungSerializer.INSTANCE;
    }
}
