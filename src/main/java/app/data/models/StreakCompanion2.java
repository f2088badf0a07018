package app.data.models;

public final class StreakCompanion2 {
   /**
    * Hands out the single StreakSerializer.INSTANCE built in that class's static block.
    */
   public final js.a_2 serializer() {
      return StreakSerializer.INSTANCE;
   }
}
