/*
 * serializer() returns CashoutCategoryRefSerializer.INSTANCE, typed as js.a_2, on every call.
 */
package app.data.models;

public final class ConfigCompanion {
   public final js.a_2 serializer() {
      return CashoutCategoryRefSerializer.INSTANCE;
   }
}
