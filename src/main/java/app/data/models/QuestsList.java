/*
 * Wraps an ArrayList as an ItemsHolder whose equality, hash and text form all derive from that one
 * list.
 */
package app.data.models;

import java.util.ArrayList;

public final class QuestsList implements ItemsHolder {
    public final ArrayList items;

    public QuestsList(ArrayList items) {
        this.items = items;
    }

    /**
     * Equal only to another QuestsList holding an equal list, never to another holder type; items
     * must be non-null for equals and hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestsList)) {
            return false;
        }
        return this.items.equals(((QuestsList) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Quests(value=" + this.items + ")";
    }
}
