/*
 * Holds the language picker state in a mutable state flow and exposes it read-only. The
 * constructor sets an empty, loading state and starts two LocaleLoadJob coroutines, kinds 0 and 1,
 * on the view model scope, which is cancelled when the view model is cleared. LanguageChangeAction
 * writes the selection into the same flow and uses the stored identifier store and settings store.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.crypto.SettingsStoreProvider;
import app.feedcache.PaywallFactory;
import app.session.IdentifierStore;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LocaleViewModel extends ViewModel {
   public final IdentifierStore appConfig;
   public final MutableStateFlow<LocaleUiState> localeState;
   /**
    * Collectors receive this read-only view, so only code holding localeState can change the
    * value.
    */
   public final StateFlow<LocaleUiState> localeStateFlow;
   public final PaywallFactory repository;
   public final SettingsStoreProvider userSession;

   public LocaleViewModel(PaywallFactory repository, SettingsStoreProvider userSession, IdentifierStore appConfig) {
      this.repository = repository;
      this.userSession = userSession;
      this.appConfig = appConfig;
      // Initial state has no languages, no selected code yet and loading set.
      this.localeState = StateFlowKt.MutableStateFlow(new LocaleUiState(CollectionsKt.emptyList(), null, true));
      this.localeStateFlow = FlowKt.asStateFlow(this.localeState);
      // Both jobs are launched without waiting on each other, so nothing here fixes the order of
      // their updates to the state.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LocaleLoadJob(this, null, 0));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LocaleLoadJob(this, null, 1));
   }
}
