// Stand-in for the FairBid SDK offer wall (com.fyber:fairbid-sdk): OfferWallListener.
package com.fyber.fairbid.ads.offerwall;

public interface OfferWallListener {
    void onShow(String placementId);

    void onShowError(String placementId, OfferWallError error);

    void onClose(String placementId);
}
