/*
 * Hands out the single shared LevelProgressSerializer instance through serializer().
 */
package app.data.models;

import serialization.Serializer;

public final class AppConfigCompanion {
    public final Serializer serializer() {
        return LevelProgressSerializer.INSTANCE;
    }
}
