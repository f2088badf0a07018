package app.crash

import app.logging.Severity
import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands a warning report to the crash handler's reporter
fun WarnReportJob(
    crashHandler: ContextProvider,
    thread: Thread,
    report: ContextProvider.WarnReport
): suspend CoroutineScope.() -> Unit = {
    crashHandler.reporter.report(thread, report, Severity.WARN, false)
}
