/*
 * Reacts to the consent form closing: when the activity's consent information allows ad requests,
 * it starts a ResolvedAction on the IO dispatcher, and otherwise it does nothing.
 */
package app.navigation

import actions.ResolvedAction
import com.ixvono.rewards.app.ui.MainActivity
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConsentUpdateListener(private val activity: MainActivity) : ConsentForm.OnConsentFormDismissedListener {
    /**
     * The formError argument is ignored. The check reads the activity's consentInformation
     * instead.
     */
    override fun onConsentFormDismissed(formError: FormError?) {
        val form = activity.consentInformation
        if (form.canRequestAds()) {
            // The new scope is not stored, so nothing here cancels the job.
            CoroutineScope(Dispatchers.IO).launch(block = ResolvedAction(activity, null, 13))
        }
    }
}
