package actions;

import android.content.Context;

import app.auth2.LinkUtils;
import app.data.models.Banner;
import app.navigation.AppNavigator;
import app.navigation.OfferScreens;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Callbacks that need the Android context next to the navigator, by kind. Kind 20 is the feed's
 * banner tap: an http(s) action value opens in the browser, any other non-blank one is a route of
 * the app; a banner without one does nothing.
 */
public final class ContextNavigatorAction implements Function1 {
    public final int kind;
    public final Context context;
    public final AppNavigator navigator;

    public ContextNavigatorAction(int kind, Context context, AppNavigator navigator) {
        this.kind = kind;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 20: {
                String target = ((Banner) value).getActionValue();
                if (target != null && !StringsKt.isBlank(target)) {
                    if (OfferScreens.isHttpUrl(target)) {
                        LinkUtils.openUrl(this.context, target);
                    } else {
                        this.navigator.navigator.navigate(target);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("action kind " + this.kind + " has no body");
        }
    }
}
