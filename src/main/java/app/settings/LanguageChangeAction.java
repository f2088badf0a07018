package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.background.SuspendBlock;
import app.data.models.Language;
import app.session.IdentifierStore;

import app.flow.o1_2;

import com.ixvono.rewards.app.CashLoopApplication;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import yr.e0_2;

/**
 * Applies the chosen language only when it differs from the current selection. onComplete runs in
 * both cases.
 */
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
      String code = this.language.code;
      o1_2 localeState = viewModel.localeState;
      // code must not be null, since equals is called on it.
      if (!code.equals(((LocaleUiState)localeState.getValue()).selectedLanguage)) {
         // Mask 5 keeps fields 0 and 2 and replaces only field 1 with code.
         localeState.k(null, LocaleUiState.copy$default((LocaleUiState)localeState.getValue(), null, code, false, 5));
         IdentifierStore appConfig = viewModel.appConfig;
         // An empty code leaves appConfig.language as it was, but still sets the static code and
         // the default locale.
         if (code.length() > 0) {
            appConfig.language = code;
         }

         CashLoopApplication.languageCode = code;
         Locale.setDefault(new Locale(code));
         // Launched last, after the process-wide default locale has changed.
         e0_2.A(ViewModelKt.getViewModelScope(viewModel), null, new SuspendBlock(viewModel, code, null, 22), 3);
      }

      this.onComplete.invoke();
      return Unit.INSTANCE;
   }
}
