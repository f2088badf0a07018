/*
 * Cashout state for a failure, holding the paging error that caused it. Two instances are equal
 * when their errors are the same object (compared with ==), and the hash is the error's own hash.
 */
package app.cashout;

import app.api.PagingError;

public final class FailedState implements CashoutState {
    public final PagingError code;

    public FailedState(PagingError errorCode) {
        // getClass() throws NullPointerException for a null error, so code is never null, which
        // hashCode depends on.
        errorCode.getClass();
        this.code = errorCode;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof FailedState)) {
            return false;
        }
        FailedState otherFailedState = (FailedState) otherObject;
        return this.code == otherFailedState.code;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(code=" + this.code + ')';
    }
}
