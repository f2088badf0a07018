package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.AppProvider;
import app.crypto.SettingsStoreProvider;
import app.data.ProgressRepository;
import app.runtime.TaggedHolder;
import app.session.RemoteRequest;

import app.flow.b1_2;
import app.flow.o1_2;
import app.flow.v0_2;

import com.ixvono.rewards.app.CashLoopApplication;

import yr.e0_2;

/**
 * Holds the settings screen state. The constructor starts three collect jobs and, after the links
 * step, one load job.
 */
public final class SettingsViewModel extends ViewModel {
   public final SettingsStoreProvider preferences;
   public final o1_2 uiState;
   public final ProgressRepository userSession;
   public final TaggedHolder rewardsRepository;
   public final v0_2 uiStateFlow;
   public final RemoteRequest appConfig;

   public SettingsViewModel(SettingsStoreProvider preferences, ProgressRepository userSession, TaggedHolder rewardsRepository, RemoteRequest appConfig) {
      this.preferences = preferences;
      this.userSession = userSession;
      this.rewardsRepository = rewardsRepository;
      this.appConfig = appConfig;
      // Initial state has every flag false except index 5, and the four links null. uiStateFlow
      // wraps uiState, so uiState must be assigned first.
      this.uiState = b1_2.c(new AppSettingsViewState(false, false, false, false, false, true, null, null, null, null, false, null));
      this.uiStateFlow = new v0_2(this.uiState);
      e0_2.A(ViewModelKt.getViewModelScope(this), null, new SettingsCollectJob(this, null, 0), 3);
      e0_2.A(ViewModelKt.getViewModelScope(this), null, new SettingsCollectJob(this, null, 1), 3);
      e0_2.A(ViewModelKt.getViewModelScope(this), null, new SettingsCollectJob(this, null, 2), 3);
      String languageCode = CashLoopApplication.languageCode;
      CashLoopApplication application = AppProvider.getApplication();
      // Fill in the link fields when the remote configuration is already available.
      if (application.hasRemoteConfig()) {
         // Mask 3135 is 4095 minus 960 (bits 6 to 9), so only the four link fields take the given
         // values and every other field keeps its current one. Without remote config the links
         // stay null.
         this.uiState.k(null, AppSettingsViewState.copy$default((AppSettingsViewState)this.uiState.getValue(), false, false, false, false, false, application.getRemoteConfig().links.termsUrl, application.getRemoteConfig().links.privacyUrl, application.getRemoteConfig().links.supportUrl, application.getRemoteConfig().links.faqUrl, false, null, 3135));
      }

      e0_2.A(ViewModelKt.getViewModelScope(this), null, new SettingsLoadJob(this, null), 3);
   }
}
