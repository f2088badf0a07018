package app.cashout;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.data.models.AppNotification;
import app.data.models.CashoutGroup;
import app.data.models.CashoutRequest;
import app.notifications.ListItemContent;
import app.notifications.ListViewModel;
import app.util.AppHelpers;

/**
 * Renders one lazy-list row; $id picks the row kind. 0 shows a CashoutGroup header, 1 a
 * CashoutRequest button, and any other value an AppNotification. $options must hold that kind of
 * element.
 */
public final class OptionListItemContent implements mr.q_2 {
    public final int $id;
    public final List $options;
    public final ViewModel $viewModel;

    public OptionListItemContent(List list, ViewModel viewModel, int i2) {
        this.$id = i2;
        this.$options = list;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object p1, Object p2, Object p3) {
        switch (this.$id) {
            case 0:
                {
                    w0.b_2 lazyItemScope = (w0.b_2) obj;
                    int intValue2 = ((Number) p1).intValue();
                    y1.e0_2 composer = (y1.e0_2) p2;
                    int intValue = ((Number) p3).intValue();
                    // $viewModel must be an OptionsViewModel for ids 0 and 1 and a ListViewModel
                    // otherwise, or the cast throws ClassCastException.
                    OptionsViewModel viewModel = (OptionsViewModel) this.$viewModel;
                    int i2;
                    // Bits 6 of intValue and bits 48 are filled here only when the caller left
                    // them clear. For example, intValue 0 gives 4 or 2 from the scope check, then
                    // 32 or 16 from the index check.
                    if ((intValue & 6) == 0) {
                        i2 = (composer.g(lazyItemScope) ? 4 : 2) | intValue;
                    } else {
                        i2 = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        i2 |= composer.e(intValue2) ? 32 : 16;
                    }
                    // 147 keeps bits 1, 2, 16 and 128; the second argument is false only when
                    // exactly 2, 16 and 128 are set (146).
                    if (composer.P(i2 & 1, (i2 & 147) != 146)) {
                        // Throws IndexOutOfBoundsException if the index falls outside $options.
                        CashoutGroup cashoutGroup = (CashoutGroup) this.$options.get(intValue2);
                        composer.Y(1567705318);
                        boolean changedInstance = composer.i(viewModel) | composer.i(cashoutGroup);
                        Object rememberedValue = composer.M();
                        // The click callback is rebuilt only when the view model or the item
                        // changed, or when nothing was stored yet, so an unchanged row keeps the
                        // same callback instance.
                        if (changedInstance || rememberedValue == y1.k_2.a) {
                            rememberedValue = new CallbackDispatcher(1, viewModel, cashoutGroup);
                            composer.j0(rememberedValue);
                        }
                        CashOutContent.showHistoryHeader(cashoutGroup, (Function1) rememberedValue, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return zq.a0_2.a;
                }
            case 1:
                {
                    w0.b_2 lazyItemScope = (w0.b_2) obj;
                    int intValue2 = ((Number) p1).intValue();
                    y1.e0_2 composer = (y1.e0_2) p2;
                    int intValue = ((Number) p3).intValue();
                    OptionsViewModel viewModel = (OptionsViewModel) this.$viewModel;
                    int i2;
                    if ((intValue & 6) == 0) {
                        i2 = (composer.g(lazyItemScope) ? 4 : 2) | intValue;
                    } else {
                        i2 = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        i2 |= composer.e(intValue2) ? 32 : 16;
                    }
                    if (composer.P(i2 & 1, (i2 & 147) != 146)) {
                        CashoutRequest cashoutRequest = (CashoutRequest) this.$options.get(intValue2);
                        composer.Y(1213716031);
                        boolean changedInstance = composer.i(viewModel) | composer.g(cashoutRequest);
                        Object rememberedValue = composer.M();
                        if (changedInstance || rememberedValue == y1.k_2.a) {
                            rememberedValue = new LambdaDispatcher(1, viewModel, cashoutRequest);
                            composer.j0(rememberedValue);
                        }
                        PanelComponents.OptionButton(cashoutRequest, (mr.a_2) rememberedValue, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return zq.a0_2.a;
                }
            default:
                {
                    w0.b_2 lazyItemScope = (w0.b_2) obj;
                    int intValue2 = ((Number) p1).intValue();
                    y1.e0_2 composer = (y1.e0_2) p2;
                    int intValue = ((Number) p3).intValue();
                    ListViewModel viewModel = (ListViewModel) this.$viewModel;
                    int i2;
                    if ((intValue & 6) == 0) {
                        i2 = (composer.g(lazyItemScope) ? 4 : 2) | intValue;
                    } else {
                        i2 = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        i2 |= composer.e(intValue2) ? 32 : 16;
                    }
                    if (composer.P(i2 & 1, (i2 & 147) != 146)) {
                        AppNotification appNotification = (AppNotification) this.$options.get(intValue2);
                        composer.Y(-987772335);
                        // The index passed to the animation is capped at 8, so row 12 animates
                        // like row 8.
                        o2.o_2 arcadePopInAnimation = AppHelpers.arcadePopInAnimation(intValue2 > 8 ? 8 : intValue2, composer, 6, 14);
                        boolean changedInstance = composer.i(viewModel) | composer.i(appNotification);
                        Object rememberedValue = composer.M();
                        if (changedInstance || rememberedValue == y1.k_2.a) {
                            rememberedValue = new LambdaDispatcher(2, viewModel, appNotification);
                            composer.j0(rememberedValue);
                        }
                        ListItemContent.show(appNotification, o0.o_2.k(15, null, (mr.a_2) rememberedValue, arcadePopInAnimation, false), composer, 0);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return zq.a0_2.a;
                }
        }
    }
}
