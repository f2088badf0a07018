/*
 * serializer() returns the PushConfigSerializer.INSTANCE built in that class's static block.
 */
package app.data.models;

public final class PushConfigCompanion {
   public final js.a_2 serializer() {
      return PushConfigSerializer.INSTANCE;
   }
}
