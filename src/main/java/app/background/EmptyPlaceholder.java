/*
 * Represents an image state that has no painter, using one shared instance. getPainter returns
 * null, and equals accepts any EmptyPlaceholder, so a second instance still compares equal, and
 * the fixed hash code keeps hashing consistent with that.
 */
package app.background;

public final class EmptyPlaceholder extends ImageState {
    public static final EmptyPlaceholder EMPTY = new EmptyPlaceholder();

    @Override
    public final a3.b_2 getPainter() {
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this!= o) {
            if(!(o instanceof EmptyPlaceholder)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
