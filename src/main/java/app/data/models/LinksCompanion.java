/*
 * Returns the single LinksSerializer instance each time it is asked.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class LinksCompanion {
    public final KSerializer serializer() {
        return LinksSerializer.INSTANCE;
    }
}
