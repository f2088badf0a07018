/*
 * An event for a failed open that carries a PagingError. equals compares the codes with ==, and
 * hashCode and toString go to the code.
 */
package app.ui5;

import app.api.PagingError;

public final class OpenFailed implements OfferEvent {
    public final PagingError code;

    public OpenFailed(PagingError pagingError) {
        // Calling getClass on the argument throws a NullPointerException when the code is null, so
        // that check happens at construction.
        pagingError.getClass();
        this.code = pagingError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenFailed) && this.code == ((OpenFailed) obj).code;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenFailed(code=" + this.code + ")";
    }
}
