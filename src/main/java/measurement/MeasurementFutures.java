/*
 * Abstract entry point that registers a source from a Uri and an input event and returns a pending
 * future.
 */
package measurement;

import android.net.Uri;
import android.view.InputEvent;

import futures.PendingFuture;

public abstract class MeasurementFutures {
    public abstract PendingFuture registerSource(Uri uri, InputEvent inputEvent);
}
