package app.cashout;

/**
 * State of one cash-out attempt shown by the cash-out screens; FailedState carries the error code.
 */
public interface CashoutState {
}
