/*
 * Abstract result holder whose five final fields are set once, from constructor arguments filtered
 * through a default mask.
 */
package app.api;

public abstract class BaseApiModel {
    public final Object payload;

    public final String message;

    public final ApiError error;

    public final PagingError origin;

    public final PageMeta pageMeta;

    // Each set bit in mask replaces the matching argument with its default value.
    public BaseApiModel(Object payload, String message, ApiError error, PagingError origin, PageMeta pageMeta, int mask) {
        // Bits 1, 2, 4 and 16 set payload, message, error and pageMeta to null, and bit 8 sets
        // origin to Unknown. For example, mask 14 keeps only payload and pageMeta.
        origin = (mask & 8) != 0 ? PagingError.Unknown : origin;
        payload = (mask & 1) != 0 ? null : payload;
        message = (mask & 2) != 0 ? null : message;
        error = (mask & 4) != 0 ? null : error;
        pageMeta = (mask & 16) != 0 ? null : pageMeta;
        this.payload = payload;
        this.message = message;
        this.error = error;
        this.origin = origin;
        this.pageMeta = pageMeta;
    }
}
