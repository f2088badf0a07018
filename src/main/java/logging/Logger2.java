/*
 * Static debug and warn forward to the shared instance's sink and are silently dropped while no
 * sink is set.
 */
package logging;

public final class Logger2 {
    public static final Logger2 shared = new Logger2();
    public LogSink sink;

    public static void debug(String str, Object... objArr) {
        LogSink logSink = shared.sink;
        if (logSink != null) {
            logSink.d(str, objArr);
        }
    }

    public static void warn(String str, Object... objArr) {
        LogSink logSink = shared.sink;
        if (logSink != null) {
            logSink.w(str, objArr);
        }
    }
}
