/*
 * Hands out the single LanguageSerializer.INSTANCE for Language values.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class LanguageCompanion {
    public final KSerializer serializer() {
        return LanguageSerializer.INSTANCE;
    }
}
