/*
 * Result with every field at its default: mask 31 sets all five bits.
 */
package app.api;

public final class EmptyApiError extends BaseApiModel {
    public EmptyApiError() {
        super(null, null, null, null, null, 31);
    }
}
