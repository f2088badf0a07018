/*
 * Maps Streak to and from kotlinx.serialization as a structure of seven optional elements,
 * day_number through is_milestone, at indices 0 to 6. deserialize reads elements in whatever order
 * decodeElementIndex reports them until it returns -1, records bit 1 << index for each in seen,
 * and hands the mask and values to the Streak mask constructor. serialize leaves out each field
 * holding 0, false or 0.0 unless shouldEncodeElementDefault asks for it, and the constructor
 * restores those same values for missing elements. childSerializers lists the element serializers
 * in index order.
 */
package app.data.models;

public final class StreakSerializer implements kotlinx.serialization.internal.GeneratedSerializer<Streak> {
   public static final StreakSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      StreakSerializer instance = new StreakSerializer();
      INSTANCE = instance;
      // The count 7 equals the seven addElement calls below and the seven entries in
      // childSerializers; each name is the snake_case key, so dayNumber appears as day_number.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.Streak", instance, 7);
      // The true flag marks each element optional; deserialize itself never checks for absent ones
      // and leaves their values to the Streak constructor.
      serialDescriptor.addElement("day_number", true);
      serialDescriptor.addElement("claimed_today", true);
      serialDescriptor.addElement("current_streak", true);
      serialDescriptor.addElement("longest_streak", true);
      serialDescriptor.addElement("reward_cash", true);
      serialDescriptor.addElement("reward_coins", true);
      serialDescriptor.addElement("is_milestone", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Streak deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = StreakSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // The locals start at the same values the Streak constructor uses for clear bits.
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
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; a repeated key overwrites its
         // local and sets the same bit again.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            dayNumber = input.decodeIntElement(descriptor, 0);
            // Input with only day_number 3 and is_milestone true sets bits 1 and 64, so seen = 65
            // and the other five fields take their defaults.
            seen |= 1;
            break;
         case 1:
            claimedToday = input.decodeBooleanElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            currentStreak = input.decodeIntElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            longestStreak = input.decodeIntElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            // decodeSerializableElement takes the previous value and returns a boxed result, hence
            // the Number cast and doubleValue().
            rewardCash = ((Number)input.decodeSerializableElement(descriptor, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, rewardCash)).doubleValue();
            seen |= 16;
            break;
         case 5:
            rewardCoins = input.decodeIntElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            isMilestone = input.decodeBooleanElement(descriptor, 6);
            seen |= 64;
            break;
         default:
            // Any index outside 0 to 6 fails the decoding.
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      // endStructure closes the structure opened by beginStructure, and the object is built only
      // after that.
      input.endStructure(descriptor);
      return new Streak(seen, dayNumber, claimedToday, currentStreak, longestStreak, rewardCash, rewardCoins, isMilestone);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
      // Entry order follows the descriptor indices: Int, Boolean, Int, Int, Double, Int, Boolean.
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, booleanSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, booleanSerializer};
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Streak value) {
      Streak streak = (Streak)value;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(getDescriptor());
      // Fields still at their default are written only when the format asks for defaults.
      if(output.shouldEncodeElementDefault(getDescriptor(), 0) || streak.dayNumber != 0) {
         output.encodeIntElement(getDescriptor(), 0, streak.dayNumber);
      }

      // Booleans skip on false: claimedToday false is written only if shouldEncodeElementDefault
      // returns true for index 1.
      if(output.shouldEncodeElementDefault(getDescriptor(), 1) || streak.claimedToday) {
         output.encodeBooleanElement(getDescriptor(), 1, streak.claimedToday);
      }

      if(output.shouldEncodeElementDefault(getDescriptor(), 2) || streak.currentStreak != 0) {
         output.encodeIntElement(getDescriptor(), 2, streak.currentStreak);
      }

      if(output.shouldEncodeElementDefault(getDescriptor(), 3) || streak.longestStreak != 0) {
         output.encodeIntElement(getDescriptor(), 3, streak.longestStreak);
      }

      // Comparing with Double.compare means -0.0 and NaN are both written, while only 0.0 is
      // skipped.
      if(output.shouldEncodeElementDefault(getDescriptor(), 4) || Double.compare(streak.rewardCash, 0.0D) != 0) {
         output.encodeSerializableElement(getDescriptor(), 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, streak.rewardCash);
      }

      if(output.shouldEncodeElementDefault(getDescriptor(), 5) || streak.rewardCoins != 0) {
         output.encodeIntElement(getDescriptor(), 5, streak.rewardCoins);
      }

      if(output.shouldEncodeElementDefault(getDescriptor(), 6) || streak.isMilestone) {
         output.encodeBooleanElement(getDescriptor(), 6, streak.isMilestone);
      }

      // endStructure pairs with the beginStructure call at the start of serialize.
      output.endStructure(getDescriptor());
   }
}
