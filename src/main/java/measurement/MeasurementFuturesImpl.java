/*
 * Adapts a MeasurementClient to calls that return futures. Each implemented method starts a
 * coroutine with BuildersKt.startAsync on a fresh scope over FlowSourceHolder.dispatcher. It then
 * wraps the started job as a PendingFuture through ContextFileResolver.toFuture.
 */
package measurement;

import adservices.DeletionRequest;
import adservices.MeasurementClient;
import adservices.WebSourceRequest;
import adservices.WebTriggerRequest;

import android.net.Uri;
import android.view.InputEvent;

import app.background.ResumableAction;
import app.flow2.ResumableLambda;
import app.startup.AppStartupCoroutine;

import futures.PendingFuture;

import futureutil.ContextFileResolver;

import scopes.BuildersKt;
import scopes.FlowSourceHolder;

public final class MeasurementFuturesImpl extends MeasurementFutures {
    public final MeasurementClient measurementManager;

    public MeasurementFuturesImpl(MeasurementClient measurementManager) {
        this.measurementManager = measurementManager;
    }

    @Override
    public PendingFuture registerSource(Uri uri, InputEvent inputEvent) {
        // Throws NullPointerException for a null uri before any coroutine starts; inputEvent is
        // not checked here.
        uri.getClass();
        return ContextFileResolver.toFuture(BuildersKt.startAsync(BuildersKt.newScope(FlowSourceHolder.dispatcher), null, new ResumableLambda(this, uri, inputEvent, null, 2), 3));
    }

    public PendingFuture registerWebSource(WebSourceRequest request) {
        throw null;
    }

    public PendingFuture getMeasurementApiStatus() {
        // Same launch pattern as registerSource, with only this instance carried into the
        // coroutine body.
        return ContextFileResolver.toFuture(BuildersKt.startAsync(BuildersKt.newScope(FlowSourceHolder.dispatcher), null, new ResumableAction(this, null, 23), 3));
    }

    public PendingFuture registerSourceUri(Uri uri) {
        // Throws NullPointerException for a null uri before any coroutine starts.
        uri.getClass();
        return ContextFileResolver.toFuture(BuildersKt.startAsync(BuildersKt.newScope(FlowSourceHolder.dispatcher), null, new AppStartupCoroutine(this, uri, null, 16), 3));
    }

    public PendingFuture registerWebTrigger(WebTriggerRequest request) {
        throw null;
    }

    public PendingFuture deleteRegistrations(DeletionRequest request) {
        throw null;
    }
}
