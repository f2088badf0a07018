/*
 * Hands out the single UsageReportRequestSerializer.INSTANCE for this request type.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class UsageReportRequestCompanion {
    public final KSerializer serializer() {
        return UsageReportRequestSerializer.INSTANCE;
    }
}
