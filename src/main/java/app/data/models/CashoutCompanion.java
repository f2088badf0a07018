/*
 * Hands out the single shared LevelRungSerializer instance through serializer().
 */
package app.data.models;

import serialization.Serializer;

public final class CashoutCompanion {
    public final Serializer serializer() {
        return LevelRungSerializer.INSTANCE;
    }
}
