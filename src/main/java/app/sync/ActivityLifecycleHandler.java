/*
 * Reacts to only one lifecycle event: when any activity resumes, it wraps that activity in a
 * ResumableAction and hands it to e0_2.A on OfferwallSdk.scope, while every other callback does
 * nothing. OfferwallSdk.initWith registers the single shared instance on the application once.
 */
package app.sync;

import app.background.ResumableAction;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import yr.e0_2;

public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Run the resume work for this activity on the SDK scope
        e0_2.A(OfferwallSdk.scope, null, new ResumableAction(activity, null, 7), 3);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
