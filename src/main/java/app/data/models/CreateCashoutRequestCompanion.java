/*
 * Returns CreateCashoutRequestSerializer.INSTANCE, the singleton built in that serializer's static
 * block.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class CreateCashoutRequestCompanion {
    public final KSerializer serializer() {
        return CreateCashoutRequestSerializer.INSTANCE;
    }
}
