package sentry

import android.util.Log

/** Error reports: each one goes to the log with the namespace and category it was raised in. */
object SentryConfig {
    fun report(tr: Throwable, option: String?, section: String?) {
        Log.e("SentryConfig", "$option/$section: ${tr.message}", tr)
    }
}
