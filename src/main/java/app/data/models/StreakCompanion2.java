/*
 * serializer() returns StreakSerializer.INSTANCE as a kotlinx.serialization KSerializer for
 * Streak.Companion.
 */
package app.data.models;

public final class StreakCompanion2 {
   public final kotlinx.serialization.KSerializer serializer() {
      return StreakSerializer.INSTANCE;
   }
}
