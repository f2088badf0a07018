package app.api;

public final class MessageApiError extends BaseApiModel {
    public MessageApiError(String message, ApiError error, PagingError origin, int mask) {
        // Mask 16 always nulls pageMeta and payload is null. Bits 4 and 8 apply here first.
        super(null, message, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? PagingError.Unknown : origin, null, 16);
    }

    // A message alone: mask 12 leaves error null and origin Unknown.
    public MessageApiError(String message) {
        this(message, null, null, 12);
    }
}
