package app.cashout;

import androidx.lifecycle.x0_2;

import app.data.models.CashoutOption;

import app.flow.o1_2;

import com.ixvono.rewards.app.R;

/**
 * One callback type for four actions on the view model: 0 loads, 1 loads the withdrawal, 2
 * submits, and any other value writes null into the sheet position.
 */
public final class CashoutStateAction implements mr.a_2 {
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
        zq.a0_2 unit = zq.a0_2.a;
        switch (action) {
            case 0:
                viewModel.load();
                return unit;
            case 1:
                viewModel.loadWithdrawal();
                return unit;
            case 2:
                {
                    OptionsViewModel submittingViewModel = this.$viewModel;
                    o1_2 mutableStateFlow = submittingViewModel.optionsFlow;
                    CashoutSheetState cashoutSheetState = ((CashoutViewState) mutableStateFlow.getValue()).sheet;
                    // With no sheet, or a sheet already marked as submitting, the call does
                    // nothing.
                    if (cashoutSheetState != null && !cashoutSheetState.isSubmitting) {
                        Double rawAmount = vr.p_2.K(cashoutSheetState.amount);
                        CashoutOption option = cashoutSheetState.option;
                        String target = cashoutSheetState.target;
                        double amount3 = ((CashoutViewState) mutableStateFlow.getValue()).wallet.balance;
                        double minimumAmount = ((CashoutViewState) mutableStateFlow.getValue()).minimumWithdrawal;
                        Double maxAmount = option.maxAmount;
                        Number errorRes;
                        // Checks run in this order and the first failure wins: blank target,
                        // missing or non-positive amount, option minimum, option maximum, global
                        // minimum, balance. For example, amount 5 with option minimum 10, global
                        // minimum 3 and balance 50 gives below_option_minimum.
                        if (vr.j_2.g0(target)) {
                            errorRes = R.string.cashout_error_target_required;
                        } else if (rawAmount != null && !(rawAmount <= 0.0)) {
                            if (rawAmount < option.minAmount) {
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
                            // On failure the view state is written with the error in the sheet
                            // copy, and no task is started.
                            mutableStateFlow.k(null,
                                    CashoutViewState.copy((CashoutViewState) mutableStateFlow.getValue(), null, null, 0.0, null, false, null,
                                    CashoutSheetState.copy(cashoutSheetState, null, null, false, errorValue, null, null, 223), 63));
                        } else {
                            // The state is written before the task launches. The task receives the
                            // sheet as it was before this write, along with the parsed amount.
                            mutableStateFlow.k(null,
                                    CashoutViewState.copy((CashoutViewState) mutableStateFlow.getValue(), null, null, 0.0, null, false, null,
                                    CashoutSheetState.copy(cashoutSheetState, null, null, true, null, ar.t_2.a, null, 143), 63));
                            yr.e0_2.A(x0_2.h(submittingViewModel), null, new CashoutSubmitTask(submittingViewModel, cashoutSheetState, rawAmount, null, 0), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Passes null in the sheet position of the copy; the other fields come from
                    // the current state.
                    o1_2 mutableStateFlow = viewModel.optionsFlow;
                    mutableStateFlow.k(null, CashoutViewState.copy((CashoutViewState) mutableStateFlow.getValue(), null, null, 0.0, null, false, null, null, 63));
                    return unit;
                }
        }
    }
}
