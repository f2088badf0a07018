/*
 * A completion listener bound to one offer launch request, whose onDone reads that offer's click
 * id.
 */
package app.offerwall2;

import app.network2.OnDoneListener;

public final class OfferTask implements OnDoneListener {
    public final OfferLaunchRequest offer;

    public OfferTask(OfferLaunchRequest offer) {
        this.offer = offer;
    }

    @Override
    public final void onDone() {
        String str = offer.getClickId();
    }
}
