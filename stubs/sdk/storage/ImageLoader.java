// Stand-in for the norroVia offerwall SDK's image loader (set by app.offerwall2.OpenOfferLambda, read by nothing
// in the tree): holds the context only.
package storage;

import android.content.Context;

public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context, byte unused) {
        this.context = context;
    }
}
