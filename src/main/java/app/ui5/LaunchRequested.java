/*
 * An event that carries an offer launch request. Equality, hashCode and toString all go to the
 * wrapped request, so two events holding equal requests count as the same key in maps and sets.
 */
package app.ui5;

import app.offerwall2.OfferLaunchRequest;

public final class LaunchRequested implements OfferEvent {
    public final OfferLaunchRequest request;

    public LaunchRequested(OfferLaunchRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LaunchRequested) && this.request.equals(((LaunchRequested) obj).request);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Launch(request=" + this.request + ")";
    }
}
