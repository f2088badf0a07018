package app.offerwall2;

import app.offers.launch.DefaultLocalProvider;
import y1.d2_2;

/**
 * One shared dispatcher, built once when the class first loads.
 */
public abstract class OfferDispatchers {
    public static final d2_2 dispatcher;

    static {
        DefaultLocalProvider provider = new DefaultLocalProvider(3);
        dispatcher = new d2_2(provider);
    }
}
