/*
 * Turns three kinds of user input into new snapshots of the cashout screen state held in
 * OptionsViewModel.optionsFlow. The kind fixed at construction picks the body: 0 switches the
 * visible pane and may start a withdrawals load, 1 filters and stores a typed amount, and any
 * other value stores typed target text. Each body reads the current CashoutViewState, builds a
 * copy with one part replaced and writes it back with setValue.
 */
package app.cashout;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.api.PagedState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class InputHandler implements Function1 {
    /**
     * Fixed at construction: 0 picks the pane body, 1 the amount body, and every other value the
     * target body.
     */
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
                // Throws NullPointerException on a null pane before any state changes.
                type.getClass();
                final OptionsViewModel model = this.viewModel;
                final MutableStateFlow mutableStateFlow = model.optionsFlow;
                final CashoutViewState mutableStateFlow1 = (CashoutViewState)mutableStateFlow.getValue();
                final CashoutViewState copy = mutableStateFlow1.copy(type, mutableStateFlow1.getWallet(), mutableStateFlow1.getMinimumWithdrawal(), mutableStateFlow1.getGroups(), mutableStateFlow1.isLoading(), mutableStateFlow1.getError(), mutableStateFlow1.getSheet());
                mutableStateFlow.setValue(copy);
                // Loads withdrawals only while their list is still empty, so returning to a pane
                // that already has items does not reload it; the pane is switched before loading
                // starts.
                if (type == SectionType.Withdrawals && ((PagedState)model.withdrawalsFlow.getValue()).getItems().isEmpty()) {
                    model.loadWithdrawals();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final String input = (String) p1;
                input.getClass();
                final OptionsViewModel model = this.viewModel;
                final MutableStateFlow mutableStateFlow2 = model.optionsFlow;
                final CashoutSheetState sheet = ((CashoutViewState)mutableStateFlow2.getValue()).getSheet();
                // With no sheet open, typed text is dropped and the state is left untouched.
                if (sheet != null) {
                    final StringBuilder stringBuilder = new StringBuilder();
                    final int length = input.length();
                    for (int index = 0; index < length; index++) {
                        final char ch = input.charAt(index);
                        // Character.isDigit also accepts non-ASCII digits; spaces, signs and
                        // letters are dropped, so "1 2a,5" becomes "12,5".
                        if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                            stringBuilder.append(ch);
                        }
                    }
                    // Commas become dots so both decimal marks are accepted: "12,5" becomes
                    // "12.5".
                    final String replace = stringBuilder.toString().replace(',', '.');
                    replace.getClass();
                    int n = 0;
                    for (int i = 0; i < replace.length(); ++i) {
                        if (replace.charAt(i) == '.') {
                            ++n;
                        }
                    }
                    // Text with two separators, such as "1.2.3", is rejected and the previous
                    // amount stays; an empty result has no dots and clears the amount.
                    if (n <= 1) {
                        final CashoutViewState mutableStateFlow3 = (CashoutViewState)mutableStateFlow2.getValue();
                        // Besides the new amount, this sets the argument after isSubmitting to
                        // null and the next one to an empty list, while errorCode is kept.
                        final CashoutSheetState copy2 = sheet.copy(sheet.getGroup(), sheet.getOption(), replace, sheet.getTarget(), sheet.isSubmitting(), null, CollectionsKt.emptyList(), sheet.getErrorCode());
                        final CashoutViewState copy3 = mutableStateFlow3.copy(mutableStateFlow3.getPane(), mutableStateFlow3.getWallet(), mutableStateFlow3.getMinimumWithdrawal(), mutableStateFlow3.getGroups(), mutableStateFlow3.isLoading(), mutableStateFlow3.getError(), copy2);
                        mutableStateFlow2.setValue(copy3);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                final String input = (String) p1;
                input.getClass();
                final OptionsViewModel model = this.viewModel;
                final MutableStateFlow mutableStateFlow4 = model.optionsFlow;
                final CashoutSheetState sheet2 = ((CashoutViewState)mutableStateFlow4.getValue()).getSheet();
                if (sheet2 != null) {
                    final CashoutViewState mutableStateFlow5 = (CashoutViewState)mutableStateFlow4.getValue();
                    // The target is stored exactly as typed, with no filtering, and the same two
                    // arguments are reset as for the amount.
                    final CashoutSheetState copy4 = sheet2.copy(sheet2.getGroup(), sheet2.getOption(), sheet2.getAmount(), input, sheet2.isSubmitting(), null, CollectionsKt.emptyList(), sheet2.getErrorCode());
                    final CashoutViewState copy5 = mutableStateFlow5.copy(mutableStateFlow5.getPane(), mutableStateFlow5.getWallet(), mutableStateFlow5.getMinimumWithdrawal(), mutableStateFlow5.getGroups(), mutableStateFlow5.isLoading(), mutableStateFlow5.getError(), copy4);
                    mutableStateFlow4.setValue(copy5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
