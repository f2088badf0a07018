/*
 * serializer() returns RefreshTokenRequestSerializer.INSTANCE, typed as js.a_2, on every call.
 */
package app.data.models;

public final class ProfileCompanion2 {
   public final js.a_2 serializer() {
      return RefreshTokenRequestSerializer.INSTANCE;
   }
}
