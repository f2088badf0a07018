package app.data.models;

/**
 * Offer type filter of an offer list. The key is the value sent as the type query parameter and read
 * back from the "type" navigation argument (the keys are the ones FeedTab pages through; a guess).
 */
public enum OfferType {
    App("app"),
    Game("game"),
    Survey("survey");

    public final String key;

    OfferType(String key) {
        this.key = key;
    }
}
