/*
 * Bridges callback results into a suspended coroutine: one object serves as both a Retrofit
 * Callback and a Play services task listener, and every outcome ends in a single resumeWith on the
 * held continuation. For Retrofit, kind 1 unwraps a successful body and turns other statuses into
 * HttpException, while any other kind resumes with the whole Response, whatever its status.
 */
package app.session

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

class ContinuationCallback(
    val continuation: Continuation<Any?>,
    val kind: Int,
) : OnCompleteListener<Any?>, Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            1 -> if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    // A 2xx reply with no body, such as a 204, fails with an error naming the
                    // service and method, read from the Invocation tag Retrofit attaches to each
                    // request.
                    val invocation = call.request().tag(Invocation::class.java)!!
                    val service = invocation.service()
                    val method = invocation.method()
                    val e = KotlinNullPointerException("Response from " +
                            service.name +
                            '.' +
                            method.name +
                            " was null but response body type was declared as non-null")
                    continuation.resumeWith(Result.failure(e))
                } else {
                    continuation.resumeWith(Result.success(body))
                }
            } else {
                continuation.resumeWith(Result.failure(HttpException(response)))
            }
            else -> continuation.resumeWith(Result.success(response))
        }
    }

    /**
     * I/O errors and call cancellation reach the coroutine unchanged, whatever the kind.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onComplete(task: Task<Any?>) {
        // A task exception takes priority, then cancellation. Otherwise task.result is passed through, even when it
        // is null.
        val e = task.exception
        if (e != null) {
            continuation.resumeWith(Result.failure(e))
        } else if (task.isCanceled) {
            continuation.resumeWith(Result.failure(CancellationException("Task was cancelled")))
        } else {
            @Suppress("UNCHECKED_CAST")
            continuation.resumeWith(Result.success(task.result as Any?))
        }
    }
}
