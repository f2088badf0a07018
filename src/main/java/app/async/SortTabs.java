/*
 * Composes one sort chip in a lazy list. It maps the ModelSession at index to a string resource
 * label and marks the chip selected when that option is the view state's sort. It remembers a
 * click callback built from the view model and that option. The change flags are folded and tested
 * as in RewardsList to decide whether the item runs or its group is skipped.
 */
package app.async;

import java.util.List;

import app.cashout.LambdaDispatcher;

import app.data.models.ModelSession;

import com.ixvono.rewards.app.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SortTabs implements Function4 {

    public final List tabs;
    /**
     * A snapshot taken at construction; selection is judged against its sort, not against the view
     * model's current flow value.
     */
    public final OfferFeedViewState viewState;
    public final OffersViewModel viewModel;

    public SortTabs(List tabs, OfferFeedViewState viewState, OffersViewModel viewModel) {
        this.tabs = tabs;
        this.viewState = viewState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope modifier = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        int updated = flags;
        // Adds bit 4 if the scope changed, else bit 2, only when bits 0x6 are clear.
        if ((flags & 6) == 0) {
            updated = flags | (composer.changed(modifier) ? 4 : 2);
        }
        int combined = updated;
        // Index bit 0x20 if it changed, else 0x10. For flags 0 with nothing changed this gives
        // 0x12, and 0x12 & 0x93 is not 146, so the body runs.
        if ((updated & 0x30) == 0) {
            combined = updated | (composer.changed(index) ? 0x20 : 0x10);
        }
        if (composer.shouldExecute((combined & 0x93) != 146, combined & 1)) {
            ModelSession tab = (ModelSession) tabs.get(index);
            composer.startReplaceGroup(1643137028);
            tab.getClass();
            int labelId;
            // Labels follow ModelSession ordinals 0 to 4. A constant beyond these throws, so this
            // table must grow with the enum.
            switch (tab.ordinal()) {
                case 0:
                    labelId = R.string.sort_payout;
                    break;
                case 1:
                    labelId = R.string.sort_new;
                    break;
                case 2:
                    labelId = R.string.sort_popular;
                    break;
                case 3:
                    labelId = R.string.sort_quick;
                    break;
                case 4:
                    labelId = R.string.sort_rating;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            String labelStr = app.events.StringResources.stringResource(labelId, composer);
            ModelSession activeTab = viewState.getSort();
            // Enum constants compare by identity, so at most one chip in the list is selected.
            boolean selected = activeTab == tab;
            // Keyed on the ordinal as well as viewModel, so a slot showing a different option
            // rebuilds its callback; | keeps both changed calls running on every pass.
            boolean changed = composer.changedInstance(viewModel) | composer.changed(tab.ordinal());
            Object callbackObj = composer.rememberedValue();
            if (changed || callbackObj == Composer.Companion.getEmpty()) {
                callbackObj = new LambdaDispatcher(4, viewModel, tab);
                composer.updateRememberedValue(callbackObj);
            }
            // A new Callback0 wrapper is created on each pass around the remembered Function0.
            app.callbacks.Callback0 onClick = ((Function0) callbackObj)::invoke;
            app.ui3.ComponentsKt.SelectableChip(labelStr, selected, null, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
