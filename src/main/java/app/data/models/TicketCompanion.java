/*
 * serializer() returns EconomySerializer.instance, typed as js.a_2, on every call.
 */
package app.data.models;

public final class TicketCompanion {
   public final js.a_2 serializer() {
      return EconomySerializer.instance;
   }
}
