package app.navigation;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import app.ui3.BannerStateHolder;
import app.offerwall2.OfferLaunchRequest;
import app.offerwall2.UsageOfferRouter;

/**
 * Both kinds behave alike except for the last ShowConsentFormTask argument: 1 for kind 0, 0
 * otherwise.
 */
public final class LaunchHandler implements Function1 {
    public final Activity activity;
    public final BannerStateHolder callback;
    public final int kind;
    public final yr.c0_2 scope;
    public final UsageOfferRouter provider;
    public final String url;

    public LaunchHandler(Activity activity, BannerStateHolder bannerStateHolder, String url, yr.c0_2 scope, UsageOfferRouter usageOfferRouter, int kind) {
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
                // A null request throws here, before the Activity is checked.
                request.getClass();
                Activity activity = this.activity;
                BannerStateHolder bannerStateHolder = this.callback;
                String url = this.url;
                // Without an Activity no task is created; only a message carrying url is shown
                // through the banner holder.
                if (activity == null) {
                    BannerStateHolder.showMessage(bannerStateHolder, url);
                } else {
                    ShowConsentFormTask task = new ShowConsentFormTask(this.provider, activity, request, bannerStateHolder, url, null, 1);
                    // The task is handed to yr.e0_2.A together with scope.
                    yr.e0_2.A(this.scope, null, task, 3);
                }
                return zq.a0_2.a;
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
                    ShowConsentFormTask task = new ShowConsentFormTask(this.provider, activity, request, bannerStateHolder, url, null, 0);
                    yr.e0_2.A(this.scope, null, task, 3);
                }
                return zq.a0_2.a;
            }
        }
    }
}
