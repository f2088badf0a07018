/*
 * Hands out the single shared QuestClaimResultSerializer instance through serializer().
 */
package app.data.models;

import serialization.Serializer;

public final class StreakCompanion {
    public final Serializer serializer() {
        return QuestClaimResultSerializer.INSTANCE;
    }
}
