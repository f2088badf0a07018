/*
 * Runnable that carries one deferred action as an integer kind plus two untyped slots, target and
 * payload, so a single class can stand in for many small callbacks handed to executors and
 * handlers. run() switches on kind, casts both slots to the types that branch expects, and
 * performs that one action. The actions include forwarding to ad and mediation listeners, loading
 * an image off-thread and posting it through MainHandler, completing task sources and futures,
 * queuing or persisting app events, and applying thread settings before a wrapped runnable.
 * Several branches catch their own exceptions and either drop them, hand them to a completion
 * source or report them to CrashShield.
 */
package app.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.api.Endpoints;

import app.appevents.FlushSettings;

import app.autolog.ViewAttributeExtractor;

import app.check.StateChecks;

import app.concurrent.ListenableResult;

import app.data.WorkId;

import app.events.EventStatus;

import app.functions.LifecycleEvent;

import app.futures.CancelledMarker;

import app.graph.BatchListener;
import app.graph.BatchResponse;
import app.graph.RequestBatch;
import app.graph.ResponseCallback;

import app.handlers.SignalConsumer;

import app.http.HttpResult;

import app.ids.IdFetcher;

import app.inject.DeferredProvider;
import app.inject.LifecycleEventMapper;

import app.net.ClientHolder;

import app.providers.ValueProvider;

import app.results.ResultSink;

import app.runtime.TaggedHolder;

import app.safety.CrashShield;

import app.settings.ConfigValue;

import app.signals.Signal;

import app.tasks.KeywordCache;

import app.threads.TaskFuture;
import app.threads.ThreadSettings;

import app.ui.util2.AppEvent;
import app.ui.util2.AppKey;
import app.ui.util2.EventBatch;
import app.ui.util2.EventCollection;
import app.ui.util2.EventLogger;
import app.ui.util2.EventPersister;
import app.ui.util2.EventQueue;

import app.ui6.ComponentFactory;

import app.web.WebViewHolder;

import app.work.ActionProvider;
import app.work.WorkProcessor;

import com.fyber.fairbid.ads.mediation.MediationStartedListener;
import com.fyber.fairbid.common.concurrency.PauseSignal;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler;
import com.fyber.fairbid.sdk.mediation.adapter.hyprmx.HyprmxAdapter;
import com.fyber.fairbid.sdk.mediation.adapter.ironsource.IronSourceAdapter;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import io.norrovia.offerwall.view.MCWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody$Companion$toRequestBody$3;
import okhttp3.ResponseBody;

public final class DispatchTask implements Runnable {

    /**
     * Object the action is applied to; its real type depends on kind, so a mismatched pair fails
     * with ClassCastException only when run() executes.
     */
    public final Object target;
    /**
     * Argument for the action, cast per branch just like target.
     */
    public final Object payload;
    /**
     * Selects the branch in run(): 0 to 28 are explicit cases, and any other value falls to the
     * default Callable branch.
     */
    public final int kind;

