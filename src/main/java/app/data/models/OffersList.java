/*
 * Wraps an ArrayList as an ItemsHolder whose equality, hash and text form all derive from that one
 * list.
 */
package app.data.models;

import java.util.ArrayList;

public final class OffersList implements ItemsHolder {
    public final ArrayList items;

    public OffersList(ArrayList items) {
        this.items = items;
    }

    /**
     * Equal only to another OffersList holding an equal list, never to another holder type; items
     * must be non-null for equals and hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersList)) {
            return false;
        }
        return this.items.equals(((OffersList) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Offers(value=" + this.items + ")";
    }
}
