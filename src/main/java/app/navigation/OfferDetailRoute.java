/*
 * Holds a navigation route pattern with its argument list. OFFER_DETAIL declares offerId as an
 * int, so a route such as "offer/7" yields offerId 7 as an Int.
 */
package app.navigation;

import java.util.List;

public final class OfferDetailRoute {
    public static final OfferDetailRoute OFFER_DETAIL = new OfferDetailRoute("offer/{offerId}", kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("offerId", argument -> {
        argument.setType(androidx.navigation.NavType.IntType);
        return kotlin.Unit.INSTANCE;
    })));
    public final String route;
    public final List<androidx.navigation.NamedNavArgument> arguments;

    public OfferDetailRoute(String str, List<androidx.navigation.NamedNavArgument> list) {
        this.route = str;
        this.arguments = list;
    }

    /**
     * Equality ignores route and arguments: any two OfferDetailRoute objects compare equal, which
     * matches the fixed hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferDetailRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1164521978;
    }

    @Override
    public final String toString() {
        // The text is fixed and does not include the route.
        return "OfferDetail";
    }
}
