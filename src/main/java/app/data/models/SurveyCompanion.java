/*
 * Hands out the single shared StreakClaimResultSerializer instance through serializer().
 */
package app.data.models;

import serialization.Serializer;

public final class SurveyCompanion {
    public final Serializer serializer() {
        return StreakClaimResultSerializer.INSTANCE;
    }
}
