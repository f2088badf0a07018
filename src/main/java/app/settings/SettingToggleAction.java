/*
 * Collects boolean flows into the settings view model's state, one collector per toggle. Kind 0
 * copies the current state with the value in the first boolean position, kind 1 in the second, and
 * any other kind in the third. The copy is then passed with null to the state's k method.
 */
package app.settings;

import app.flow.o1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingToggleAction implements FlowCollector {
   public final int kind;
   public final SettingsViewModel viewModel;

   public SettingToggleAction(SettingsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   // Each kind writes the emitted flag into one of the three toggle fields of the UI state.
   @Override
   public final Object emit(Object value, Continuation continuation) {
      boolean enabled;
      o1_2 uiState;
      switch(this.kind) {
      case 0:
         // The emitted value must be a non-null Boolean: any other type fails the cast and null
         // fails unboxing, and either ends the collection with an exception.
         enabled = (Boolean)value;
         uiState = this.viewModel.uiState;
         uiState.k(null, AppSettingsViewState.copy$default((AppSettingsViewState)uiState.getValue(), enabled, false, false, false, false, null, null, null, null, false, null, 4092));
         // Returning Unit without suspending means each emission completes at once.
         return Unit.INSTANCE;
      case 1:
         enabled = (Boolean)value;
         uiState = this.viewModel.uiState;
         uiState.k(null, AppSettingsViewState.copy$default((AppSettingsViewState)uiState.getValue(), false, enabled, false, false, false, null, null, null, null, false, null, 4091));
         return Unit.INSTANCE;
      default:
         enabled = (Boolean)value;
         uiState = this.viewModel.uiState;
         uiState.k(null, AppSettingsViewState.copy$default((AppSettingsViewState)uiState.getValue(), false, false, enabled, false, false, null, null, null, null, false, null, 4087));
         return Unit.INSTANCE;
      }
   }
}
