/*
 * serializer() returns OfferProviderRefSerializer.INSTANCE, typed as js.a_2, on every call.
 */
package app.data.models;

public final class ReceiptCompanion {
   public final js.a_2 serializer() {
      return OfferProviderRefSerializer.INSTANCE;
   }
}
