package app.cashout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.arcade.Dimens;
import app.data.models.CashoutOption;
import app.data.models.Offer;
import app.data.models.UserOffer;
import app.ui5.ActionRunner;
import app.ui5.OfferScreensKt;

/**
 * Lazy-list item content. kind picks the card: 0 is a cashout option, 1 is a user offer, and 2 and
 * default are offer badges, where default also gets horizontal padding.
 */
public final class CashoutListContent implements mr.q_2 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;

    public CashoutListContent(List items, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            // If the scope bits (6) are unset, set 4 when the composer reports the scope changed,
            // otherwise 2. Do the same for the index with 48 and 32/16. When P says not to
            // compose, S() skips the item. The click lambda is rebuilt only when onItemClick or
            // the item changed, or nothing is stored yet. The non-short-circuit | makes both g
            // calls run every time.
            case 0: { w0.b_2 itemScope = (w0.b_2) scope; int itemIndex = ((Number) index).intValue(); y1.e0_2 composerOut = (y1.e0_2) composer; int bits = ((Number) changed).intValue(); if ((bits & 6) == 0) { bits |= composerOut.g(itemScope) ? 4 : 2; } if ((bits & 48) == 0) { bits |= composerOut.e(itemIndex) ? 32 : 16; } if (composerOut.P(bits & 1, (bits & 0x93) != 146)) { CashoutOption option = (CashoutOption) this.items.get(itemIndex); composerOut.Y(212420742); boolean stale = composerOut.g(this.onItemClick) | composerOut.g(option); Object pending = composerOut.M(); if (stale || pending == y1.k_2.a) { pending = new LambdaDispatcher(0, this.onItemClick, option); composerOut.j0(pending); } ComposeUtils.CashoutOptionCard(option, (mr.a_2) pending, null, composerOut, 0); composerOut.q(false); } else { composerOut.S(); } return zq.a0_2.a; }
            // Same as kind 0, but with a UserOffer row. Here g is checked on the item before
            // onItemClick.
            case 1: { w0.b_2 itemScope = (w0.b_2) scope; int itemIndex = ((Number) index).intValue(); y1.e0_2 composerOut = (y1.e0_2) composer; int bits = ((Number) changed).intValue(); if ((bits & 6) == 0) { bits |= composerOut.g(itemScope) ? 4 : 2; } if ((bits & 48) == 0) { bits |= composerOut.e(itemIndex) ? 32 : 16; } if (composerOut.P(bits & 1, (bits & 0x93) != 146)) { UserOffer userOffsetOption = (UserOffer) this.items.get(itemIndex); composerOut.Y(867207366); boolean stale = composerOut.g(userOffsetOption) | composerOut.g(this.onItemClick); Object pending = composerOut.M(); if (stale || pending == y1.k_2.a) { pending = new LambdaDispatcher(userOffsetOption, this.onItemClick); composerOut.j0(pending); } UserOffer userOffsetOption2 = userOffsetOption; OfferScreensKt.ItemRow(userOffsetOption2, (mr.a_2) pending, composerOut, 0); composerOut.q(false); } else { composerOut.S(); } return zq.a0_2.a; }
            case 2: { w0.b_2 itemScope = (w0.b_2) scope; int itemIndex = ((Number) index).intValue(); y1.e0_2 composerOut = (y1.e0_2) composer; int bits = ((Number) changed).intValue(); if ((bits & 6) == 0) { bits |= composerOut.g(itemScope) ? 4 : 2; } if ((bits & 48) == 0) { bits |= composerOut.e(itemIndex) ? 32 : 16; } if (composerOut.P(bits & 1, (bits & 0x93) != 146)) { Offer offer = (Offer) this.items.get(itemIndex); composerOut.Y(-596549111); boolean stale = composerOut.g(this.onItemClick) | composerOut.g(offer); Object pending = composerOut.M(); if (stale || pending == y1.k_2.a) { pending = new ActionRunner(this.onItemClick, offer, 0); composerOut.j0(pending); } OfferScreensKt.OfferBadgeCard(offer, (mr.a_2) pending, null, composerOut, 0, 4); composerOut.q(false); } else { composerOut.S(); } return zq.a0_2.a; }
            // Like kind 2, but it passes a horizontal-padding modifier and different flags. Group
            // keys passed to Y differ per case and must stay distinct.
            default: { w0.b_2 itemScope = (w0.b_2) scope; int itemIndex = ((Number) index).intValue(); y1.e0_2 composerOut = (y1.e0_2) composer; int bits = ((Number) changed).intValue(); if ((bits & 6) == 0) { bits |= composerOut.g(itemScope) ? 4 : 2; } if ((bits & 48) == 0) { bits |= composerOut.e(itemIndex) ? 32 : 16; } if (composerOut.P(bits & 1, (bits & 0x93) != 146)) { Offer offer = (Offer) this.items.get(itemIndex); composerOut.Y(-1944560588); boolean stale = composerOut.g(this.onItemClick) | composerOut.g(offer); Object pending = composerOut.M(); if (stale || pending == y1.k_2.a) { pending = new ActionRunner(this.onItemClick, offer, 1); composerOut.j0(pending); } OfferScreensKt.OfferBadgeCard(offer, (mr.a_2) pending, u0.b_2.t(o2.l_2.a, Dimens.horizontalPadding, 0.0F, 2), composerOut, 384, 0); composerOut.q(false); } else { composerOut.S(); } return zq.a0_2.a; }
        }
    }
}
