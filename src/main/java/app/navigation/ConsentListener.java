/*
 * Acts as two callbacks for MainActivity. As a task completion listener, it takes a successful
 * string result and launches ViewModelTokenTask with it in the main view model's coroutine scope;
 * on a failed task it returns without launching. As a consent info update listener, it checks
 * whether ads may already be requested and, if so, calls the dismiss handler directly; otherwise
 * it asks the User Messaging Platform to load and show the consent form.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import com.ixvono.rewards.app.ui.MainActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConsentListener implements OnCompleteListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;

    public ConsentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        int flag = MainActivity.DEFAULT_FLAG;
        task.getClass();
        if (!task.isSuccessful()) {
            task.getException();
            return;
        }
        String result = (String) task.getResult();
        MainViewModel viewModel = (MainViewModel) activity.getMainViewModel();
        // getClass throws NullPointerException if the task succeeded with a null result, before
        // the coroutine is launched.
        result.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTokenTask(viewModel, result, null, 0));
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        int flag = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity;
        ConsentUpdateListener listener = new ConsentUpdateListener(mainActivity = this.activity);
        ConsentInformation consentClient = UserMessagingPlatform.getConsentInformation(mainActivity);
        if (consentClient.canRequestAds()) {
            // A null form error sends the already-consented case down the same handler path as a
            // form that closed without error.
            listener.onConsentFormDismissed(null);
            return;
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(mainActivity, listener);
    }
}
