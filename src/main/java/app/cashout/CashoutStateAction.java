/*
 * Turns an action code and a view model into a zero-argument callback. Codes 0 and 1 call the view
 * model's loading methods, code 2 validates the open cash-out sheet and starts a submit, and any
 * other code closes the sheet. Every state change goes through the view model's optionsFlow, which
 * is set to a copied CashoutViewState rather than mutated in place.
 */
package app.cashout;

import androidx.lifecycle.ViewModelKt;

import app.data.models.CashoutOption;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.ixvono.rewards.app.R;

public final class CashoutStateAction implements Function0 {
    public final int action;
    public final OptionsViewModel $viewModel;

    public CashoutStateAction(OptionsViewModel optionsViewModel, int i5) {
        this.action = i5;
        this.$viewModel = optionsViewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        OptionsViewModel viewModel = this.$viewModel;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                viewModel.loadOptions();
                return unit;
            case 1:
                viewModel.loadWithdrawals();
                return unit;
            case 2:
                {
                    OptionsViewModel submittingViewModel = this.$viewModel;
                    MutableStateFlow<CashoutViewState> mutableStateFlow = submittingViewModel.optionsFlow;
                    CashoutSheetState cashoutSheetState = mutableStateFlow.getValue().getSheet();
                    // Nothing happens when no sheet is open or a submit is already running, so
                    // repeated taps on submit cannot start a second task.
                    if (cashoutSheetState != null && !cashoutSheetState.isSubmitting()) {
                        // An empty or non-numeric amount string parses to null. It is then
                        // reported as amount-required, the same as zero or a negative value.
                        Double rawAmount = StringsKt.toDoubleOrNull(cashoutSheetState.getAmount());
                        CashoutOption option = cashoutSheetState.getOption();
                        String target = cashoutSheetState.getTarget();
                        // amount3 is the wallet's available balance. It and the minimum withdrawal
                        // are read from the state current at the moment of the tap.
                        double amount3 = mutableStateFlow.getValue().getWallet().available;
                        double minimumAmount = mutableStateFlow.getValue().getMinimumWithdrawal();
                        Double maxAmount = option.getMaxAmount();
                        Number errorRes;
                        // Checks run in a fixed order and the first failure wins. Example: target
                        // filled, amount "5", option minimum 1, no maximum, overall minimum 10.
                        // The result is the below-minimum message, even if the balance is only 3.
                        if (StringsKt.isBlank(target)) {
                            errorRes = R.string.cashout_error_target_required;
                        } else if (rawAmount != null && !(rawAmount <= 0.0)) {
                            if (rawAmount < option.getMinAmount()) {
                                errorRes = R.string.cashout_error_below_option_minimum;
                            } else if (maxAmount != null && rawAmount > maxAmount) {
                                errorRes = R.string.cashout_error_above_maximum;
                            } else if (rawAmount < minimumAmount) {
                                errorRes = R.string.cashout_error_below_minimum;
                            } else if (rawAmount > amount3) {
                                errorRes = R.string.cashout_error_insufficient;
                            } else {
                                errorRes = null;
                            }
                        } else {
                            errorRes = R.string.cashout_error_amount_required;
                        }
                        if (errorRes != null) {
                            int errorValue = errorRes.intValue();
                            CashoutViewState current = mutableStateFlow.getValue();
                            // On failure only the sheet's validation value changes. Amount,
                            // target, the submitting flag, reasons and error code are kept, so the
                            // user can correct the input.
                            mutableStateFlow.setValue(current.copy(current.getPane(), current.getWallet(), current.getMinimumWithdrawal(), current.getGroups(), current.isLoading(), current.getError(),
                                    cashoutSheetState.copy(cashoutSheetState.getGroup(), cashoutSheetState.getOption(), cashoutSheetState.getAmount(), cashoutSheetState.getTarget(), cashoutSheetState.isSubmitting(), errorValue, cashoutSheetState.getReasons(), cashoutSheetState.getErrorCode())));
                        } else {
                            CashoutViewState current = mutableStateFlow.getValue();
                            // The sheet is marked submitting, with validation and reasons cleared
                            // and the error code kept, before the task launches. This is what
                            // makes the guard above reject further taps.
                            mutableStateFlow.setValue(current.copy(current.getPane(), current.getWallet(), current.getMinimumWithdrawal(), current.getGroups(), current.isLoading(), current.getError(),
                                    cashoutSheetState.copy(cashoutSheetState.getGroup(), cashoutSheetState.getOption(), cashoutSheetState.getAmount(), cashoutSheetState.getTarget(), true, null, CollectionsKt.emptyList(), cashoutSheetState.getErrorCode())));
                            // The task gets the sheet as it was read before this update, plus the
                            // parsed amount, which is non-null here because a null amount fails
                            // earlier. It runs in the view model's scope.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(submittingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CashoutSubmitTask(submittingViewModel, cashoutSheetState, rawAmount));
                        }
                    }
                    return unit;
                }
            default:
                {
                    MutableStateFlow<CashoutViewState> mutableStateFlow = viewModel.optionsFlow;
                    CashoutViewState current = mutableStateFlow.getValue();
                    // Clears the sheet by copying the state with a null sheet; pane, wallet,
                    // minimum, groups, loading flag and error are kept.
                    mutableStateFlow.setValue(current.copy(current.getPane(), current.getWallet(), current.getMinimumWithdrawal(), current.getGroups(), current.isLoading(), current.getError(), null));
                    return unit;
                }
        }
    }
}
