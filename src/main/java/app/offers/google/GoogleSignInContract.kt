package app.offers.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/** Starts Google Sign-In with [client]; the result is the account's ID token, null when cancelled or failed. */
class GoogleSignInContract(private val client: GoogleSignInClient) : ActivityResultContract<Unit?, String?>() {
    override fun createIntent(context: Context, input: Unit?): Intent = client.signInIntent

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return runCatching { GoogleSignIn.getSignedInAccountFromIntent(intent).result?.idToken }.getOrNull()
    }
}
