package app.navigation;

import androidx.lifecycle.x0_2;

import com.ixvono.rewards.app.ui.MainActivity;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbo;
import com.google.android.gms.internal.consent_sdk.zzbp;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzcz;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Handles the completion of a string-returning task and the consent info update for MainActivity.
 */
public final class ConsentListener implements OnCompleteListener, consent.ConsentUpdateCallback {
    public final MainActivity activity;

    public ConsentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        int flag = MainActivity.DEFAULT_FLAG;
        task.getClass();
        // A failed task is dropped: its exception is read but not reported, and nothing is
        // launched.
        if (!task.isSuccessful()) {
            task.getException();
            return;
        }
        String result = (String) task.getResult();
        MainViewModel viewModel = (MainViewModel) activity.mainViewModel.getValue();
        // A null result throws NullPointerException before any work is launched.
        result.getClass();
        coroutines.TaskLaunch.launch(x0_2.h(viewModel), null, new ViewModelTokenTask(viewModel, result, null, 0), 3);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        int flag = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity;
        ConsentUpdateListener listener = new ConsentUpdateListener(mainActivity = this.activity);
        zza consentClient = zza.zza(mainActivity);
        // When ads can already be requested, the listener is completed at once with null.
        // Otherwise the form path is used, and the same listener receives the outcome.
        if (consentClient.zzb().canRequestAds()) {
            listener.onResult(null);
            return;
        }
        consentClient.zzd().zzc();
        zzbq formLoader = consentClient.zzc();
        zzcz.zza();
        formLoader.zzb(new zzbo(mainActivity, listener), new zzbp(listener), true);
    }
}
