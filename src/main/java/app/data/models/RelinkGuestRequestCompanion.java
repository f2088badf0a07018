/*
 * Returns the single RelinkGuestRequestSerializer instance each time it is asked.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class RelinkGuestRequestCompanion {
    public final KSerializer serializer() {
        return RelinkGuestRequestSerializer.INSTANCE;
    }
}
