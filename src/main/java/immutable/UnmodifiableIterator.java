/*
 * A base iterator whose remove always throws UnsupportedOperationException; because remove is
 * final, no subclass can enable removal.
 */
package immutable;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
