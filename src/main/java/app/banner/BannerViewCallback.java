/*
 * Forwards several SDK callback interfaces to static BannerView methods for one banner. The kind
 * value fixed at construction matters only for a completed future: 1 routes it to BannerView.a,
 * and any other value routes it to BannerView.b. Mediation requests, display results and integer
 * inputs are forwarded the same way whatever the kind.
 */
package app.banner;

import com.fyber.fairbid.ads.banner.BannerView;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.nb_2;
import com.fyber.fairbid.oe;
import com.fyber.fairbid.r4_2;
import com.fyber.fairbid.rn;
import com.fyber.fairbid.vp_2;

public final class BannerViewCallback implements rn, SettableFuture.Listener, nb_2, r4_2 {
    public final BannerView banner;
    /**
     * Read only in onComplete; the other callbacks ignore it.
     */
    public final int kind;

    public BannerViewCallback(BannerView bannerView, int i) {
        this.kind = i;
        this.banner = bannerView;
    }

    @Override
    public final void a(MediationRequest mediationRequest) {
        BannerView.a(this.banner, mediationRequest);
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object value, Throwable error) {
        switch (this.kind) {
            case 1:
                BannerView.a(this.banner, (oe) value, error);
                return;
            default:
                BannerView.b(this.banner, (oe) value, error);
                return;
        }
    }

    @Override
    public final void a(DisplayResult displayResult, vp_2 details, AdDisplay adDisplay) {
        BannerView.a(this.banner, displayResult, details, adDisplay);
    }

    @Override
    public Object a(Object obj) {
        // Expects an Integer: null throws NullPointerException on unboxing, and any other type
        // throws ClassCastException.
        return BannerView.a(this.banner, ((Integer) obj).intValue());
    }
}
