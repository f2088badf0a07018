/*
 * serializer() returns CashoutGroupSerializer.instance, typed as js.a_2, on every call.
 */
package app.data.models;

public final class OfferCompanion3 {
   public final js.a_2 serializer() {
      return CashoutGroupSerializer.instance;
   }
}
