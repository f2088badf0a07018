/*
 * Packs one of several suspend operations into a lambda whose untyped fields are cast per kind: 0
 * is a Firebase sign-in, 1 a submit call, 2 a profile update, 3 a timed action, and any other kind
 * hands name and payload to calls on the receiver. A field of the wrong type for its kind fails
 * with ClassCastException when invoke runs.
 */
package app.session

import app.background.ResumableAction
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout
import app.api.ApiService
import app.ui6.q0_2
import app.flow2.ResumableLambda
import app.data.models.FirebaseAuthRequest
import app.data.models.UpdateProfileRequest
import app.feedcache.ValueHolder
import app.data.ProgressRepository
import v1.d5_2

class SuspendRequestLambda(
    val receiver: Any?,
    val name: Any?,
    val payload: Any?,
    val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val iface = (receiver as RemoteRequest).authApi
                return iface.signInWithFirebase(
                    FirebaseAuthRequest(name as String, payload as String)
                )
            }
            1 -> {
                val iface = (receiver as ValueHolder).apiService
                return iface.submit(
                    name as String, payload as String
                )
            }
            2 -> {
                // service is cast to ApiService here, and the third request field is always sent
                // as null.
                val iface = (receiver as ProgressRepository).service as ApiService
                return iface.updateProfile(
                    UpdateProfileRequest(name as String, payload as String, null)
                )
            }
            3 -> {
                val iaction = payload as MutatePriority
                val content = name as q0_2
                val invoker = receiver as d5_2
                val local = MutatePriority.PreventUserInput
                try {
                    // withTimeout throws TimeoutCancellationException if the action runs past 1500
                    // ms. The finally block still runs on a timeout or an error.
                    withTimeout(
                        1500L,
                        ResumableAction(
                            content,
                            null,
                            27
                        )
                    )
                } finally {
                    // This is an identity check. For any priority except PreventUserInput,
                    // invoker.a() runs after the action, whether the action finished, failed or
                    // timed out.
                    if (iaction !== local) {
                        invoker.a()
                    }
                }
                return Unit
            }
            else -> {
                val model = receiver as w1.l_2
                // name goes to the model before the continuation is built and handed off, and this
                // branch always returns Unit.
                model.h(name)
                val inputs = w1.f_2(model, 4)

                val block = payload as mr.q_2

                val coContinuation =
                    ResumableLambda(
                        block,
                        model,
                        null,
                        9
                    )
                w1.e_2.e(
                    inputs,
                    coContinuation
                )
                return Unit
            }
        }
    }
}
