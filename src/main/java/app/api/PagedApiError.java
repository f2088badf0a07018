/*
 * Result holding a payload and its PageMeta; mask 14 sets the other three fields to their
 * defaults.
 */
package app.api;

public final class PagedApiError extends BaseApiModel {
    public PagedApiError(Object payload, PageMeta pageMeta) {
        super(payload, null, null, null, pageMeta, 14);
    }
}
