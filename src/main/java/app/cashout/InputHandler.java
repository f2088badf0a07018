package app.cashout;

import app.flow.MutableStateFlow;

import app.api.PagedState;

import app.common.EmptyList;

import app.core.Unit;

import kotlin.jvm.functions.Function1;

/**
 * One-argument handlers over the options view model: kind 0 switches section, kind 1 edits the
 * amount, any other kind edits the second sheet field.
 */
public final class InputHandler implements Function1 {
    public final int kind;
    public final OptionsViewModel viewModel;

    public InputHandler(final OptionsViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                final SectionType type = (SectionType) p1;
                type.getClass();
                final OptionsViewModel model = this.viewModel;
                final MutableStateFlow mutableStateFlow = model.optionsFlow;
                final CashoutViewState mutableStateFlow1 = (CashoutViewState)mutableStateFlow.getValue();
                final CashoutViewState copy = CashoutViewState.copy(mutableStateFlow1, type, null, 0.0, null, false, null, null, 126);
                // The section is switched before any load starts.
                mutableStateFlow.updateState(null, copy);
                // Withdrawals load only on selecting that tab while the list is empty; picking the
                // tab again after items arrive does not reload.
                if (type == SectionType.Withdrawals && ((PagedState)model.withdrawalsFlow.getValue()).items.isEmpty()) {
                    model.loadWithdrawals();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final String input = (String) p1;
                input.getClass();
                final OptionsViewModel model = this.viewModel;
                final MutableStateFlow mutableStateFlow2 = model.optionsFlow;
                final CashoutSheetState sheet = ((CashoutViewState)mutableStateFlow2.getValue()).sheet;
                // With no sheet open, typed input is dropped.
                if (sheet != null) {
                    final StringBuilder stringBuilder = new StringBuilder();
                    final int length = input.length();
                    for (int index = 0; index < length; index++) {
                        final char ch = input.charAt(index);
                        // Keeps digits, dots and commas only; Character.isDigit also accepts
                        // non-ASCII Unicode digits.
                        if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                            stringBuilder.append(ch);
                        }
                    }
                    // Commas count as decimal points: "1,5 USD" becomes "1.5".
                    final String replace = stringBuilder.toString().replace(',', '.');
                    replace.getClass();
                    int n = 0;
                    for (int i = 0; i < replace.length(); ++i) {
                        if (replace.charAt(i) == '.') {
                            ++n;
                        }
                    }
                    // More than one separator rejects the whole edit and keeps the previous
                    // amount: "1.2.3" and "1,2.3" both leave the sheet unchanged.
                    if (n <= 1) {
                        final CashoutViewState mutableStateFlow3 = (CashoutViewState)mutableStateFlow2.getValue();
                        // Every accepted amount edit also resets the sheet's list to empty.
                        final CashoutSheetState copy2 = CashoutSheetState.copy(sheet, replace, null, false, null, EmptyList.INSTANCE, null, 155);
                        final CashoutViewState copy3 = CashoutViewState.copy(mutableStateFlow3, null, null, 0.0, null, false, null, copy2, 63);
                        mutableStateFlow2.updateState(null, copy3);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                final String input = (String) p1;
                input.getClass();
                final OptionsViewModel model = this.viewModel;
                final MutableStateFlow mutableStateFlow4 = model.optionsFlow;
                final CashoutSheetState sheet2 = ((CashoutViewState)mutableStateFlow4.getValue()).sheet;
                // This field is stored exactly as typed, with no filtering, and also resets the
                // sheet's list to empty.
                if (sheet2 != null) {
                    final CashoutViewState mutableStateFlow5 = (CashoutViewState)mutableStateFlow4.getValue();
                    final CashoutSheetState copy4 = CashoutSheetState.copy(sheet2, null, input, false, null, EmptyList.INSTANCE, null, 151);
                    final CashoutViewState copy5 = CashoutViewState.copy(mutableStateFlow5, null, null, 0.0, null, false, null, copy4, 63);
                    mutableStateFlow4.updateState(null, copy5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
