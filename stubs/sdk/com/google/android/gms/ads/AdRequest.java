// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
