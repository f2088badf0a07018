/*
 * Bridges offer wall callbacks to a waiting cancellable coroutine. A show resumes it with success,
 * a show error resumes it with an unavailable result that names the error, and a close does
 * nothing.
 */
package app.offerwall2;

import com.fyber.fairbid.ads.offerwall.OfferWallError;
import com.fyber.fairbid.ads.offerwall.OfferWallListener;

public final class OfferWallResultListener implements OfferWallListener {
    public kotlinx.coroutines.CancellableContinuation continuation;

    public OfferWallResultListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onClose(String str) {
    }

    @Override
    public final void onShow(String str) {
        kotlinx.coroutines.CancellableContinuation resultCont = continuation;
        // The isActive check skips a continuation that is already resumed, which would throw on a
        // second resume, or one that is cancelled.
        if (resultCont.isActive()) {
            resultCont.resumeWith(SuccessResult.INSTANCE);
        }
    }

    @Override
    public final void onShowError(String str, OfferWallError error) {
        error.toString();
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(new UnavailableResult("FairBid: " + error));
        }
    }
}
