package app.offerwall2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.offers.launch.DefaultLocalProvider;

/**
 * The composition local that hands UsageOfferRouter to the offer screens, built once when the
 * class first loads. Reading it outside its provider throws.
 */
public abstract class OfferDispatchers {
    public static final ProvidableCompositionLocal localRouter;

    static {
        DefaultLocalProvider provider = new DefaultLocalProvider(3);
        localRouter = CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
