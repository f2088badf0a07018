/*
 * Returns the shared ReferralConfigSerializer instance as ReferralConfig's serializer.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;

public final class ReferralConfigCompanion {
    public final KSerializer serializer() {
        return ReferralConfigSerializer.instance;
    }
}
