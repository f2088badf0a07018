/*
 * serializer() returns UserOfferSerializer.INSTANCE, typed as js.a_2, on every call.
 */
package app.data.models;

public final class TransactionCompanion {
   public final js.a_2 serializer() {
      return UserOfferSerializer.INSTANCE;
   }
}
