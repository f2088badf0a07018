package app.data.models;

/**
 * Sort order of an offer or survey list. The key is the value sent as the sort query parameter and
 * read back from the "sort" navigation argument.
 */
public enum ModelSession {
    Payout("payout"),
    New("new"),
    Popular("popular"),
    Quick("quick"),
    Rating("rating");

    public final String key;

    ModelSession(String key) {
        this.key = key;
    }
}
