/*
 * Immutable promo-code form state: the entered code, whether a submission is running, and the last
 * error. copy builds a changed instance and can keep chosen fields of the old one through mask
 * bits.
 */
package app.profile;

import app.api.PagingError;

public final class PromoState {
	public final String code;
	public final boolean isSubmitting;
	public final PagingError error;
	public PromoState(final String code, final boolean isSubmitting, final PagingError error) {
		this.code = code;
		this.isSubmitting = isSubmitting;
		this.error = error;
	}
	// bit 0 of the mask keeps the current code, bit 1 keeps the current submitting flag
	public static PromoState copy(final PromoState state, String code, final boolean isSubmitting, final PagingError error, final int mask) {
		// With bit 0 set the code argument is ignored. copy(state, null, true, null, 1) keeps the
		// code, sets submitting to true and clears the error, because error is always taken from
		// the argument.
		if ((mask & 1) != 0) {
			code = state.code;
		}
		boolean submitting = (mask & 2) != 0 ? state.isSubmitting : isSubmitting;
		return new PromoState(code, submitting, error);
	}
	@Override
	public final boolean equals(final Object other) {
		Object $other = other;
		if (this == $other) {
			return true;
		} else {
			if ($other instanceof PromoState) {
				PromoState that = (PromoState) $other;
				// code must not be null here; error is compared by reference.
				if (this.code.equals(that.code) && this.isSubmitting == that.isSubmitting && this.error == that.error) {
					return true;
				}
			}
		}
		return false;
	}
	@Override
	public final int hashCode() {
		// For a null error the result is (code hash * 31 + flag hash) * 31, because a null error
		// adds 0.
		int result = (this.code.hashCode() * 31 + Boolean.hashCode(this.isSubmitting)) * 31;
		PagingError error = this.error;
		return result + (error == null ? 0 : error.hashCode());
	}
	@Override
	public final String toString() {
		return "PromoState(code=" + this.code + ", isSubmitting=" + this.isSubmitting + ", error=" + this.error + ')';
	}
}
