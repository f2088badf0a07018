/*
 * Renders one lazy-list row, with $id choosing the kind: 0 draws a cashout group header, 1 a
 * withdrawal button, and any other value a notification row. Each branch reads the element at the
 * index the list passes in from $options. It then remembers a click dispatcher built from the view
 * model and that element, and hands it to the row composable. The casts depend on $id, so $options
 * must hold CashoutGroup, CashoutRequest or AppNotification items. $viewModel must be an
 * OptionsViewModel for 0 and 1, and a ListViewModel otherwise.
 */
package app.cashout;

import androidx.lifecycle.ViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.data.models.AppNotification;
import app.data.models.CashoutGroup;
import app.data.models.CashoutRequest;
import app.notifications.ListViewModel;
import app.util.AppHelpers;
import rewards.RewardsScreens;

public final class OptionListItemContent implements Function4 {
    public final int $id;
    public final List $options;
    public final ViewModel $viewModel;

    /**
     * Arguments arrive as list, view model, id, an order that differs from the field declarations.
     */
    public OptionListItemContent(List list, ViewModel viewModel, int i2) {
        this.$id = i2;
        this.$options = list;
        this.$viewModel = viewModel;
    }

    /**
     * The list calls this with the item scope, the item index, the composer and the caller's
     * changed flags. Every branch returns Unit, whether the row is emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        switch (this.$id) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int intValue2 = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    OptionsViewModel viewModel = (OptionsViewModel) this.$viewModel;
                    int i2;
                    // Bits 2 and 4 (mask 6) record whether the item scope changed. If the caller
                    // left them empty, the composer is asked, giving 4 for changed and 2 for
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        i2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue;
                    } else {
                        i2 = intValue;
                    }
                    // Mask 48 does the same for the index, with 32 and 16. Worked case: caller
                    // flags 128 with scope and index unchanged give 128|2|16 = 146, so the row may
                    // be skipped. A new index gives 128|2|32 = 162, and the row is emitted.
                    if ((intValue & 48) == 0) {
                        i2 |= composer.changed(intValue2) ? 32 : 16;
                    }
                    // 147 keeps bits 1, 2, 16 and 128; the first argument is false only when
                    // exactly 2, 16 and 128 are set (146).
                    if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                        // The index is used as given, so it must lie within $options, or get
                        // throws IndexOutOfBoundsException.
                        CashoutGroup cashoutGroup = (CashoutGroup) this.$options.get(intValue2);
                        // A fixed group key per branch keeps this row's remembered slot separate,
                        // and endReplaceGroup below must close it on the same path.
                        composer.startReplaceGroup(1567705318);
                        // The non-short-circuit | makes both instance checks run every time, so
                        // each argument is compared on every pass.
                        boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(cashoutGroup);
                        Object rememberedValue = composer.rememberedValue();
                        // The dispatcher is rebuilt when the view model or group changed, or on
                        // first composition while the slot still holds the empty marker. Otherwise
                        // the stored one is reused, keeping the callback identity stable for the
                        // header.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CallbackDispatcher(1, viewModel, cashoutGroup);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // CallbackDispatcher mode 1 is handed over as the header's one-argument
                        // callback, with flags 0.
                        CashOutContent.showHistoryHeader(cashoutGroup, (Function1) rememberedValue, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // When skipping, the composer keeps what this group emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int intValue2 = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    OptionsViewModel viewModel = (OptionsViewModel) this.$viewModel;
                    int i2;
                    if ((intValue & 6) == 0) {
                        i2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue;
                    } else {
                        i2 = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        i2 |= composer.changed(intValue2) ? 32 : 16;
                    }
                    if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                        CashoutRequest cashoutRequest = (CashoutRequest) this.$options.get(intValue2);
                        composer.startReplaceGroup(1213716031);
                        // Unlike the group branch, the request is compared with changed, by
                        // equality rather than identity. An equal but new request object therefore
                        // keeps the old dispatcher.
                        boolean changedInstance = composer.changedInstance(viewModel) | composer.changed(cashoutRequest);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // LambdaDispatcher mode 1 captures the view model and request, and is
                            // stored as a no-argument callback.
                            rememberedValue = new LambdaDispatcher(1, viewModel, cashoutRequest);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The stored Function0 is adapted to OptionButton's Callback0 through a
                        // method reference. The null modifier lets OptionButton fall back to
                        // Modifier.Companion.
                        PanelComponents.OptionButton(cashoutRequest, ((Function0) rememberedValue)::invoke, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int intValue2 = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    ListViewModel viewModel = (ListViewModel) this.$viewModel;
                    int i2;
                    if ((intValue & 6) == 0) {
                        i2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue;
                    } else {
                        i2 = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        i2 |= composer.changed(intValue2) ? 32 : 16;
                    }
                    if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                        AppNotification appNotification = (AppNotification) this.$options.get(intValue2);
                        composer.startReplaceGroup(-987772335);
                        // The index given to the pop-in animation is capped at 8: row 3 passes 3,
                        // while row 12 passes 8.
                        Modifier arcadePopInAnimation = AppHelpers.arcadePopInAnimation(intValue2 > 8 ? 8 : intValue2, composer, 6, 14);
                        boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(appNotification);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // LambdaDispatcher mode 2 captures the notifications view model and
                            // the notification for the row's click.
                            rememberedValue = new LambdaDispatcher(2, viewModel, appNotification);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The row (app.notifications.ListItemContent.show exists nowhere) is the notifications
                        // screen's, which takes the click itself and has no slot for the pop-in modifier.
                        RewardsScreens.NotificationRow(appNotification, (Function0) rememberedValue, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
