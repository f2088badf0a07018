/*
 * An immutable set of exactly one non-null element, which answers size, contains, hashCode,
 * copying and iteration from that element alone.
 */
package immutable;

import java.util.Objects;

public final class SingletonSet extends ImmutableSet {
    public final transient Object element;

    public SingletonSet(Object element) {
        // Rejecting null here lets contains, hashCode and toString call the element without null
        // checks.
        Objects.requireNonNull(element);
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Only index 0 is written, so dst must have at least one slot.
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // contains(null) returns false, because equals is called on the stored element.
        return this.element.equals(obj);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        // The capacity is the text length plus two for the brackets; for example, element a gives
        // "[a]".
        return new StringBuilder(String.valueOf(text).length() + 2).append('[').append(text).append(']').toString();
    }
}
