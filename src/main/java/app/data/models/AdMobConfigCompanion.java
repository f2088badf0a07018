/*
 * Hands out the single shared AdMobConfigSerializer instance through serializer().
 */
package app.data.models;

import serialization.Serializer;

public final class AdMobConfigCompanion {
    public final Serializer serializer() {
        return AdMobConfigSerializer.INSTANCE;
    }
}
