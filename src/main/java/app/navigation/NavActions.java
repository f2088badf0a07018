package app.navigation;

import app.async.FeedTab;

/**
 * One class serves several callbacks: kind picks the behaviour and fixes which argument types
 * invoke expects.
 */
public final class NavActions implements mr.o_2 {
    public final int kind;
    public final AppNavigator host;

    public NavActions(AppNavigator appNavigator, int kind) {
        this.kind = kind;
        this.host = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // offerLink must be non-null or this check throws; a null providerSlug is allowed and
            // openWebView then navigates nowhere.
            case 0: {
                String providerSlug = (String) obj;
                String offerLink = (String) obj2;
                offerLink.getClass();
                this.host.openWebView(providerSlug, offerLink);
                break;
            }
            case 1:
                y1.e0_2 composer = (y1.e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // P decides from the low two bits whether the screen is emitted; otherwise S is
                // called. With intValue 2 the second argument to P is false, with 3 true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    OfferScreens.OfferOpenHandler(FeedTab.Apps, this.host, composer, 6);
                } else {
                    composer.S();
                }
                return zq.a0_2.a;
            case 2:
                y1.e0_2 composer2 = (y1.e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    OfferScreens.OfferOpenHandler(FeedTab.Games, this.host, composer2, 6);
                } else {
                    composer2.S();
                }
                return zq.a0_2.a;
            case 3:
                y1.e0_2 composer3 = (y1.e0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    OfferScreens.OfferOpenHandler(FeedTab.Surveys, this.host, composer3, 6);
                } else {
                    composer3.S();
                }
                return zq.a0_2.a;
            // Behaves exactly like kind 0.
            case 4: {
                String providerSlug = (String) obj;
                String offerLink = (String) obj2;
                offerLink.getClass();
                this.host.openWebView(providerSlug, offerLink);
                break;
            }
            case 5: {
                y1.e0_2 composer4 = (y1.e0_2) obj;
                ((Integer) obj2).intValue();
                int changed = y1.f_2.v(1);
                OfferScreens.OpenOfferDialog(this.host, composer4, changed);
                break;
            }
            default: {
                y1.e0_2 composer5 = (y1.e0_2) obj;
                ((Integer) obj2).intValue();
                int changed = y1.f_2.v(1);
                OfferScreens.OfferTabs(this.host, composer5, changed);
                break;
            }
        }
        return zq.a0_2.a;
    }

    /**
     * flags is ignored, so this builds the same object as the two-argument constructor.
     */
    public NavActions(AppNavigator appNavigator, int flags, int kind) {
        this.kind = kind;
        this.host = appNavigator;
    }
}
