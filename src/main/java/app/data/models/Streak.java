/*
 * Holds one set of streak figures as immutable fields: day number, claimed flag, current and
 * longest streak, cash and coin reward, and milestone flag. StreakSerializer fills it through the
 * mask constructor, and equals, hashCode and toString cover all seven fields.
 */
package app.data.models;

/**
 * Binds the class to StreakSerializer for kotlinx.serialization.
 */
@kotlinx.serialization.Serializable(with = StreakSerializer.class)
public final class Streak {
   /**
    * Companion exposes StreakSerializer.INSTANCE through serializer().
    */
   public static final StreakCompanion2 Companion = new StreakCompanion2();
   public final int dayNumber;
   public final boolean claimedToday;
   public final int currentStreak;
   public final int longestStreak;
   public final double rewardCash;
   public final int rewardCoins;
   public final boolean isMilestone;

   /**
    * Gives the all-default value, the same one the mask constructor builds from seen = 0.
    */
   public Streak() {
      this.dayNumber = 0;
      this.claimedToday = false;
      this.currentStreak = 0;
      this.longestStreak = 0;
      this.rewardCash = 0.0D;
      this.rewardCoins = 0;
      this.isMilestone = false;
   }

   // Each bit of seen marks a field read from the input; unset fields get their defaults.
   public Streak(int seen, int dayNumber, boolean claimedToday, int currentStreak, int longestStreak, double rewardCash, int rewardCoins, boolean isMilestone) {
      // These defaults, 0, false and 0.0, match the skip values in StreakSerializer.serialize, so
      // a field left out on writing decodes back to the same value; seen = 5 (bits 1 and 4) keeps
      // dayNumber and currentStreak and resets the other five.
      if((seen & 1) == 0) {
         this.dayNumber = 0;
      } else {
         this.dayNumber = dayNumber;
      }

      if((seen & 2) == 0) {
         this.claimedToday = false;
      } else {
         this.claimedToday = claimedToday;
      }

      if((seen & 4) == 0) {
         this.currentStreak = 0;
      } else {
         this.currentStreak = currentStreak;
      }

      if((seen & 8) == 0) {
         this.longestStreak = 0;
      } else {
         this.longestStreak = longestStreak;
      }

      if((seen & 16) == 0) {
         this.rewardCash = 0.0D;
      } else {
         this.rewardCash = rewardCash;
      }

      if((seen & 32) == 0) {
         this.rewardCoins = 0;
      } else {
         this.rewardCoins = rewardCoins;
      }

      if((seen & 64) == 0) {
         this.isMilestone = false;
         // The early return only skips the final assignment; isMilestone is set on both paths.
         return;
      }

      this.isMilestone = isMilestone;
   }

   @Override
   public String toString() {
      return "Streak(dayNumber=" + this.dayNumber + ", claimedToday=" + this.claimedToday + ", currentStreak=" + this.currentStreak + ", longestStreak=" + this.longestStreak + ", rewardCash=" + this.rewardCash + ", rewardCoins=" + this.rewardCoins + ", isMilestone=" + this.isMilestone + ")";
   }

   @Override
   public int hashCode() {
      // Chains the seven fields with the multiplier 31 in the same order equals compares them, so
      // equal objects hash alike.
      int withClaimed = ((Integer.hashCode(this.dayNumber) * 31 + Boolean.hashCode(this.claimedToday)) * 31);
      int withCurrent = ((withClaimed + Integer.hashCode(this.currentStreak)) * 31);
      int withCash = ((((withCurrent + Integer.hashCode(this.longestStreak)) * 31) + Double.hashCode(this.rewardCash)) * 31);
      int withCoins = ((withCash + Integer.hashCode(this.rewardCoins)) * 31);
      return Boolean.hashCode(this.isMilestone) + withCoins;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Streak)) {
         return false;
      } else {
         Streak streak = (Streak)other;
         if(this.dayNumber != streak.dayNumber) {
            return false;
         } else if(this.claimedToday != streak.claimedToday) {
            return false;
         } else if(this.currentStreak != streak.currentStreak) {
            return false;
         } else if(this.longestStreak != streak.longestStreak) {
            return false;
         } else if(Double.compare(this.rewardCash, streak.rewardCash) != 0) {
            return false;
         } else if(this.rewardCoins != streak.rewardCoins) {
            return false;
         } else {
            return this.isMilestone == streak.isMilestone;
         }
      }
   }
}
