/*
 * Builds a fresh envelope serializer around the given payload serializer on each call.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeCompanion {
    public final <T> KSerializer serializer(KSerializer dataSerializer) {
        return new ApiEnvelopeSerializer(dataSerializer);
    }
}
