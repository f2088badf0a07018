package app.data.models;

public final class SessionCompanion {
   public final js.a_2 serializer() {
      // Returns the shared LevelBoardSerializer.INSTANCE; every call gives the same object.
      return LevelBoardSerializer.INSTANCE;
   }
}
