/*
 * serializer() returns StreakBoardSerializer.INSTANCE, typed as js.a_2, on every call.
 */
package app.data.models;

public final class BonusCompanion {
   public final js.a_2 serializer() {
      return StreakBoardSerializer.INSTANCE;
   }
}
