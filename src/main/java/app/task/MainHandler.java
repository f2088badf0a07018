/*
 * Holds one shared Handler bound to the main looper, for posting work to the UI thread.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

}
