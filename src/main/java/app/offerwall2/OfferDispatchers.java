package app.offerwall2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that hands UsageOfferRouter to the offer screens, built once when the
 * class first loads. Reading it outside its provider throws.
 */
public abstract class OfferDispatchers {
    public static final ProvidableCompositionLocal<UsageOfferRouter> localRouter;

    static {
        localRouter = CompositionLocalKt.<UsageOfferRouter>staticCompositionLocalOf(() -> {
            throw new IllegalStateException("LocalOfferLaunchers not provided - wrap the tree in MainActivity's provider");
        });
    }
}
