package app.async;

import java.util.List;

import app.cashout.LambdaDispatcher;

import app.data.models.ModelSession;

import com.ixvono.rewards.app.R;

import y1.e0_2;

/**
 * Lazy-list item content for sort chips. Each ModelSession gets its label and is marked selected
 * when it equals viewState.sort.
 */
public final class SortTabs implements mr.q_2 {

    public final List tabs;
    public final OfferFeedViewState viewState;
    public final OffersViewModel viewModel;

    public SortTabs(List tabs, OfferFeedViewState viewState, OffersViewModel viewModel) {
        this.tabs = tabs;
        this.viewState = viewState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        w0.b_2 modifier = (w0.b_2) p1;
        int index = ((Number) p2).intValue();
        e0_2 composer = (e0_2) p3;
        int flags = ((Number) p4).intValue();
        int updated = flags;
        if ((flags & 6) == 0) {
            updated = flags | (composer.g(modifier) ? 4 : 2);
        }
        int combined = updated;
        if ((updated & 0x30) == 0) {
            combined = updated | (composer.e(index) ? 0x20 : 0x10);
        }
        if (composer.P(combined & 1, (combined & 0x93) != 146)) {
            ModelSession tab = (ModelSession) tabs.get(index);
            composer.Y(1643137028);
            tab.getClass();
            int labelId;
            // Labels follow ModelSession ordinals 0 to 4. A constant beyond these reaches
            // throwUnsupported, so this table must grow with the enum.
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
                    app.ui6.ComponentFactory.throwUnsupported();
                    return null;
            }
            String labelStr = app.events.StringResources.stringResource(labelId, composer);
            ModelSession activeTab = viewState.sort;
            // Identity comparison is enough because ModelSession values are enum constants.
            boolean selected = activeTab == tab;
            // The click callback is rebuilt when viewModel or the tab's ordinal changes, and
            // reused otherwise.
            boolean changed = composer.i(viewModel) | composer.e(tab.ordinal());
            Object callbackObj = composer.M();
            if (changed || callbackObj == y1.k_2.a) {
                callbackObj = new LambdaDispatcher(4, viewModel, tab);
                composer.j0(callbackObj);
            }
            mr.a_2 onClick = (mr.a_2) callbackObj;
            app.ui3.ComponentsKt.SelectableChip(labelStr, selected, null, onClick, composer, 0);
            composer.q(false);
        } else {
            composer.S();
        }
        return zq.Unit.INSTANCE;
    }
}
