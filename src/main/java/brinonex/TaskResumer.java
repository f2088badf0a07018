/*
 * Feeds both HTTP call callbacks and Play services Task completion into one LifecycleEventMapper
 * continuation. Success resumes it with the response body or the task result. Failures resume it
 * with an ErrorResult wrapping the cause. A cancelled task without an exception cancels the
 * continuation.
 */
package brinonex;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import errors.HttpStatusException;

import http.ApiCall;
import http.ApiResponse;
import http.ResponseCallback;

import lifecycle.LifecycleEventMapper;

import core.ErrorResult;

public final class TaskResumer implements OnCompleteListener, ResponseCallback {

	public final LifecycleEventMapper continuation;

	public TaskResumer(LifecycleEventMapper continuation) {
		this.continuation = continuation;
	}

	@Override
	public void onResponse(ApiCall call, ApiResponse response) {
		// A response that arrived but is not successful is still treated as a failure, wrapped in
		// an HttpStatusException.
		if (response.rawResponse.successful) {
			continuation.resumeWith(response.body);
		} else {
			continuation.resumeWith(new ErrorResult(new HttpStatusException(response)));
		}
	}

	@Override
	public void onFailure(ApiCall call, Throwable t) {
		continuation.resumeWith(new ErrorResult(t));
	}

	@Override
	public void onComplete(Task task) {
		Exception e = task.getException();
		if (e == null) {
			if (task.isCanceled()) {
				continuation.cancel(null);
			} else {
				continuation.resumeWith(task.getResult());
			}
		} else {
			continuation.resumeWith(new ErrorResult(e));
		}
	}

}
