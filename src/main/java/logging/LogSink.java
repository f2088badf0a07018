/*
 * Log target of four message-and-arguments methods; Logger2 routes debug to d and warn to w.
 */
package logging;

public interface LogSink {
    void d(String str, Object... objArr);

    void e(String str, Object... objArr);

    void i(String str, Object... objArr);

    void w(String str, Object... objArr);
}
