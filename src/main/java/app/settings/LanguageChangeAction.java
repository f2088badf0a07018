/*
 * Applies a language picked by the user and then calls onComplete. When the chosen code differs
 * from the selected one, it updates the locale view model's state and stores the code in the
 * identifier store if non-empty. It also sets the code on the application and as the JVM default
 * locale, and launches a save through the view model's settings store.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.data.models.Language;
import app.session.IdentifierStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.ixvono.rewards.app.CashLoopApplication;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class LanguageChangeAction implements Function0 {
   public final LocaleViewModel viewModel;
   public final Language language;
   public final Function0 onComplete;

   public LanguageChangeAction(LocaleViewModel viewModel, Language language, Function0 onComplete) {
      this.viewModel = viewModel;
      this.language = language;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke() {
      LocaleViewModel viewModel = this.viewModel;
      String code = this.language.getCode();
      MutableStateFlow<LocaleUiState> localeState = viewModel.localeState;
      // Choosing the already selected code skips every update below, but onComplete still runs.
      if (!code.equals(localeState.getValue().getSelectedLanguage())) {
         // Keeps the languages and the loading flag and replaces only the selected code.
         LocaleUiState state = localeState.getValue();
         localeState.setValue(state.copy(state.getLanguages(), code, state.isLoading()));
         IdentifierStore appConfig = viewModel.appConfig;
         // An empty code is not written to the identifier store, yet it is still applied to the
         // application and the default locale.
         if (code.length() > 0) {
            appConfig.setLanguage(code);
         }

         CashLoopApplication.Companion.setLanguageCode(code);
         Locale.setDefault(new Locale(code));
         // Launched last, after the process-wide default locale has changed: the code is saved in
         // the settings store (the language save of the merged SuspendBlock, kind 22).
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.userSession.saveLanguage(code, (Continuation) continuation));
      }

      // Runs before the launched save has finished, because launch returns without waiting for the
      // coroutine.
      this.onComplete.invoke();
      return Unit.INSTANCE;
   }
}
