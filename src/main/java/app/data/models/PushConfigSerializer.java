/*
 * Reads and writes PushConfig through one nullable string element at index 0. a() loops until the
 * index is -1, keeping the last string read and setting seen to 1 once one arrives, then builds
 * PushConfig from the mask and the string. e() writes the string only when it is non-null or
 * output.w(...) holds.
 */
package app.data.models;

public final class PushConfigSerializer implements ns.y_2 {
   public static final PushConfigSerializer INSTANCE;
   private static final ls.e_2 descriptor;

   static {
      PushConfigSerializer instance = new PushConfigSerializer();
      INSTANCE = instance;
      ns.t0_2 serialDescriptor = new ns.t0_2("com.ixvono.rewards.app.data.models.PushConfig", instance, 1);
      serialDescriptor.j("onesignal_app_id", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(ms.b_2 decoder) {
      ls.e_2 descriptor = this.d();
      ms.a_2 input = decoder.x(this.d());
      String oneSignalAppId = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
         int index = input.w(descriptor);
         if(index != -1) {
            if(index != 0) {
               fg.f_2.b(index);
               return null;
            }

            oneSignalAppId = (String)input.u(this.d(), 0, ns.e1_2.a, oneSignalAppId);
            // seen is assigned rather than OR-ed because bit 1 is the only bit this class sets;
            // without any element, seen stays 0 and the string stays null.
            seen = 1;
         } else {
            reading = false;
         }
      }

      input.k(descriptor);
      return new PushConfig(seen, oneSignalAppId);
   }

   @Override
   public final js.a_2[] c() {
      // The single slot holds the string serializer passed through mb.h_2.v.
      return new js.a_2[]{mb.h_2.v(ns.e1_2.a)};
   }

   @Override
   public final ls.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(ps.t_2 encoder, Object value) {
      PushConfig config = (PushConfig)value;
      String oneSignalAppId = config.oneSignalAppId;
      ps.t_2 output = encoder.a(this.d());
      if(output.w(this.d()) || oneSignalAppId != null) {
         output.p(this.d(), 0, ns.e1_2.a, oneSignalAppId);
      }

      output.v(this.d());
   }
}
