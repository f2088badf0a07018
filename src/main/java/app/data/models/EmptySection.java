package app.data.models;

/**
 * The items of a home section whose data source is unknown: there are none to show.
 */
public final class EmptySection implements ItemsHolder {
    public static final EmptySection INSTANCE = new EmptySection();

    private EmptySection() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
