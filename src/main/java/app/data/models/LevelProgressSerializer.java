/*
 * Reads and writes LevelProgress as seven elements: level, next_level, xp, current_floor, next_at,
 * percent and next_reward_cash, at indices 0 to 6. a() takes incoming indices until it gets -1,
 * stores each value in a local and records it as bit 1 << index in seen, then builds LevelProgress
 * from the mask and the locals. e() writes a field only when output.w(...) holds or the value
 * differs from its skip value: 1 for level, null for next_level and next_at, and zero for the
 * rest. c() lists the element serializers in the same index order.
 */
package app.data.models;

public final class LevelProgressSerializer implements ns.y_2 {
   public static final LevelProgressSerializer INSTANCE;
   private static final ls.e_2 descriptor;

   static {
      LevelProgressSerializer instance = new LevelProgressSerializer();
      INSTANCE = instance;
      ns.t0_2 serialDescriptor = new ns.t0_2("com.ixvono.rewards.app.data.models.LevelProgress", instance, 7);
      // Every one of the seven names carries the flag true.
      serialDescriptor.j("level", true);
      serialDescriptor.j("next_level", true);
      serialDescriptor.j("xp", true);
      serialDescriptor.j("current_floor", true);
      serialDescriptor.j("next_at", true);
      serialDescriptor.j("percent", true);
      serialDescriptor.j("next_reward_cash", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(ms.b_2 decoder) {
      ls.e_2 descriptor = LevelProgressSerializer.descriptor;
      ms.a_2 input = decoder.x(descriptor);
      int seen = 0;
      int level = 0;
      int xp = 0;
      int currentFloor = 0;
      int percent = 0;
      // next_level and next_at are the two nullable fields, held as Integer and left null when
      // absent.
      Integer nextLevel = null;
      Integer nextAt = null;
      double nextRewardCash = 0.0D;
      boolean reading = true;

      while(reading) {
         int index = input.w(descriptor);
         // Case n sets bit 1 << n, so input with only level, xp and percent yields seen = 1 + 4 +
         // 32 = 37.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            level = input.h(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            nextLevel = (Integer)input.u(descriptor, 1, ns.d0_2.a, nextLevel);
            seen |= 2;
            break;
         case 2:
            xp = input.h(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            currentFloor = input.h(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            nextAt = (Integer)input.u(descriptor, 4, ns.d0_2.a, nextAt);
            seen |= 16;
            break;
         case 5:
            percent = input.h(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            // The value comes back as a Number and is unboxed with doubleValue(), so the local
            // stays a primitive double.
            nextRewardCash = ((Number)input.e(descriptor, 6, DoubleSerializer.INSTANCE, nextRewardCash)).doubleValue();
            seen |= 64;
            break;
         default:
            fg.f_2.b(index);
            return null;
         }
      }

      input.k(descriptor);
      // Fields without a bit reach the constructor with their starting locals, 0 or null,
      // alongside the mask.
      return new LevelProgress(seen, level, nextLevel, xp, currentFloor, nextAt, percent, nextRewardCash);
   }

   @Override
   public final js.a_2[] c() {
      ns.d0_2 intSerializer = ns.d0_2.a;
      // Index order is level, next_level, xp, current_floor, next_at, percent, next_reward_cash;
      // only the two nullable slots are passed through mb.h_2.v.
      return new js.a_2[]{intSerializer, mb.h_2.v(intSerializer), intSerializer, intSerializer, mb.h_2.v(intSerializer), intSerializer, DoubleSerializer.INSTANCE};
   }

   @Override
   public final ls.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(ps.t_2 encoder, Object value) {
      LevelProgress progress = (LevelProgress)value;
      ps.t_2 output = encoder.a(d());
      // The level defaults to 1, so only other values are written unless defaults are requested.
      if(output.w(this.d()) || progress.level != 1) {
         output.m(0, progress.level, this.d());
      }

      if(output.w(this.d()) || progress.nextLevel != null) {
         output.p(this.d(), 1, ns.d0_2.a, progress.nextLevel);
      }

      // xp, current_floor and percent skip on zero: xp 0 is left out unless output.w(...) holds,
      // while xp 5 is always written.
      if(output.w(this.d()) || progress.xp != 0) {
         output.m(2, progress.xp, this.d());
      }

      if(output.w(this.d()) || progress.currentFloor != 0) {
         output.m(3, progress.currentFloor, this.d());
      }

      if(output.w(this.d()) || progress.nextAt != null) {
         output.p(this.d(), 4, ns.d0_2.a, progress.nextAt);
      }

      if(output.w(this.d()) || progress.percent != 0) {
         output.m(5, progress.percent, this.d());
      }

      // Double.compare treats -0.0 as unequal to 0.0, so a negative-zero reward is still written.
      if(output.w(this.d()) || Double.compare(progress.nextRewardCash, 0.0D) != 0) {
         output.q(this.d(), 6, DoubleSerializer.INSTANCE, progress.nextRewardCash);
      }

      output.v(this.d());
   }
}