    /**
     * Takes the payload first and the kind last, unlike the (int, Object, Object) constructor, so
     * callers must match the argument order to the overload they use.
     */
    public DispatchTask(String payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs on whatever thread executes this task; only the image branch hops back to the main
     * thread by itself.
     */
    @Override public final void run() {
        switch (kind) {
            case 0: {
                io.norrovia.nativesdk.view.a_2 callback = (io.norrovia.nativesdk.view.a_2) target;
                String message = (String) payload;
                try {
                    // The message is wrapped in a new Exception, and anything the callback throws
                    // is dropped so the calling thread is not disrupted.
                    callback.onError(new Exception(message));
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                String url = (String) payload;
                ImageView img = (ImageView) target;
                HttpURLConnection connection = null;
                try {
                    // Blocking network I/O, so this kind must be run on a background thread, not
                    // the main thread.
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Connect and read each time out after 10000 ms, i.e. 10 seconds, after which
                    // the exception is dropped and nothing is posted.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    InputStream is = connection.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();

                    // decodeStream returns null for data it cannot decode; in that case nothing is
                    // posted to the view.
                    if (bitmap != null) {
                        // Android views may only be touched on the main thread, so the url, view
                        // and bitmap go to a MainThreadTask of kind 1 via the main-looper handler.
                        MainHandler.HANDLER.post(new MainThreadTask(
                                url,
                                img,
                                bitmap,
                                1
                        ));
                    }
                } catch (Exception e) {
                } finally {
                    // The finally block disconnects the connection on success and on failure
                    // alike.
                    if (connection != null) {
                        try {
                            connection.disconnect();
                        } catch (Exception e) { }
                    }
                }
                break;
            }
            case 2: {
                String url = (String) payload;
                String statusCode = (String) target;
                // Records the url and status string with an empty float array.
                KeywordCache.record(url, statusCode, new float[0]);
                break;
            }
            case 3: {
                MediationManager mediationManager = (MediationManager) target;
                Context context = (Context) payload;
                // Cases 3 through 8 only unpack target and payload and forward both to the static
                // method on the named class.
                MediationManager.a(mediationManager, context);
                break;
            }
            case 4: {
                MediationManager mediationManager = (MediationManager) target;
                PauseSignal pauseSignal = (PauseSignal) payload;
                MediationManager.a(mediationManager, pauseSignal);
                break;
            }
            case 5: {
                IUnityAdsLoadListener listener = (IUnityAdsLoadListener) target;
                String placementId = (String) payload;
                UnityAdsImplementation.b(listener, placementId);
                break;
            }
            case 6: {
                InitializationListener listener = (InitializationListener) target;
                String initializationState = (String) payload;
                SdkProperties.c(listener, initializationState);
                break;
            }
            case 7: {
                IUnityAdsInitializationListener listener = (IUnityAdsInitializationListener) target;
                String state = (String) payload;
                SdkProperties.b(listener, state);
                break;
            }
            case 8: {
                MediationStartedListener listener = (MediationStartedListener) target;
                NetworkAdapter adapter = (NetworkAdapter) payload;
                FairBidListenerHandler.a(listener, adapter);
                break;
            }
            case 9: {
                WebViewHolder webview = (WebViewHolder) target;
                String script = (String) payload;
                ((MCWebView) webview.webView).evaluateJavascript(script, null);
                break;
            }
            case 10: {
                ClientHolder clientHolder = (ClientHolder) target;
                RequestBody$Companion$toRequestBody$3 requestBody = (RequestBody$Companion$toRequestBody$3) payload;
                try {
                    HttpResult response = clientHolder.client.send(
                            Endpoints.DEFAULT,
                            requestBody
                    ).execute();
                    // On an unsuccessful response the error body, when present, has G() called on
                    // it; every exception in this branch is dropped.
                    if (!response.raw.successful) {
                        ResponseBody responseBody = response.errorBody;
                        if (responseBody != null) {
                            responseBody.G();
                        }
                    } else {
                        Object body = response.body;
                        if (body != null) {
                            throw new ClassCastException();
                        }
                    }
                } catch (Exception e) {
                }
                break;
            }
            case 11: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TaskCompletionSource<String> taskCompletionSource = (TaskCompletionSource<String>) payload;
                try {
                    String token = firebaseMessaging.a();
                    // The completion source receives either the returned string or the thrown
                    // exception, so anyone waiting on its task always sees one outcome.
                    taskCompletionSource.setResult(token);
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            }
            case 12: {
                IdFetcher instanceIdManager = (IdFetcher) target;
                TaskCompletionSource<Object> completionSource = (TaskCompletionSource<Object>) payload;
                try {
                    Object result = instanceIdManager.fetch();
                    // Same pattern as case 11: the fetched value or the failure completes the task
                    // source.
                    completionSource.setResult(result);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;
            }
            case 13: {
                BiConsumer<String, ConfigValue> consumer = (BiConsumer<String, ConfigValue>) target;
                ConfigValue event = (ConfigValue) payload;
                // The key passed with the value is always the fixed string "api_base_url".
                consumer.accept("api_base_url", event);
                break;
            }
            case 14: {
                com.fyber.fairbid.b_2 innerAction = (com.fyber.fairbid.b_2) target;
                HyprmxAdapter adapter = (HyprmxAdapter) payload;
                // Cases 14 and 23 forward their pair to the static method on the adapter class.
                HyprmxAdapter.a(innerAction, adapter);
                break;
            }
            case 15: {
                ArrayList<Pair<ResponseCallback, BatchResponse>> callbacks = (ArrayList<Pair<ResponseCallback, BatchResponse>>) target;
                RequestBatch batch = (RequestBatch) payload;
                int n = callbacks.size();
                for (int i = 0; i < n; i++) {
                    Pair<ResponseCallback, BatchResponse> pair = callbacks.get(i);
                    // Every pair's callback receives its own response first, in list order, before
                    // any batch listener runs.
                    pair.first.onCompleted(pair.second);
                }
                ArrayList<BatchListener> arr = batch.callbacks;
                n = arr.size();
                for (int i = 0; i < n; i++) {
                    // Batch-level listeners run only after all per-request callbacks have
                    // completed.
                    arr.get(i).action.run();
                }
                break;
            }
            case 16: {
                SignalConsumer dataPacket = (SignalConsumer) target;
                Signal payloadEvent = (Signal) payload;
                dataPacket.accept(payloadEvent);
                break;
            }
            case 17: {
                WorkProcessor analyserLobby = (WorkProcessor) target;
                WorkId graphHolder = (WorkId) payload;
                // Reports the work id as executed, with false as the second argument.
                analyserLobby.onExecuted(graphHolder, false);
                break;
            }
            case 18: {
                ActionProvider actionProvider = (ActionProvider) target;
                Future completableFuture = (ListenableResult) payload;
                // Cancel the inner future once the result future has been cancelled
                if (actionProvider.resultFuture.value instanceof CancelledMarker) {
                    // cancel(true) lets the inner future interrupt its running thread; if the
                    // result future is not cancelled, nothing happens.
                    completableFuture.cancel(true);
                }
                break;
            }
            case 19: {
                AppKey appKey = (AppKey) target;
                AppEvent adKey = (AppEvent) payload;
                // Every EventQueue branch is skipped while CrashShield has disabled that class,
                // and any throwable is reported back to it.
                if (CrashShield.disabledClasses.contains(EventQueue.class)) break;
                try {
                    EventCollection collection = EventQueue.collection;
                    // The collection lock keeps the lookup and add atomic against other threads
                    // using the same collection; an AppKey without a batch drops the event.
                    synchronized (collection) {
                        EventBatch batch = collection.eventsFor(appKey);
                        if (batch != null) {
                            batch.add(adKey);
                        }
                    }
                    // Flush at once past 100 queued events unless flushing is explicit only, else schedule a flush
                    if (FlushSettings.getFlushBehavior() != 2 && EventQueue.collection.count() > 100) {
                        EventQueue.flush(5);
                    } else if (EventQueue.scheduledFlush == null) {
                        EventQueue.scheduledFlush = EventQueue.scheduler.schedule(EventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
                    }
                } catch (Throwable t) {
                    CrashShield.handleThrowable(EventQueue.class, t);
                }
                break;
            }
            case 20: {
                AppKey appKey = (AppKey) target;
                EventBatch contentKey = (EventBatch) payload;
                if (CrashShield.disabledClasses.contains(EventQueue.class)) break;
                try {
                    // Writes the app key's event batch through EventPersister, guarded by the same
                    // CrashShield rules as case 19.
                    EventPersister.persist(appKey, contentKey);
                } catch (Throwable t) {
                    CrashShield.handleThrowable(EventQueue.class, t);
                }
                break;
            }
            case 21: {
                Context context = (Context) target;
                EventLogger logger = (EventLogger) payload;
                Bundle params = new Bundle();
                // classes and keys are parallel arrays: index i in one must match index i in the
                // other, and i is also the bit position in the mask.
                String[] classes = {
                        "com.facebook.core.Core",
                        "com.facebook.login.Login",
                        "com.facebook.share.Share",
                        "com.facebook.places.Places",
                        "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks",
                        "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices",
                        "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"
                };
                String[] keys = {
                        "core_lib_included",
                        "login_lib_included",
                        "share_lib_included",
                        "places_lib_included",
                        "messenger_lib_included",
                        "applinks_lib_included",
                        "marketing_lib_included",
                        "gamingservices_lib_included",
                        "all_lib_included",
                        "billing_client_lib_included",
                        "billing_service_lib_included"
                };
                int bitmask = 0;
                // Example: if only the classes at index 0 and 9 load, params holds their two keys
                // set to 1 and bitmask = 1 + 512 = 513.
                for (int i = 0, len = classes.length; i < len; i++) {
                    String clsName = classes[i];
                    String key = keys[i];
                    try {
                        // Class.forName succeeds only when the class is on the classpath; a
                        // missing class just leaves its key and bit unset.
                        Class.forName(clsName);
                        params.putInt(key, 1);
                        bitmask |= (1 << i);
                    } catch (ClassNotFoundException e) {
                    }
                }
                SharedPreferences prefs = context.getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        Context.MODE_PRIVATE);
                // A stored value of 0 is the default, so when no class is found and nothing was
                // stored, no event is logged.
                int prevBitmask = prefs.getInt("kitsBitmask", 0);
                // The event is logged and the mask saved only when the set of found classes
                // differs from the last saved one, so unchanged runs log nothing.
                if (prevBitmask != bitmask) {
                    prefs.edit().putInt("kitsBitmask", bitmask).apply();
                    logger.logEvent(params, "fb_sdk_initialize");
                }
                break;
            }
            case 22: {
                com.facebook.login.i_2 fBLoginLogger = (com.facebook.login.i_2) target;
                Bundle bundle = (Bundle) payload;
                if (CrashShield.disabledClasses.contains(com.facebook.login.i_2.class)) {
                    break;
                }
                try {
                    // Logs the bundle under the fixed event name "fb_mobile_login_heartbeat",
                    // skipped while CrashShield has disabled the logger class.
                    fBLoginLogger.a(bundle, "fb_mobile_login_heartbeat");
                } catch (Throwable t) {
                    CrashShield.handleThrowable(com.facebook.login.i_2.class, t);
                }
                break;
            }
            case 23: {
                IronSourceAdapter adapter = (IronSourceAdapter) target;
                com.fyber.fairbid.b_2 runnable = (com.fyber.fairbid.b_2) payload;
                IronSourceAdapter.a(adapter, runnable);
                break;
            }
            case 24: {
                View view = (View) target;
                ViewAttributeExtractor autoLogViewAttributeExtractor = (ViewAttributeExtractor) payload;
                if (!CrashShield.disabledClasses.contains(ViewAttributeExtractor.class)) {
                    try {
                        // Only EditText views are passed to the extractor; any other view is
                        // ignored.
                        if (view instanceof EditText) {
                            autoLogViewAttributeExtractor.extract(view);
                        }
                    } catch (Throwable t) {
                        CrashShield.handleThrowable(ViewAttributeExtractor.class, t);
                    }
                }
                break;
            }
            case 25: {
                DeferredProvider holder = (DeferredProvider) target;
                ValueProvider providerProxy = (ValueProvider) payload;
                // Only the first call finds the empty provider; any later call goes to
                // StateChecks.fail instead of replacing the provider.
                if (holder.provider == DeferredProvider.EMPTY_PROVIDER) {
                    ComponentFactory target;
                    // The factory is read and cleared and the provider installed under the
                    // holder's lock, so the three fields change together.
                    synchronized (holder) {
                        target = holder.factory;
                        holder.factory = null;
                        holder.provider = providerProxy;
                    }
                    // getClass() dereferences the taken factory, so a null factory fails here with
                    // NullPointerException.
                    target.getClass();
                } else {
                    StateChecks.fail("provide() can be called only once.");
                }
                break;
            }
            case 26: {
                LifecycleEventMapper mapper = (LifecycleEventMapper) target;
                ValueProvider delegate = (ValueProvider) payload;
                // The lock on mapper guards the choice between the two lists: while values is null
                // the delegate waits in pending, otherwise its value is resolved at once with
                // get().
                synchronized(mapper) {
                    if (mapper.values == null) {
                        mapper.pending.add(delegate);
                    } else {
                        mapper.values.add(delegate.get());
                    }
                }
                break;
            }
            case 27: {
                Integer statusCode = (Integer) target;
                List<String> input = (List<String>) payload;
                // Retryable codes requeue the events, up to five times in a row
                if (!LifecycleEvent.contains(EventStatus.successCodes, statusCode)
                        && LifecycleEvent.contains(EventStatus.retryCodes, statusCode)) {
                    // Tracing the shared counter from 0: calls at 0, 1, 2, 3 and 4 requeue and
                    // raise it to 5; the next retryable call clears the list and resets it to 0.
                    if (EventStatus.counter >= 5) {
                        EventStatus.getTransformedEvents().clear();
                        EventStatus.counter = 0;
                    } else {
                        List<String> transformed = EventStatus.getTransformedEvents();
                        // Inserting at index 0 puts the requeued events ahead of those already
                        // waiting.
                        transformed.addAll(0, input);
                        EventStatus.counter++;
                    }
                }
                break;
            }
            case 28: {

                ThreadSettings priorityRunnable = (ThreadSettings) target;
                Runnable runnable = (Runnable) payload;
                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped runnable and are not restored after it returns.
                android.os.Process.setThreadPriority(priorityRunnable.priority);
                StrictMode.ThreadPolicy policy = priorityRunnable.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                break;
            }
            default: {
                Callable callable = (Callable) target;
                // The payload must be a TaggedHolder whose value is a TaskFuture; the callable's
                // result or exception completes that future.
                ResultSink future = (TaskFuture) ((TaggedHolder) payload).value;
                try {
                    Object result = callable.call();
                    future.set(result);
                } catch (Exception e) {
                    future.setException(e);
                }
            }

        }
    }

    /**
     * Always builds a kind 10 task, the request-sending branch of run().
     */
    public DispatchTask(ClientHolder target, RequestBody$Companion$toRequestBody$3 payload, Exception error) {
        this.kind = 10;
        this.target = target;
        this.payload = payload;
    }

}
