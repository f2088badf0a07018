/*
 * An OfferResult for an offer that could not be shown, carrying the reason text; equality and the
 * hash depend only on that reason.
 */
package app.offerwall2;

public final class UnavailableResult implements OfferResult {
    public final String reason;

    public UnavailableResult(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnavailableResult) {
                // A null reason would make equals and hashCode throw, since both call into it.
                if (reason.equals(((UnavailableResult) other).reason)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Unavailable(reason=" + reason + ")";
    }
}
