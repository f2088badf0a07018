/*
 * Failure result carrying a PagingError; equality and hashing depend only on that code.
 */
package app.profile;

import app.api.PagingError;

public final class PromoFailed implements PromoResult {
    public final PagingError code;

    /**
     * Rejecting a null code means hashCode and toString never meet a null.
     */
    public PromoFailed(final PagingError code) {
        if (code == null) {
			throw new NullPointerException();
		}
		this.code = code;
    }

	@Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof PromoFailed)) {
            return false;
        }
        PromoFailed other$0 = (PromoFailed) otherObject;
        // Codes are compared by reference, not with equals.
        if (code != other$0.code) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        int result = code.hashCode();
        return result;
    }

	@Override
    public final String toString() {
        // Prints with the label Failed rather than the class name.
        return "Failed(code=" + code + ")";
    }
}
