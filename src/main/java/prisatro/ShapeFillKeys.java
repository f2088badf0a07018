/*
 * Lists the six key names read from a fill object, in selectName index order.
 */
package prisatro;

import app.data.MultiHolder;

public abstract class ShapeFillKeys {
    public static final MultiHolder NAMES = MultiHolder.quoteAll("nm", "c", "o", "fillEnabled", "r", "hd");
}
