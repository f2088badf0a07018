/*
 * Supplies the per-item composable content of a lazy list, with the row type chosen by kind. Each
 * call reads items at the given index and wraps onItemClick and that item in a click action
 * remembered by the composer, then draws the row. Kind 0 draws a CashoutOption panel, kind 1 a
 * UserOffer row, kind 2 an Offer badge card, and any other kind an Offer badge card with
 * horizontal padding. The remembered action is rebuilt only when onItemClick or the item changes,
 * so stable inputs keep the same action across recompositions.
 */
package app.cashout;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.arcade.Spacing;
import layout.Paddings;
import app.data.models.CashoutOption;
import app.data.models.Offer;
import app.data.models.UserOffer;
import app.ui5.ActionRunner;
import app.ui5.OfferScreensKt;

public final class CashoutListContent implements Function4 {
    /**
     * Selects the row type. The constructor takes it last, after items and onItemClick.
     */
    public final int kind;
    /**
     * Elements must match kind (CashoutOption, UserOffer or Offer), or the cast inside invoke
     * throws ClassCastException. An index outside the list throws IndexOutOfBoundsException from
     * List.get.
     */
    public final List items;
    /**
     * Wrapped together with the item in the remembered action. It is also passed to changed, so a
     * new callback instance causes the action to be rebuilt.
     */
    public final Function1 onItemClick;

    public CashoutListContent(List items, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Kinds 0 to 2 are matched explicitly. Every other value, negative ones included, takes
        // the default branch.
        switch (this.kind) {
            // If the scope bits (6) are unset, set 4 when the composer reports the scope changed,
            // otherwise 2. Do the same for the index with 48 and 32/16. When shouldExecute says
            // not to compose, skipToGroupEnd() skips the item. The click lambda is rebuilt only
            // when onItemClick or the item changed, or nothing is stored yet. The
            // non-short-circuit | makes both changed calls run every time.
            case 0: { LazyItemScope itemScope = (LazyItemScope) scope; int itemIndex = ((Number) index).intValue(); Composer composerOut = (Composer) composer; int bits = ((Number) changed).intValue(); if ((bits & 6) == 0) { bits |= composerOut.changed(itemScope) ? 4 : 2; } if ((bits & 48) == 0) { bits |= composerOut.changed(itemIndex) ? 32 : 16; } if (composerOut.shouldExecute((bits & 0x93) != 146, bits & 1)) { CashoutOption option = (CashoutOption) this.items.get(itemIndex); composerOut.startReplaceGroup(212420742); boolean stale = composerOut.changed(this.onItemClick) | composerOut.changed(option); Object pending = composerOut.rememberedValue(); if (stale || pending == Composer.Companion.getEmpty()) { pending = new LambdaDispatcher(0, this.onItemClick, option); composerOut.updateRememberedValue(pending); } PanelComponents.ContentPanel(option, ((Function0) pending)::invoke, null, composerOut, 0); composerOut.endReplaceGroup(); } else { composerOut.skipToGroupEnd(); } return kotlin.Unit.INSTANCE; }
            // Same as kind 0, but with a UserOffer row. Here changed is checked on the item before
            // onItemClick.
            case 1: { LazyItemScope itemScope = (LazyItemScope) scope; int itemIndex = ((Number) index).intValue(); Composer composerOut = (Composer) composer; int bits = ((Number) changed).intValue(); if ((bits & 6) == 0) { bits |= composerOut.changed(itemScope) ? 4 : 2; } if ((bits & 48) == 0) { bits |= composerOut.changed(itemIndex) ? 32 : 16; } if (composerOut.shouldExecute((bits & 0x93) != 146, bits & 1)) { UserOffer userOffsetOption = (UserOffer) this.items.get(itemIndex); composerOut.startReplaceGroup(867207366); boolean stale = composerOut.changed(userOffsetOption) | composerOut.changed(this.onItemClick); Object pending = composerOut.rememberedValue(); if (stale || pending == Composer.Companion.getEmpty()) { pending = new LambdaDispatcher(userOffsetOption, this.onItemClick); composerOut.updateRememberedValue(pending); } UserOffer userOffsetOption2 = userOffsetOption; OfferScreensKt.ItemRow(userOffsetOption2, (Function0) pending, composerOut, 0); composerOut.endReplaceGroup(); } else { composerOut.skipToGroupEnd(); } return kotlin.Unit.INSTANCE; }
            // Offer card without a modifier. ActionRunner gets 0 as its third argument here and 1
            // in the default case, and OfferBadgeCard gets 0 and 4 as its trailing flags.
            case 2: { LazyItemScope itemScope = (LazyItemScope) scope; int itemIndex = ((Number) index).intValue(); Composer composerOut = (Composer) composer; int bits = ((Number) changed).intValue(); if ((bits & 6) == 0) { bits |= composerOut.changed(itemScope) ? 4 : 2; } if ((bits & 48) == 0) { bits |= composerOut.changed(itemIndex) ? 32 : 16; } if (composerOut.shouldExecute((bits & 0x93) != 146, bits & 1)) { Offer offer = (Offer) this.items.get(itemIndex); composerOut.startReplaceGroup(-596549111); boolean stale = composerOut.changed(this.onItemClick) | composerOut.changed(offer); Object pending = composerOut.rememberedValue(); if (stale || pending == Composer.Companion.getEmpty()) { pending = new ActionRunner(this.onItemClick, offer, 0); composerOut.updateRememberedValue(pending); } OfferScreensKt.OfferBadgeCard(offer, (Function0) pending, null, composerOut, 0, 4); composerOut.endReplaceGroup(); } else { composerOut.skipToGroupEnd(); } return kotlin.Unit.INSTANCE; }
            // Like kind 2, but it passes a horizontal-padding modifier and different flags. Group
            // keys passed to startReplaceGroup differ per case and must stay distinct.
            default: { LazyItemScope itemScope = (LazyItemScope) scope; int itemIndex = ((Number) index).intValue(); Composer composerOut = (Composer) composer; int bits = ((Number) changed).intValue(); if ((bits & 6) == 0) { bits |= composerOut.changed(itemScope) ? 4 : 2; } if ((bits & 48) == 0) { bits |= composerOut.changed(itemIndex) ? 32 : 16; } if (composerOut.shouldExecute((bits & 0x93) != 146, bits & 1)) { Offer offer = (Offer) this.items.get(itemIndex); composerOut.startReplaceGroup(-1944560588); boolean stale = composerOut.changed(this.onItemClick) | composerOut.changed(offer); Object pending = composerOut.rememberedValue(); if (stale || pending == Composer.Companion.getEmpty()) { pending = new ActionRunner(this.onItemClick, offer, 1); composerOut.updateRememberedValue(pending); } OfferScreensKt.OfferBadgeCard(offer, (Function0) pending, Paddings.paddingSymmetric(Modifier.Companion, Spacing.horizontalPadding, 0.0F), composerOut, 384, 0); composerOut.endReplaceGroup(); } else { composerOut.skipToGroupEnd(); } return kotlin.Unit.INSTANCE; }
        }
    }
}
