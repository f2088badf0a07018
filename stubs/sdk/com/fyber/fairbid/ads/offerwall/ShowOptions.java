// Stand-in for the FairBid SDK offer wall (com.fyber:fairbid-sdk): ShowOptions.
package com.fyber.fairbid.ads.offerwall;

import java.util.Collections;
import java.util.Map;

public final class ShowOptions {
    private final boolean closeOnRedirect;
    private final Map<String, String> customParameters;

    public ShowOptions(boolean closeOnRedirect, Map<String, String> customParameters) {
        this.closeOnRedirect = closeOnRedirect;
        this.customParameters = customParameters != null ? customParameters : Collections.emptyMap();
    }

    public boolean getCloseOnRedirect() {
        return closeOnRedirect;
    }

    public Map<String, String> getCustomParameters() {
        return customParameters;
    }
}
