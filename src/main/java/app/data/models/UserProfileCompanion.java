/*
 * Hands out the single shared QuestSerializer instance through serializer().
 */
package app.data.models;

import serialization.Serializer;

public final class UserProfileCompanion {
    public final Serializer serializer() {
        return QuestSerializer.INSTANCE;
    }
}
