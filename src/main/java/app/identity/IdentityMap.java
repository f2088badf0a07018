/*
 * A map-backed model that reads an optional external_id and a required onesignal_id, and answers
 * containsValue only for String arguments.
 */
package app.identity;

import java.util.Objects;

import model.MapModel;
import model.ModelAccessors;

public final class IdentityMap extends MapModel {
    public IdentityMap() {
        super(null, null, 3, null);
    }

    public final String getExternalId() {
        return ModelAccessors.getOptionalString(this, "external_id");
    }

    public final String getOnesignalId() {
        String onesignalId = (String) getOptionalValue("onesignal_id", null);
        // This throws NullPointerException when onesignal_id is absent or null, whereas
        // getExternalId may return nothing.
        Objects.requireNonNull(onesignalId);
        return onesignalId;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A non-String argument, including null, returns false without consulting the parent map.
        return !(obj instanceof String) ? false : super.containsValue((String) obj);
    }
}
