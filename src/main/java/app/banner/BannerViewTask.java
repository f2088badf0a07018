/*
 * Runnable that applies one of two static BannerView calls to a stored string, picked by kind.
 * Kind 0 calls BannerView.c, and any other value calls BannerView.a.
 */
package app.banner;

import com.fyber.fairbid.ads.banner.BannerView;

public final class BannerViewTask implements Runnable {
    public final BannerView banner;
    public final String value;
    public final int kind;

    public BannerViewTask(BannerView bannerView, String data, int i) {
        this.kind = i;
        this.banner = bannerView;
        this.value = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerView.c(this.banner, this.value);
                return;
            default:
                BannerView.a(this.banner, this.value);
                return;
        }
    }
}
