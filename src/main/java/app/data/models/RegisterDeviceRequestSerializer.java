/*
 * Reads and writes RegisterDeviceRequest through two string elements, token at index 0 and
 * platform at index 1. a() loops until the index is -1, storing each value and setting bit 1 for
 * token or bit 2 for platform in seen, then passes the mask and both strings to the constructor.
 * e() always writes token and writes platform only when it is non-null or output.w(...) holds.
 */
package app.data.models;

public final class RegisterDeviceRequestSerializer implements ns.y_2 {
   public static final RegisterDeviceRequestSerializer INSTANCE;
   private static final ls.e_2 descriptor;

   static {
      RegisterDeviceRequestSerializer instance = new RegisterDeviceRequestSerializer();
      INSTANCE = instance;
      ns.t0_2 serialDescriptor = new ns.t0_2("com.ixvono.rewards.app.data.models.RegisterDeviceRequest", instance, 2);
      // token carries the flag false and platform true, matching the unconditional and conditional
      // writes in e().
      serialDescriptor.j("token", false);
      serialDescriptor.j("platform", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(ms.b_2 decoder) {
      ls.e_2 descriptor = this.d();
      ms.a_2 input = decoder.x(this.d());
      String token = null;
      boolean reading = true;
      int seen = 0;
      String platform = null;

      while(reading) {
         int index = input.w(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  fg.f_2.b(index);
                  return null;
               }

               platform = (String)input.u(this.d(), 1, ns.e1_2.a, platform);
               seen |= 2;
            } else {
               token = input.B(this.d(), 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.k(descriptor);
      // Input holding only token gives seen = 1 and a null platform; an empty input gives seen = 0
      // and two nulls.
      return new RegisterDeviceRequest(seen, token, platform);
   }

   @Override
   public final js.a_2[] c() {
      ns.e1_2 stringSerializer = ns.e1_2.a;
      // Slot 0 is the plain string serializer for token; slot 1 wraps it with mb.h_2.v for
      // platform.
      return new js.a_2[]{stringSerializer, mb.h_2.v(stringSerializer)};
   }

   @Override
   public final ls.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(ps.t_2 encoder, Object value) {
      RegisterDeviceRequest request = (RegisterDeviceRequest)value;
      ps.t_2 output = encoder.a(this.d());
      String token = request.token;
      String platform = request.platform;
      output.u(this.d(), 0, token);
      if(output.w(this.d()) || platform != null) {
         output.p(this.d(), 1, ns.e1_2.a, platform);
      }

      output.v(this.d());
   }
}
