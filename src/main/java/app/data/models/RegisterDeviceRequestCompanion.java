/*
 * serializer() returns the RegisterDeviceRequestSerializer.INSTANCE built in that class's static
 * block.
 */
package app.data.models;

public final class RegisterDeviceRequestCompanion {
   public final js.a_2 serializer() {
      return RegisterDeviceRequestSerializer.INSTANCE;
   }
}
