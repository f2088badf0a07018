/*
 * Handles an OfferLaunchRequest for a fixed Activity, banner holder, url, scope and
 * UsageOfferRouter. With no activity it only passes the url to BannerStateHolder.showMessage.
 * Otherwise it builds a ShowConsentFormTask from the router, activity, request, holder and url,
 * and launches it as a coroutine in the given scope. Kind 0 and every other kind run the same
 * steps.
 */
package app.navigation;

import android.app.Activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.ui3.BannerStateHolder;
import app.offerwall2.OfferLaunchRequest;
import app.offerwall2.UsageOfferRouter;

/**
 * Both kinds behave alike: each launches a ShowConsentFormTask for the request.
 */
public final class LaunchHandler implements Function1 {
    public final Activity activity;
    public final BannerStateHolder callback;
    public final int kind;
    public final CoroutineScope scope;
    public final UsageOfferRouter provider;
    public final String url;

    public LaunchHandler(Activity activity, BannerStateHolder bannerStateHolder, String url, CoroutineScope scope, UsageOfferRouter usageOfferRouter, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = bannerStateHolder;
        this.url = url;
        this.scope = scope;
        this.provider = usageOfferRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                OfferLaunchRequest request = (OfferLaunchRequest) obj;
                // A null request throws NullPointerException here, before the activity is looked
                // at.
                request.getClass();
                Activity activity = this.activity;
                BannerStateHolder bannerStateHolder = this.callback;
                String url = this.url;
                // A null activity is the only case that skips the task; the url then goes to
                // showMessage instead of to the task.
                if (activity == null) {
                    BannerStateHolder.showMessage(bannerStateHolder, url);
                } else {
                    ShowConsentFormTask task = new ShowConsentFormTask(this.provider, activity, request, bannerStateHolder, url);
                    // The task is launched in scope.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                OfferLaunchRequest request = (OfferLaunchRequest) obj;
                request.getClass();
                Activity activity = this.activity;
                BannerStateHolder bannerStateHolder = this.callback;
                String url = this.url;
                if (activity == null) {
                    BannerStateHolder.showMessage(bannerStateHolder, url);
                } else {
                    ShowConsentFormTask task = new ShowConsentFormTask(this.provider, activity, request, bannerStateHolder, url);
                    // launch returns at once and the job is discarded, so invoke returns Unit
                    // without waiting for the task; EmptyCoroutineContext adds nothing to the
                    // scope's own context, and cancelling the scope cancels the task.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
