/*
 * An OfferResult carrying the text of why an offer failed; two instances are equal when their
 * reasons are equal, and the hash follows the reason.
 */
package app.offerwall2;

public final class FailedResult implements OfferResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                // A null reason would make equals and hashCode throw, since both call into it.
                if (reason.equals(((FailedResult) other).reason)) {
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
        return "Failed(reason=" + reason + ")";
    }
}
