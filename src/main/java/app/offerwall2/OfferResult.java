package app.offerwall2;

/**
 * Outcome of opening an offer: SuccessResult, UnavailableResult or FailedResult.
 */
public interface OfferResult {
}
