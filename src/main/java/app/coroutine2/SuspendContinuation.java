/*
 * Resumption state for RemoteConfigFetcher.fetchConfig: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls fetchConfig again with this continuation.
 */
package app.coroutine2;

import fr.c_2;

public final class SuspendContinuation extends c_2 {
	public final RemoteConfigFetcher body;
	public int label;
	public Object result;

	public SuspendContinuation(final RemoteConfigFetcher body, final c_2 completion) {
		super(completion);
		this.body = body;
	}

	@Override
	public final Object invokeSuspend(final Object $result) {
		result = $result;
		label |= Integer.MIN_VALUE;
		return body.fetchConfig(this);
	}
}
