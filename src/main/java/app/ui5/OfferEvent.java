package app.ui5;

/**
 * One-off event of the offer detail screen: LaunchRequested or OpenFailed.
 */
public interface OfferEvent {
}
