package app.feedcache;

import app.util.AppHelpers;

import json.JsonFormat;

public abstract class PaywallDefaults {
    /**
     * Built once at class initialization with the lenient settings of PaywallLambda case 0.
     */
    public static final JsonFormat paywallDefaults = AppHelpers.buildPrettyPrinter(new PaywallLambda(0));
}
