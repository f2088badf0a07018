/*
 * Shared Json format built from Json.Default with the builder settings of PaywallLambda kind 0.
 */
package app.feedcache;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class PaywallDefaults {
    public static final Json paywallDefaults = JsonKt.Json(Json.Default, new PaywallLambda(0));
}
