package app.offerwall2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import storage.ImageLoader;
import storage.PreferenceStore;
import io.norrovia.offerwall.controller.MCOfferwallActivity;
import app.task.FileChooserTask;
import app.task.MainHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspending block that stores the user and click ids, then launches the norroVia offer wall
 * activity.
 */
public final class OpenOfferLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent to the launched activity as the adunit_id extra.
     */
    public final String adUnitId;
    public final String userId;
    public final String title;
    public final OfferLaunchRequest offer;
    public final Activity activity;
    /**
     * Set only by create to the receiver it is given, and cast to CoroutineScope when the block
     * runs.
     */
    public Object scope;

    public OpenOfferLambda(Activity activity, String title, String userId, OfferLaunchRequest launchRequest, String adUnitId, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
        this.title = title;
        this.userId = userId;
        this.offer = launchRequest;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        OfferLaunchRequest launchRequest = offer;
        String adUnit = adUnitId;
        OpenOfferLambda scopeLambda = new OpenOfferLambda(activity, title, this.userId, launchRequest, adUnit, continuation2);
        scopeLambda.scope = obj;
        return scopeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the two arguments, makes a copy and runs it at once with Unit, so the call returns
        // the finished result object instead of suspending.
        return ((OpenOfferLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows a failed resume value before any work.
        ResultKt.throwOnFailure(obj);
        Context context = activity;
        String currentUserId = userId;
        OfferLaunchRequest offer = this.offer;
        String adUnitId = this.adUnitId;
        Object scopeResult;
        Throwable nullableResult;
        try {
            // Each run replaces the static PreferenceStore fields with new objects built on this
            // activity.
            PreferenceStore.mediaPicker = new PreferenceStore(context);
            PreferenceStore.imageLoader = new ImageLoader(context, (byte) 0);
            // If building the file chooser or handler throws, the exception is dropped and the id
            // writes and the launch still happen.
            try {
                PreferenceStore.fileChooser = new FileChooserTask(PreferenceStore.mediaPicker, PreferenceStore.imageLoader);
                PreferenceStore.pageTracker = new MainHandler();
            } catch (Exception unused) {
            }
            SharedPreferences nullable = (SharedPreferences) PreferenceStore.mediaPicker.userPrefs;
            SharedPreferences.Editor edit = nullable.edit();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            edit.putString("user_id", currentUserId);
            edit.apply();
            String clickId = offer.getClickId();
            ((SharedPreferences) PreferenceStore.mediaPicker.userPrefs).edit().putString("aff_sub1", clickId).apply();
            Intent intent = new Intent(context, MCOfferwallActivity.class);
            // setFlags replaces, not adds to, any flags already on the intent.
            intent.setFlags(805306368);
            intent.putExtra("adunit_id", adUnitId);
            context.startActivity(intent);
            scopeResult = SuccessResult.INSTANCE;
        } catch (Throwable e) {
            scopeResult = new Result.Failure(e);
        }
        // A failure becomes an UnavailableResult with the exception's message, or fixed text when
        // the message is null; success returns SuccessResult.
        nullableResult = scopeResult instanceof Result.Failure ? ((Result.Failure) scopeResult).exception : null;
        String message;
        if (nullableResult != null) {
            message = nullableResult.getMessage();
            return new UnavailableResult(message != null ? message : "norroVia threw while opening");
        }
        return scopeResult;
    }
}
