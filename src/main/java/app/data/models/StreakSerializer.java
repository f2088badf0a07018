package app.data.models;

/**
 * Reads and writes Streak by field index 0 to 6, in the order the names are registered below.
 */
public final class StreakSerializer implements ns.y_2 {
   public static final StreakSerializer INSTANCE;
   private static final ls.e_2 descriptor;

   static {
      StreakSerializer instance = new StreakSerializer();
      INSTANCE = instance;
      // The count 7 matches the seven names below; their order gives the indexes 0 to 6 used in a
      // and e.
      ns.t0_2 serialDescriptor = new ns.t0_2("com.ixvono.rewards.app.data.models.Streak", instance, 7);
      serialDescriptor.j("day_number", true);
      serialDescriptor.j("claimed_today", true);
      serialDescriptor.j("current_streak", true);
      serialDescriptor.j("longest_streak", true);
      serialDescriptor.j("reward_cash", true);
      serialDescriptor.j("reward_coins", true);
      serialDescriptor.j("is_milestone", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(ms.b_2 decoder) {
      ls.e_2 descriptor = StreakSerializer.descriptor;
      ms.a_2 input = decoder.x(descriptor);
      // Bit n of seen is set when field n arrives, e.g. 1 | 16 = 17 when only day_number and
      // reward_cash were present.
      int seen = 0;
      int dayNumber = 0;
      boolean claimedToday = false;
      int currentStreak = 0;
      int longestStreak = 0;
      int rewardCoins = 0;
      boolean isMilestone = false;
      double rewardCash = 0.0;
      boolean reading = true;

      while(reading) {
         int index = input.w(descriptor);
         switch(index) {
         // -1 ends the loop; fields never read keep their zero or false start values and leave
         // their bit unset.
         case -1:
            reading = false;
            break;
         case 0:
            dayNumber = input.h(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            claimedToday = input.C(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            currentStreak = input.h(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            longestStreak = input.h(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            rewardCash = ((Number)input.e(descriptor, 4, DoubleSerializer.INSTANCE, rewardCash)).doubleValue();
            seen |= 16;
            break;
         case 5:
            rewardCoins = input.h(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            isMilestone = input.C(descriptor, 6);
            seen |= 64;
            break;
         default:
            // Any index outside 0 to 6 is passed to fg.f_2.b and decoding returns null.
            fg.f_2.b(index);
            return null;
         }
      }

      input.k(descriptor);
      return new Streak(seen, dayNumber, claimedToday, currentStreak, longestStreak, rewardCash, rewardCoins, isMilestone);
   }

   @Override
   public final js.a_2[] c() {
      // Entries line up with field indexes 0 to 6; booleanSerializer fills slots 1 and 6.
      ns.f_2 booleanSerializer = ns.f_2.a;
      return new js.a_2[]{ns.d0_2.a, booleanSerializer, ns.d0_2.a, ns.d0_2.a, DoubleSerializer.INSTANCE, ns.d0_2.a, booleanSerializer};
   }

   @Override
   public final ls.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(ps.t_2 encoder, Object value) {
      Streak streak = (Streak)value;
      ps.t_2 output = encoder.a(d());
      // Fields still at their default are written only when the format asks for defaults.
      if(output.w(d()) || streak.dayNumber != 0) {
         output.m(0, streak.dayNumber, d());
      }

      if(output.w(d()) || streak.claimedToday) {
         output.c(this.d(), 1, streak.claimedToday);
      }

      if(output.w(d()) || streak.currentStreak != 0) {
         output.m(2, streak.currentStreak, this.d());
      }

      if(output.w(d()) || streak.longestStreak != 0) {
         output.m(3, streak.longestStreak, this.d());
      }

      // Double.compare makes -0.0 differ from 0.0, so a negative zero is still written.
      if(output.w(d()) || Double.compare(streak.rewardCash, 0.0D) != 0) {
         output.q(this.d(), 4, DoubleSerializer.INSTANCE, streak.rewardCash);
      }

      if(output.w(d()) || streak.rewardCoins != 0) {
         output.m(5, streak.rewardCoins, this.d());
      }

      if(output.w(d()) || streak.isMilestone) {
         output.c(this.d(), 6, streak.isMilestone);
      }

      output.v(this.d());
   }
}
