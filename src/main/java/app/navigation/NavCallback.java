package app.navigation;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.data.models.DataSource;
import app.data.models.HomeSection;
import app.data.models.Offer;

/**
 * kind selects the callback; obj must be an Integer for 0, a String for 1 and 2, an Offer for 3
 * and 4, a HomeSection for 5, and otherwise a k6.d0_2.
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
        try {
            AppNavigator appNavigator = this.owner;
            switch (this.kind) {
                case 0:
                    appNavigator.openOffer(((Integer) obj).intValue());
                    break;
                // The value is form-encoded, so "a b/c" becomes "a+b%2Fc" and stays one path
                // segment after "signIn/".
                case 1: {
                    String value = (String) obj;
                    value.getClass();
                    String encoded = URLEncoder.encode(value, "UTF-8");
                    encoded.getClass();
                    k6.z.b(appNavigator.navigator, "signIn/".concat(encoded));
                    break;
                }
                // Same encoding as kind 1, under "signUp/".
                case 2: {
                    String value = (String) obj;
                    value.getClass();
                    String encoded = URLEncoder.encode(value, "UTF-8");
                    encoded.getClass();
                    k6.z.b(appNavigator.navigator, "signUp/".concat(encoded));
                    break;
                }
                case 3:
                    appNavigator.openOffer(((Offer) obj).offerId);
                    break;
                case 4:
                    appNavigator.openOffer(((Offer) obj).offerId);
                    break;
                case 5: {
                    HomeSection homeSection = (HomeSection) obj;
                    homeSection.getClass();
                    if (homeSection.findDataSource() == DataSource.Providers) {
                        k6.z.b(appNavigator.navigator, "partners");
                    } else {
                        Map map = homeSection.viewAllFilters;
                        String sortValue = null;
                        os.m_2 typeElement;
                        String typeRaw;
                        String typeValue;
                        // strip the quotes around the JSON values
                        if (map != null && (typeElement = (os.m_2) map.get("type")) != null
                                && (typeRaw = typeElement.toString()) != null) {
                            typeValue = vr.j_2.D0(typeRaw, '"');
                        } else {
                            typeValue = null;
                        }
                        if (map != null) {
                            os.m_2 sortElement = (os.m_2) map.get("sort");
                            if (sortElement != null) {
                                String sortRaw = sortElement.toString();
                                if (sortRaw != null) {
                                    sortValue = vr.j_2.D0(sortRaw, '"');
                                }
                            }
                        }
                        String title = homeSection.title;
                        title.getClass();
                        k6.z controller = appNavigator.navigator;
                        String encode = URLEncoder.encode(title, StandardCharsets.UTF_8.toString());
                        // Missing filters become empty values: no filters and the title "Top
                        // picks" give "offers?type=&sort=&title=Top+picks".
                        k6.z.b(controller,
                                com.google.android.gms.internal.ads.c_2.s("offers?type=", typeValue == null ? "" : typeValue,
                                        "&sort=", sortValue == null ? "" : sortValue, "&title=").append(encode).toString());
                    }
                    break;
                }
                default: {
                    // navigation options used when going back to the home screen
                    k6.d0_2 options = (k6.d0_2) obj;
                    options.getClass();
                    options.c = appNavigator.navigator.b.h().f.b;
                    options.e = true;
                    options.f = false;
                    options.b = true;
                    break;
                }
            }
            return zq.a0_2.a;
        } catch (Throwable thrown) {
            // URLEncoder.encode declares a checked exception; any failure is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
