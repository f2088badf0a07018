/*
 * serializer() returns the CreateTicketRequestSerializer.INSTANCE built in that class's static
 * block.
 */
package app.data.models;

public final class CreateTicketRequestCompanion {
   public final js.a_2 serializer() {
      return CreateTicketRequestSerializer.INSTANCE;
   }
}
