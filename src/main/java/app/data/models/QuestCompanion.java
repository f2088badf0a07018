/*
 * Hands out the single shared CashoutOptionSerializer instance through serializer().
 */
package app.data.models;

import serialization.Serializer;

public final class QuestCompanion {
    public final Serializer serializer() {
        return CashoutOptionSerializer.INSTANCE;
    }
}
