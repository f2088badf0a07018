package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.crypto.SettingsStoreProvider;
import app.data.ProgressRepository;
import app.data.models.Links;
import app.network.NetworkHelper;
import app.session.RemoteRequest;

import com.ixvono.rewards.app.CashLoopApplication;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the settings screen state. The constructor starts three collect jobs and, after the links
 * step, one load job.
 */
public final class SettingsViewModel extends ViewModel {
   public final SettingsStoreProvider preferences;
   public final MutableStateFlow<AppSettingsViewState> uiState;
   public final ProgressRepository userSession;
   public final NetworkHelper rewardsRepository;
   public final StateFlow<AppSettingsViewState> uiStateFlow;
   public final RemoteRequest appConfig;

   public SettingsViewModel(SettingsStoreProvider preferences, ProgressRepository userSession, NetworkHelper rewardsRepository, RemoteRequest appConfig) {
      this.preferences = preferences;
      this.userSession = userSession;
      this.rewardsRepository = rewardsRepository;
      this.appConfig = appConfig;
      // Initial state has every flag false except index 5, and the four links null. uiStateFlow
      // wraps uiState, so uiState must be assigned first.
      this.uiState = StateFlowKt.MutableStateFlow(new AppSettingsViewState(false, false, false, false, false, true, null, null, null, null, false, null));
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCollectJob(this, 0));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCollectJob(this, 1));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCollectJob(this, 2));
      String languageCode = CashLoopApplication.Companion.getLanguageCode();
      CashLoopApplication application = CashLoopApplication.Companion.getInstance();
      // Fill in the link fields when the remote configuration is already available.
      if (application.hasAppConfig()) {
         // Only the four link fields take the given values and every other field keeps its
         // current one. Without remote config the links stay null.
         AppSettingsViewState current = this.uiState.getValue();
         Links links = application.getAppConfig().getLinks();
         this.uiState.setValue(current.copy(current.isDarkMode(), current.getThemeResolved(), current.isSoundEnabled(), current.isNotificationsEnabled(), current.isLoggedIn(), current.isGuest(), links.getTermsUrl(), links.getPrivacyUrl(), links.getHelpUrl(), links.getFaqUrl(), current.isDeletingAccount(), current.getError(), current.isLoggingOut()));
      }

      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsLoadJob(this));
   }

   /** Keeps the push choice, then sends it to the backend (runSettingAction kind 1). */
   public final void setNotificationsEnabled(boolean enabled) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingActionJob(this, 1, enabled));
   }

   /** Signs out through the session client, then calls onLoggedOut (the screen signs its Google client out there). */
   public final void logout(Function0<Unit> onLoggedOut) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new AccountActionJob(this, 0, onLoggedOut));
   }

   /** Deletes the account through the session client, then calls onDeleted; see AccountActionJob. */
   public final void deleteAccount(Function0<Unit> onDeleted) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new AccountActionJob(this, 1, onDeleted));
   }
}
