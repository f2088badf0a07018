package app.ui4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.AccountState;
import app.background.ResumableAction;
import app.data.ProgressRepository;
import app.session.RemoteRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountViewModel extends ViewModel {
   public final MutableStateFlow<AccountState> mutableState;
   public final RemoteRequest preferences;
   public final ProgressRepository repository;
   public final MutableStateFlow<AccountState> state;

   public AccountViewModel(SavedStateHandle savedStateHandle, ProgressRepository repository, RemoteRequest preferences) {
      super();
      this.repository = repository;
      this.preferences = preferences;
      this.mutableState = StateFlowKt.MutableStateFlow(new AccountState(null));
      // state points at the same object as mutableState.
      this.state = this.mutableState;
      // The ResumableAction is tied to viewModelScope, which androidx cancels when this ViewModel
      // is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ResumableAction(this, null, 10));
   }
}
