/*
 * Function1 callbacks that turn one value into one navigation step on the owner's controller,
 * chosen by kind. Offer ids and Offer objects open the offer detail route, and strings become
 * signIn or signUp path segments. A HomeSection opens either the partners list or a filtered
 * offers list, and the remaining kind sets the options used by navigateHome. Any exception thrown
 * on the way leaves invoke unchanged through sneakyThrow.
 */
package app.navigation;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import android.net.Uri;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;

import app.data.models.HomeDataSource;
import app.data.models.HomeSection;
import app.data.models.Offer;

/**
 * kind selects the callback; obj must be an Integer for 0, a String for 1 and 2, an Offer for 3
 * and 4, a HomeSection for 5, and otherwise a NavOptionsBuilder.
 */
public final class NavCallback implements Function1 {
    public final int kind;
    public final AppNavigator owner;

    public NavCallback(AppNavigator appNavigator, int kind) {
        this.kind = kind;
        this.owner = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try is needed because URLEncoder.encode with a charset name declares the checked
        // UnsupportedEncodingException.
        try {
            AppNavigator appNavigator = this.owner;
            switch (this.kind) {
                case 0:
                    appNavigator.openOffer(((Integer) obj).intValue());
                    break;
                case 1: {
                    String value = (String) obj;
                    value.getClass();
                    // Only form encoding is applied, with no Uri.encode: "a b@c" becomes
                    // "a+b%40c", giving the route "signIn/a+b%40c".
                    String encoded = URLEncoder.encode(value, "UTF-8");
                    encoded.getClass();
                    appNavigator.navigator.navigate("signIn/".concat(encoded));
                    break;
                }
                case 2: {
                    String value = (String) obj;
                    value.getClass();
                    // Same encoding as the signIn branch, for the signUp route.
                    String encoded = URLEncoder.encode(value, "UTF-8");
                    encoded.getClass();
                    appNavigator.navigator.navigate("signUp/".concat(encoded));
                    break;
                }
                case 3:
                    // Kinds 3 and 4 behave the same; both pass only the Offer's id to openOffer.
                    appNavigator.openOffer(((Offer) obj).getId());
                    break;
                case 4:
                    appNavigator.openOffer(((Offer) obj).getId());
                    break;
                case 5: {
                    HomeSection homeSection = (HomeSection) obj;
                    homeSection.getClass();
                    // A Providers section ignores its filters and title and opens the partners
                    // route.
                    if (homeSection.getResolvedDataSource() == HomeDataSource.Providers) {
                        appNavigator.navigator.navigate("partners");
                    } else {
                        Map map = homeSection.getViewAllFilters();
                        String sortValue = null;
                        JsonElement typeElement;
                        String typeRaw;
                        String typeValue;
                        // strip the quotes around the JSON values
                        if (map != null && (typeElement = (JsonElement) map.get("type")) != null
                                && (typeRaw = typeElement.toString()) != null) {
                            // A JSON string such as "apps" prints with its quotes and trims to
                            // apps; a number prints bare and is kept as it is.
                            typeValue = StringsKt.trim(typeRaw, '"');
                        } else {
                            typeValue = null;
                        }
                        if (map != null) {
                            // A missing map, key or value leaves sortValue null.
                            JsonElement sortElement = (JsonElement) map.get("sort");
                            if (sortElement != null) {
                                String sortRaw = sortElement.toString();
                                if (sortRaw != null) {
                                    sortValue = StringsKt.trim(sortRaw, '"');
                                }
                            }
                        }
                        String title = homeSection.getTitle();
                        // A null title throws NullPointerException here, after both filters have
                        // been read.
                        title.getClass();
                        NavHostController controller = appNavigator.navigator;
                        String encode = Uri.encode(URLEncoder.encode(title, StandardCharsets.UTF_8.toString()));
                        // Missing filters become empty values: no filters and the title "Top
                        // picks" give "offers?type=&sort=&title=Top%2Bpicks" (the title is form-encoded,
                        // then Uri-encoded: Navigation decodes it once, the destination once more).
                        controller.navigate(
                                new StringBuilder("offers?type=").append(typeValue == null ? "" : typeValue)
                                        .append("&sort=").append(sortValue == null ? "" : sortValue).append("&title=").append(encode).toString());
                    }
                    break;
                }
                default: {
                    // navigation options used when going back to the home screen
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    options.getClass();
                    // Inclusive pops the start destination as well, and saveState false drops the
                    // popped entries' saved state, so nothing from the start destination upward
                    // stays below the new destination.
                    options.popUpTo(appNavigator.navigator.getGraph().getStartDestinationId(), popUpTo -> {
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return kotlin.Unit.INSTANCE;
                    });
                    // Single top keeps a second copy from being pushed when the target is already
                    // on top.
                    options.setLaunchSingleTop(true);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same rethrow as in AppNavigator: the Throwable leaves invoke as it was thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
