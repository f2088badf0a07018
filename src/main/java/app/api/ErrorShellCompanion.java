/*
 * Companion accessor returning the shared ErrorShellSerializer singleton.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ErrorShellCompanion {
    public final KSerializer serializer() {
        return ErrorShellSerializer.INSTANCE;
    }
}
