/*
 * Companion accessor returning the shared PageMetaSerializer singleton.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class PageMetaCompanion {
    public final KSerializer serializer() {
        return PageMetaSerializer.INSTANCE;
    }
}
