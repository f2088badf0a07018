package app.crash

import app.logging.Severity
import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands a fatal report to the crash handler's reporter
fun FatalReportJob(
    crashHandler: ContextProvider,
    thread: Thread,
    report: ContextProvider.FatalReport
): suspend CoroutineScope.() -> Unit = {
    crashHandler.reporter.report(thread, report, Severity.FATAL, true)
}
