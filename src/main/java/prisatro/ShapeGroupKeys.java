/*
 * Lists the three key names read from a group object, in selectName index order.
 */
package prisatro;

import app.data.MultiHolder;

public abstract class ShapeGroupKeys {
    public static final MultiHolder NAMES = MultiHolder.quoteAll("nm", "hd", "it");
}
