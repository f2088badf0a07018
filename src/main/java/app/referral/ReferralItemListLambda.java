/*
 * Renders one lazy-list row for an index into the captured list. Variant 0 reads the items as
 * referred friends, and any other variant reads them as wallet transactions. Each call works out
 * which arguments changed, then either draws the row inside a keyed replace group or skips it.
 */
package app.referral;

import app.callbacks.Callback4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.util2.ViewModelFactories;
import app.data.models.ReferredFriend;
import app.data.models.WalletTransaction;
import app.functions.ReferralFunctionsKt;

import kotlin.Unit;

import java.util.List;

public final class ReferralItemListLambda implements Callback4 {
  /** Selects which row type this lambda renders. */
  public final int variant;

  public final List items;

  public ReferralItemListLambda(List list, int variant) {
    this.variant = variant;
    items = list;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2,
      Object arg3) {
    switch (variant) {
      case 0:
        {
          LazyItemScope scope = (LazyItemScope) arg0;
          int index = ((Number) arg1).intValue();
          Composer composer = (Composer) arg2;
          int changed = ((Number) arg3).intValue();
          int dirty;
          // If the caller left the scope bits clear, the scope is compared with the composer's
          // record, giving 4 when changed and 2 when the same. Otherwise the caller's flags are
          // kept as given.
          if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          // The index gets its own pair of bits: 32 when it changed and 16 when the composer saw
          // the same value.
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
          }
          // The row is skipped only when the masked flags equal 146, meaning bits 1, 4 and 7 are
          // set and bit 0 is clear. A scope or index found changed in the steps above never
          // matches, so the row is drawn.
          if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // items.get throws when the index is outside the list, and the cast fails when the
            // element is not a ReferredFriend, so the list contents must match the variant.
            ReferredFriend friend = (ReferredFriend) items.get(index);
            composer.startReplaceGroup(-1163846852);
            ReferralFunctionsKt.ReferredFriendRow(friend, composer, 0);
            composer.endReplaceGroup();
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          LazyItemScope scope = (LazyItemScope) arg0;
          int index = ((Number) arg1).intValue();
          Composer composer = (Composer) arg2;
          int changed = ((Number) arg3).intValue();
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
          }
          if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            WalletTransaction transaction = (WalletTransaction) items.get(index);
            composer.startReplaceGroup(-341957843);
            ViewModelFactories.TransactionRow(transaction, composer, 0);
            composer.endReplaceGroup();
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
