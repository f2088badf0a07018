/*
 * Maps Wallet to and from kotlinx.serialization as six optional elements: cash_balance, available,
 * pending, coin_balance, lifetime_earned and lifetime_withdrawn, at indices 0 to 5. deserialize
 * reads whatever elements arrive until decodeElementIndex returns -1, sets bit 1 << index in seen
 * for each, and passes the mask with the six values to the Wallet constructor. serialize copies
 * every field into locals first, then writes each one only when it is non-zero or
 * shouldEncodeElementDefault asks for it. coin_balance is the only Int element; the other five are
 * doubles.
 */
package app.data.models;

public final class WalletSerializer implements kotlinx.serialization.internal.GeneratedSerializer<Wallet> {
   public static final WalletSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      WalletSerializer instance = new WalletSerializer();
      INSTANCE = instance;
      // These six names, in this order, fix the indices that deserialize, serialize and
      // childSerializers all use.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.Wallet", instance, 6);
      // Every element is flagged optional, so an empty structure decodes with seen = 0 and all six
      // values at zero.
      serialDescriptor.addElement("cash_balance", true);
      serialDescriptor.addElement("available", true);
      serialDescriptor.addElement("pending", true);
      serialDescriptor.addElement("coin_balance", true);
      serialDescriptor.addElement("lifetime_earned", true);
      serialDescriptor.addElement("lifetime_withdrawn", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Wallet deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(getDescriptor());
      boolean reading = true;
      // All values start at zero and reach the constructor with a clear bit for any element that
      // never arrives.
      int coinBalance = 0;
      double cashBalance = 0.0D;
      double available = 0.0D;
      double pending = 0.0D;
      double lifetimeEarned = 0.0D;
      double lifetimeWithdrawn = 0.0D;
      int seen = 0;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The doubles are read with decodeDoubleElement directly, not through DoubleSerializer
            // as in StreakSerializer.
            cashBalance = input.decodeDoubleElement(descriptor, 0);
            // Input holding cash_balance and coin_balance sets bits 1 and 8, so seen = 9.
            seen |= 1;
            break;
         case 1:
            available = input.decodeDoubleElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            pending = input.decodeDoubleElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            // coin_balance at index 3 is the one element read with decodeIntElement.
            coinBalance = input.decodeIntElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            lifetimeEarned = input.decodeDoubleElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            lifetimeWithdrawn = input.decodeDoubleElement(descriptor, 5);
            seen |= 32;
            break;
         default:
            // Any index outside 0 to 5 fails the decoding.
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      // endStructure closes the structure opened by beginStructure before the Wallet is built.
      input.endStructure(descriptor);
      return new Wallet(seen, cashBalance, available, pending, coinBalance, lifetimeEarned, lifetimeWithdrawn);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
      // Slot 3, coin_balance, takes kotlinx.serialization.internal.IntSerializer.INSTANCE; the other five slots take doubleSerializer.
      return new kotlinx.serialization.KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE, doubleSerializer, doubleSerializer};
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Wallet value) {
      Wallet wallet = (Wallet)value;
      // All six fields are read into locals before beginStructure; the writes below use only these
      // copies.
      double lifetimeWithdrawn = wallet.lifetimeWithdrawn;
      double lifetimeEarned = wallet.lifetimeEarned;
      int coinBalance = wallet.coinBalance;
      double pending = wallet.pending;
      double available = wallet.available;
      double cashBalance = wallet.cashBalance;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(getDescriptor());
      // Double.compare treats -0.0 as non-zero, so a balance of -0.0 is written while 0.0 is
      // skipped unless defaults are requested.
      if(output.shouldEncodeElementDefault(getDescriptor(), 0) || Double.compare(cashBalance, 0.0D) != 0) {
         output.encodeDoubleElement(getDescriptor(), 0, cashBalance);
      }

      if(output.shouldEncodeElementDefault(getDescriptor(), 1) || Double.compare(available, 0.0D) != 0) {
         output.encodeDoubleElement(getDescriptor(), 1, available);
      }

      if(output.shouldEncodeElementDefault(getDescriptor(), 2) || Double.compare(pending, 0.0D) != 0) {
         output.encodeDoubleElement(getDescriptor(), 2, pending);
      }

      // coinBalance is compared as an int: 0 is skipped, and any other value, negative included,
      // is written.
      if(output.shouldEncodeElementDefault(getDescriptor(), 3) || coinBalance != 0) {
         output.encodeIntElement(getDescriptor(), 3, coinBalance);
      }

      if(output.shouldEncodeElementDefault(getDescriptor(), 4) || Double.compare(lifetimeEarned, 0.0D) != 0) {
         output.encodeDoubleElement(getDescriptor(), 4, lifetimeEarned);
      }

      if(output.shouldEncodeElementDefault(getDescriptor(), 5) || Double.compare(lifetimeWithdrawn, 0.0D) != 0) {
         output.encodeDoubleElement(getDescriptor(), 5, lifetimeWithdrawn);
      }

      // endStructure pairs with the beginStructure call above and ends the output for this Wallet.
      output.endStructure(getDescriptor());
   }
}
