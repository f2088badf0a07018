package app.navigation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import y1.u0_2;

public final class AppNavigator {
    public final k6.z navigator;
    public final Context context;
    public final u0_2 state;

    public AppNavigator(k6.z navController, Context context) {
        navController.getClass();
        context.getClass();
        this.navigator = navController;
        this.context = context;
        // state holds connectivity as of construction; nothing in this class updates it.
        this.state = androidx.compose.runtime.d_2.i(Boolean.valueOf(isOnline()));
    }

    public final boolean isOnline() {
        Boolean bool;
        NetworkCapabilities networkCapabilities;
        // No ConnectivityManager or no capabilities for the active network counts as offline; both
        // capabilities must be present to count as online.
        ConnectivityManager cm = t4.a_2.getSystemService(this.context, ConnectivityManager.class);
        if (cm != null) {
            networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        } else {
            networkCapabilities = null;
        }
        // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
        if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        return bool.booleanValue();
    }

    public final void goBack() {
        this.navigator.c();
    }

    public final void navigateHome() {
        k6.z controller = this.navigator;
        // Kind 6 falls to NavCallback's default branch, which fills the options for this "home"
        // navigation.
        NavCallback navCallback = new NavCallback(this, 6);
        n6.g_2 impl = controller.b;
        impl.getClass();
        impl.l("home", k6.f_2.h(navCallback));
    }

    public final void openOffer(int i) {
        k6.z controller = this.navigator;
        OfferDetailRoute.OFFER_DETAIL.getClass();
        k6.z.b(controller, "offer/" + i);
    }

    public final void openWebView(String providerSlug, String offerLink) {
        try {
            offerLink.getClass();
            boolean hasProvider = false;
            if (providerSlug != null && !vr.j_2.g0(providerSlug)) {
                hasProvider = true;
            }
            if (hasProvider) {
                k6.z.b(this.navigator, "webView/" + URLEncoder.encode(providerSlug, StandardCharsets.UTF_8.toString()) + "/" + URLEncoder.encode(offerLink, StandardCharsets.UTF_8.toString()));
            }
        } catch (Throwable thrown) {
            // Encoding failures are rethrown unchanged, as in NavCallback.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
