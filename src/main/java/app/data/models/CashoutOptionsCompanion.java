/*
 * Returns the shared CashoutOptionsSerializer singleton whenever a serializer is requested.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class CashoutOptionsCompanion {
    public final KSerializer serializer() {
        return CashoutOptionsSerializer.INSTANCE;
    }
}
