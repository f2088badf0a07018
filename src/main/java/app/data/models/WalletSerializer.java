package app.data.models;

/**
 * Wallet amounts are five doubles plus coin_balance, the only int, at index 3.
 */
public final class WalletSerializer implements ns.y_2 {
   public static final WalletSerializer INSTANCE;
   private static final ls.e_2 descriptor;

   static {
      WalletSerializer instance = new WalletSerializer();
      INSTANCE = instance;
      // Six names give indexes 0 to 5; keep this order in step with the cases in a and e.
      ns.t0_2 serialDescriptor = new ns.t0_2("com.ixvono.rewards.app.data.models.Wallet", instance, 6);
      serialDescriptor.j("cash_balance", true);
      serialDescriptor.j("available", true);
      serialDescriptor.j("pending", true);
      serialDescriptor.j("coin_balance", true);
      serialDescriptor.j("lifetime_earned", true);
      serialDescriptor.j("lifetime_withdrawn", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(ms.b_2 decoder) {
      ls.e_2 descriptor = this.d();
      ms.a_2 input = decoder.x(this.d());
      boolean reading = true;
      int coinBalance = 0;
      double cashBalance = 0.0D;
      double available = 0.0D;
      double pending = 0.0D;
      double lifetimeEarned = 0.0D;
      double lifetimeWithdrawn = 0.0D;
      // Bit n of seen marks field n; 63 means all six fields arrived, 8 means only coin_balance.
      int seen = 0;

      while(reading) {
         int index = input.w(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            cashBalance = input.a(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            available = input.a(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            pending = input.a(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            coinBalance = input.h(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            lifetimeEarned = input.a(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            lifetimeWithdrawn = input.a(descriptor, 5);
            seen |= 32;
            break;
         default:
            // Any index outside 0 to 5 is passed to fg.f_2.b and decoding returns null.
            fg.f_2.b(index);
            return null;
         }
      }

      input.k(descriptor);
      return new Wallet(seen, cashBalance, available, pending, coinBalance, lifetimeEarned, lifetimeWithdrawn);
   }

   @Override
   public final js.a_2[] c() {
      ns.q_2 doubleSerializer = ns.q_2.a;
      // Slot 3, coin_balance, takes ns.d0_2.a; the other five slots take doubleSerializer.
      return new js.a_2[]{doubleSerializer, doubleSerializer, doubleSerializer, ns.d0_2.a, doubleSerializer, doubleSerializer};
   }

   @Override
   public final ls.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(ps.t_2 encoder, Object value) {
      Wallet wallet = (Wallet)value;
      double lifetimeWithdrawn = wallet.lifetimeWithdrawn;
      double lifetimeEarned = wallet.lifetimeEarned;
      int coinBalance = wallet.coinBalance;
      double pending = wallet.pending;
      double available = wallet.available;
      double cashBalance = wallet.cashBalance;
      // Each value is skipped when it equals its zero default unless the format asks for defaults;
      // Double.compare writes -0.0 as non-zero.
      ps.t_2 output = encoder.a(this.d());
      if(output.w(this.d()) || Double.compare(cashBalance, 0.0D) != 0) {
         output.g(this.d(), 0, cashBalance);
      }

      if(output.w(this.d()) || Double.compare(available, 0.0D) != 0) {
         output.g(this.d(), 1, available);
      }

      if(output.w(this.d()) || Double.compare(pending, 0.0D) != 0) {
         output.g(this.d(), 2, pending);
      }

      if(output.w(this.d()) || coinBalance != 0) {
         output.m(3, coinBalance, this.d());
      }

      if(output.w(this.d()) || Double.compare(lifetimeEarned, 0.0D) != 0) {
         output.g(this.d(), 4, lifetimeEarned);
      }

      if(output.w(this.d()) || Double.compare(lifetimeWithdrawn, 0.0D) != 0) {
         output.g(this.d(), 5, lifetimeWithdrawn);
      }

      output.v(this.d());
   }
}
