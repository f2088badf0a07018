/*
 * Runs one of two settings-dialog confirmations on the view model's scope. Kind 0 clears the
 * shared error flag and launches a job that receives onConfirm. Any other kind wraps onConfirm and
 * the error state in a DispatchAction and launches a job with it, but only when no account
 * deletion is in progress.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.background.SuspendBlock;
import app.cashout.DispatchAction;

import app.flow.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y1.u0_2;

import yr.e0_2;

public final class DialogAction implements Function0 {
   public final u0_2 errorState;
   public final int kind;
   public final Function0 onConfirm;
   public final SettingsViewModel viewModel;

   public DialogAction(SettingsViewModel viewModel, Function0 onConfirm, u0_2 errorState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onConfirm = onConfirm;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      Function0 onConfirm;
      SettingsViewModel viewModel;
      switch(this.kind) {
      case 0:
         // Reset synchronously before the launch, so the state already reads false while the job
         // is still queued.
         this.errorState.setValue(Boolean.FALSE);
         onConfirm = this.onConfirm;
         viewModel = this.viewModel;
         e0_2.A(ViewModelKt.getViewModelScope(viewModel), null, new SuspendBlock(viewModel, onConfirm, null, 21), 3);
         return Unit.INSTANCE;
      default:
         DispatchAction action = new DispatchAction(19, this.onConfirm, this.errorState);
         viewModel = this.viewModel;
         o1_2 uiState = viewModel.uiState;
         // Ignore repeated requests while a deletion is already running.
         if (!((AppSettingsViewState)uiState.getValue()).isDeletingAccount) {
            // The state is replaced before the job is launched, so a repeat invocation that
            // reaches the guard reads the updated value.
            uiState.k(null, AppSettingsViewState.copy$default((AppSettingsViewState)uiState.getValue(), false, false, false, false, false, null, null, null, null, true, null, 1023));
            e0_2.A(ViewModelKt.getViewModelScope(viewModel), null, new SuspendBlock(viewModel, action, null, 20), 3);
         }

         return Unit.INSTANCE;
      }
   }
}
