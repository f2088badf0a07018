/*
 * Keeps the offerwall SDK's process-wide state in static fields and offers two entry points.
 * initWith must run first: it caches the user agent, registers the activity callbacks once, stores
 * the ad slot and external identifier, and replaces any earlier init fetch with a new
 * InitFetchTask. openOfferwall then reads the stored identifiers and user response to build the
 * offers URL and open it.
 */
package app.sync;

import android.app.Application;
import android.content.Context;
import android.webkit.WebSettings;

import app.messaging.PrefsEditor;

import app.ui2.OpenUrlLambda;

import ds.d_2;
import ds.o_2;

import fr.i_2;

import h9.ApiEndpoints;

import o0.BuilderUtils;

import sdk.model.SdkInitResponse;

import ye.ContextFileResolver;

import yr.a2_2;
import yr.e0_2;
import yr.p0_2;
import yr.t1;

import zq.a0_2;

import vr.j_2;

public final class OfferwallSdk {
    public static Integer adSlot;
    public static final ActivityLifecycleHandler activityCallbacks = new ActivityLifecycleHandler();
    public static Context appContext;
    public static final String baseUrl = "https://offerwall.ayet.io";
    /**
     * Set after the first initWith so the callbacks are never registered twice, even when the
     * context is not an Application.
     */
    public static boolean callbacksRegistered;
    public static String customIdentifier;
    public static String externalIdentifier;
    public static final PrefsEditor httpClient = new PrefsEditor(2, false);
    public static boolean initialized;
    public static long lastRequestTime;
    /**
     * Handle from the latest init fetch; initWith cancels it before starting a new one.
     */
    public static a2_2 refreshJob;
    public static final d_2 scope = e0_2.b(p0_2.a);
    public static final int timeoutSeconds = 60;
    public static String userToken;
    /**
     * Null until assigned elsewhere; openOfferwall then passes a null placeholder.
     */
    public static SdkInitResponse user;

    // Builds the offers URL for the given ad slot and runs OpenUrlLambda with it
    public static final Object openOfferwall(Context context, int adSlotId, i_2 continuation) {
        String identifier = externalIdentifier;
        // Without a non-empty external identifier (initWith not yet called, or called with null or
        // empty) nothing is opened and a0_2.a is returned.
        if (identifier != null && identifier.length() != 0) {
            StringBuilder builder = new StringBuilder();
            char[] trimChars = {'/'};
            builder.append(j_2.E0(baseUrl, trimChars));
            builder.append("/offers?adSlot=");
            builder.append(adSlotId);
            BuilderUtils.appendParts("&external_identifier=", identifier, builder, "&iosSdk=true");
            String custom = customIdentifier;
            // custom_1 is added only when a custom identifier was set, and it is appended as is.
            if (custom != null) {
                builder.append("&custom_1=");
                builder.append(custom);
            }
            String url = builder.toString();
            SdkInitResponse response = user;
            String placeholder = response != null ? response.placeholderOw : null;
            Object result = e0_2.M(o_2.a, new OpenUrlLambda(context, url, placeholder, null, 1), continuation);
            // If the call suspends, the suspension marker is passed back so the caller waits;
            // otherwise control falls through to return a0_2.a.
            if (result == er.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return a0_2.a;
    }

    public static void initWith(Context context, int i, String str) {
        Object obj;
        // The default user agent is read once per process and shared with ApiEndpoints.
        if (ContextFileResolver.userAgent == null) {
            ContextFileResolver.userAgent = WebSettings.getDefaultUserAgent(context);
            ApiEndpoints.userAgent = ContextFileResolver.userAgent;
        }
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        if (!callbacksRegistered) {
            if (applicationContext instanceof Application) {
                obj = applicationContext;
            } else {
                obj = null;
            }
            Application application = (Application) obj;
            if (application != null) {
                application.registerActivityLifecycleCallbacks(activityCallbacks);
            }
            callbacksRegistered = true;
        }
        adSlot = Integer.valueOf(i);
        externalIdentifier = str;
        String packageName = context.getPackageName();
        ApiEndpoints.packageName = packageName;
        // Cancels the fetch from an earlier call, so a re-init with a new slot or identifier does
        // not keep the old one running.
        t1 job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        refreshJob = e0_2.A(scope, null, new InitFetchTask(false, null), 3);
    }
}
