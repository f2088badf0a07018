/*
 * Returns UsageReportResultSerializer.INSTANCE, the singleton built in that serializer's static
 * block.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class UsageReportResultCompanion {
    public final KSerializer serializer() {
        return UsageReportResultSerializer.INSTANCE;
    }
}
