/*
 * Companion accessor returning the shared ApiErrorSerializer singleton.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ErrorDetailsCompanion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
