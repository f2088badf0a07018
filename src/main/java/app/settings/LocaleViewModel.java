package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.crypto.SettingsStoreProvider;
import app.feedcache.PaywallFactory;
import app.session.IdentifierStore;

import app.flow.b1_2;
import app.flow.o1_2;
import app.flow.v0_2;

import yr.e0_2;

public final class LocaleViewModel extends ViewModel {
   public final IdentifierStore appConfig;
   public final o1_2 localeState;
   public final v0_2 localeStateFlow;
   public final PaywallFactory repository;
   public final SettingsStoreProvider userSession;

   /**
    * localeStateFlow wraps localeState, so the state is created first. The two load jobs, kinds 0
    * and 1, start only after every field is set.
    */
   public LocaleViewModel(PaywallFactory repository, SettingsStoreProvider userSession, IdentifierStore appConfig) {
      this.repository = repository;
      this.userSession = userSession;
      this.appConfig = appConfig;
      // Initial state has a null first field and true as its third.
      this.localeState = b1_2.c(new LocaleUiState(null, ar.t_2.a, true));
      this.localeStateFlow = new v0_2(this.localeState);
      e0_2.A(ViewModelKt.getViewModelScope(this), null, new LocaleLoadJob(this, null, 0), 3);
      e0_2.A(ViewModelKt.getViewModelScope(this), null, new LocaleLoadJob(this, null, 1), 3);
   }
}
