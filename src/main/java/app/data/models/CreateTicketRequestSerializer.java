/*
 * Converts CreateTicketRequest objects to and from a structured form: a() reads one, e() writes
 * one, c() gives the per-element serializers and d() returns the shared descriptor. The static
 * block builds the one INSTANCE and a descriptor with four names, and both a() and e() address the
 * fields by position: subject 0, message 1, offer_id 2, email 3. a() records which of the four it
 * read in a bit mask that goes to the constructor with the values, while e() always writes subject
 * and message.
 */
package app.data.models;

public final class CreateTicketRequestSerializer implements ns.y_2 {
   public static final CreateTicketRequestSerializer INSTANCE;
   private static final ls.e_2 descriptor;

   static {
      CreateTicketRequestSerializer instance = new CreateTicketRequestSerializer();
      INSTANCE = instance;
      ns.t0_2 serialDescriptor = new ns.t0_2("com.ixvono.rewards.app.data.models.CreateTicketRequest", instance, 4);
      // Index 0 (subject) and index 1 (message) carry the flag false; offer_id and email carry
      // true, and those are the two fields e() writes conditionally.
      serialDescriptor.j("subject", false);
      serialDescriptor.j("message", false);
      serialDescriptor.j("offer_id", true);
      serialDescriptor.j("email", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(ms.b_2 decoder) {
      ls.e_2 descriptor = this.d();
      ms.a_2 input = decoder.x(this.d());
      boolean reading = true;
      String subject = null;
      String message = null;
      Integer offerId = null;
      String email = null;
      // Bit n of seen is set when the field at index n is read; input with only subject and email
      // gives 1 | 8 = 9.
      int seen = 0;

      while(reading) {
         // The loop runs until the returned index is -1, so fields may arrive in any order, and a
         // repeated index overwrites the local and sets the same bit again.
         int index = input.w(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        fg.f_2.b(index);
                        return null;
                     }

                     email = (String)input.u(this.d(), 3, ns.e1_2.a, email);
                     seen |= 8;
                  } else {
                     offerId = (Integer)input.u(this.d(), 2, ns.d0_2.a, offerId);
                     seen |= 4;
                  }
               } else {
                  message = input.B(this.d(), 1);
                  seen |= 2;
               }
            } else {
               subject = input.B(this.d(), 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.k(descriptor);
      // Fields never read reach the constructor as null, with their bits clear in seen.
      return new CreateTicketRequest(seen, subject, message, offerId, email);
   }

   @Override
   public final js.a_2[] c() {
      ns.e1_2 stringSerializer = ns.e1_2.a;
      // Slot order follows the element indices: the plain string serializer for subject and
      // message, then ns.d0_2.a for offer_id and the string serializer for email, each of those
      // two passed through mb.h_2.v.
      return new js.a_2[]{stringSerializer, stringSerializer, mb.h_2.v(ns.d0_2.a), mb.h_2.v(stringSerializer)};
   }

   @Override
   public final ls.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(ps.t_2 encoder, Object value) {
      CreateTicketRequest request = (CreateTicketRequest)value;
      ps.t_2 output = encoder.a(this.d());
      // Subject and message go out at indices 0 and 1 whatever their value, null included.
      output.u(this.d(), 0, request.subject);
      output.u(this.d(), 1, request.message);
      // Optional fields are skipped when null unless the format asks for defaults.
      if(output.w(this.d()) || request.offerId != null) {
         output.p(this.d(), 2, ns.d0_2.a, request.offerId);
      }

      if(output.w(this.d()) || request.email != null) {
         output.p(this.d(), 3, ns.e1_2.a, request.email);
      }

      output.v(this.d());
   }
}
