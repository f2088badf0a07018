/*
 * Returns the shared ReferralSummarySerializer.INSTANCE singleton for this model.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class ReferralSummaryCompanion {
    public final KSerializer serializer() {
        return ReferralSummarySerializer.INSTANCE;
    }
}
