package app.ui4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.background.ResumableAction;
import app.data.ProgressRepository;
import app.session.RemoteRequest;

import app.flow.b1_2;
import app.flow.o1_2;

import yr.e0_2;

public final class AccountViewModel extends ViewModel {
   public final o1_2 mutableState;
   public final RemoteRequest preferences;
   public final ProgressRepository repository;
   public final o1_2 state;

   public AccountViewModel(SavedStateHandle savedStateHandle, ProgressRepository repository, RemoteRequest preferences) {
      super();
      this.repository = repository;
      this.preferences = preferences;
      this.mutableState = b1_2.c(new LifecycleEventMapper(null));
      // state points at the same object as mutableState.
      this.state = this.mutableState;
      // The ResumableAction is tied to viewModelScope, which androidx cancels when this ViewModel
      // is cleared.
      e0_2.A(ViewModelKt.getViewModelScope(this), null, new ResumableAction(this, null, 10), 3);
   }
}
