// Stand-in for the FairBid SDK offer wall (com.fyber:fairbid-sdk): OfferWallError.
package com.fyber.fairbid.ads.offerwall;

public enum OfferWallError {
    SDK_NOT_STARTED,
    DEVICE_NOT_SUPPORTED,
    CONNECTION_ERROR,
    UNKNOWN_ERROR
}
