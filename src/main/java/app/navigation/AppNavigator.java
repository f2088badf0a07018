/*
 * Wraps a NavHostController and a Context to move between screens by route strings and to check
 * connectivity. Each method builds a route, encoding its values where needed, and hands it to the
 * controller. navigateHome also passes a NavCallback that sets the back-stack options. The state
 * field is filled once, in the constructor, from isOnline.
 */
package app.navigation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.NetworkCapabilities;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavHostController;

import kotlin.text.StringsKt;

public final class AppNavigator {
    public final NavHostController navigator;
    public final Context context;
    public final MutableState state;

    public AppNavigator(NavHostController navController, Context context) {
        // The getClass calls are null checks: a null controller or context throws
        // NullPointerException before any field is set.
        navController.getClass();
        context.getClass();
        this.navigator = navController;
        this.context = context;
        // Compose state starting from the connectivity at construction time; with structural
        // equality, writing an equal Boolean does not trigger recomposition.
        this.state = SnapshotStateKt.mutableStateOf(Boolean.valueOf(isOnline()), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isOnline() {
        Boolean bool;
        NetworkCapabilities networkCapabilities;
        // A missing ConnectivityManager, or no capabilities reported for the active network, ends
        // in false; online needs both capabilities checked below.
        ConnectivityManager cm = ContextCompat.getSystemService(this.context, ConnectivityManager.class);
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
        this.navigator.popBackStack();
    }

    public final void navigateHome() {
        NavHostController controller = this.navigator;
        // Kind 6 reaches the default branch of NavCallback, which pops up to and including the
        // start destination and launches home single-top.
        NavCallback navCallback = new NavCallback(this, 6);
        controller.navigate("home", navCallback);
    }

    public final void openOffer(int i) {
        NavHostController controller = this.navigator;
        OfferDetailRoute.OFFER_DETAIL.getClass();
        // Matches the "offer/{offerId}" pattern of OfferDetailRoute.OFFER_DETAIL, so id 42 gives
        // "offer/42" and an int argument of 42.
        controller.navigate("offer/" + i);
    }

    public final void openWebView(String url, String title) {
        try {
            title.getClass();
            boolean hasUrl = false;
            if (url != null && !StringsKt.isBlank(url)) {
                hasUrl = true;
            }
            if (hasUrl) {
                // Navigation decodes a path argument once (Uri.decode) and the webView destination once more
                // (URLDecoder): each value is form-encoded, then Uri-encoded, so a '+' or '%' in it comes back as it was.
                this.navigator.navigate("webView/" + Uri.encode(URLEncoder.encode(url, StandardCharsets.UTF_8.toString())) + "/" + Uri.encode(URLEncoder.encode(title, StandardCharsets.UTF_8.toString())));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the caught Throwable unchanged; the unchecked cast to T lets a checked exception
     * such as UnsupportedEncodingException from URLEncoder leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
