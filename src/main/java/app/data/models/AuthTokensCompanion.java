/*
 * Hands out the single AuthTokensSerializer.INSTANCE created in that serializer's static block.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class AuthTokensCompanion {
    public final KSerializer serializer() {
        return AuthTokensSerializer.INSTANCE;
    }
}
