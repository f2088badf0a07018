/*
 * Callback2 lambdas for the offer screens, one per kind. Kinds 0 and 4 take a url and a title and
 * open the web view through the AppNavigator. Kinds 1 to 3 take a Composer and changed flags and
 * emit OfferOpenHandler for the Apps, Games or Surveys feed tab. Kind 5 and any other kind compose
 * OpenOfferDialog or OfferTabs again with the stored flags.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.async.FeedTab;
import app.callbacks.Callback2;

public final class NavActions implements Callback2 {
    public final int kind;
    public final AppNavigator host;
    public final int flags;

    /**
     * Sets flags to 0; flags is read only on the two restart paths.
     */
    public NavActions(AppNavigator appNavigator, int kind) {
        this(appNavigator, 0, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // title must be non-null or this check throws; a null or blank url is allowed and
            // openWebView then navigates nowhere.
            case 0: {
                String url = (String) obj;
                String title = (String) obj2;
                title.getClass();
                this.host.openWebView(url, title);
                break;
            }
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute decides from the low two bits whether the screen is emitted; otherwise
                // skipToGroupEnd is called. With intValue 2 its first argument is false, with 3 true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The content branches return Unit directly and never reach the shared return
                    // at the end.
                    OfferScreens.OfferOpenHandler(FeedTab.Apps, this.host, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    OfferScreens.OfferOpenHandler(FeedTab.Games, this.host, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    OfferScreens.OfferOpenHandler(FeedTab.Surveys, this.host, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4: {
                String url = (String) obj;
                String title = (String) obj2;
                title.getClass();
                this.host.openWebView(url, title);
                break;
            }
            case 5: {
                Composer composer4 = (Composer) obj;
                // The stored flags with the low bit set go through updateChangedFlags, so flags 0
                // becomes updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OfferScreens.OpenOfferDialog(this.host, composer4, changed);
                break;
            }
            // Covers kind 6 and any kind outside 0 to 5, including negative ones.
            default: {
                Composer composer5 = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OfferScreens.OfferTabs(this.host, composer5, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart blocks (kinds 5 and 6) keep the screen's changed flags to pass on when it is composed again.
     */
    public NavActions(AppNavigator appNavigator, int flags, int kind) {
        this.kind = kind;
        this.host = appNavigator;
        this.flags = flags;
    }
}
