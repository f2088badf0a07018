/*
 * Coroutine body that inspects the auth result each time it is started. create clones the captured
 * callback, state, scope, snackbar host and route for a new continuation. invoke builds that clone
 * and runs its invokeSuspend at once, and invokeSuspend branches on the BaseApiModel subtype
 * currently in authState. A NavigateLambda is launched on scope only for a MessageApiError that
 * carries a message, and classId decides whether it gets kind 0 or 3.
 */
package app.auth3;

import app.api.BaseApiModel;
import app.api.MessageApiError;
import app.api.PagedApiError;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;

// Reacts to the auth state: runs the callback once signed in, or launches the error message display.
public final class AuthSessionEffect extends SuspendLambda implements Callback2 {
    public final int classId;

    public final Callback0 onSignedIn;

    /**
     * Read, not observed: the value present when the body runs decides the outcome, and later
     * changes need another run.
     */
    public final State authState;

    /**
     * Scope on which the message coroutine is launched; the body does not wait for that coroutine
     * and returns right after launching it.
     */
    public final CoroutineScope scope;

    public final SnackbarHostState navigator;

    public final String route;

    public AuthSessionEffect(Callback0 function02, State mutableState, CoroutineScope delegate, SnackbarHostState navigator, String navigateLambda, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.onSignedIn = function02;
        this.authState = mutableState;
        this.scope = delegate;
        this.navigator = navigator;
        this.route = navigateLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation completed) {
        // Any classId other than 0 becomes 1 in the clone, so ids 1, 2 or -5 all later take the
        // default branch. The incoming obj is ignored.
        switch (this.classId) {
            case 0:
                return new AuthSessionEffect(
                        this.onSignedIn,
                        this.authState,
                        this.scope,
                        this.navigator,
                        this.route,
                        completed,
                        0
                );
            default:
                return new AuthSessionEffect(
                        this.onSignedIn,
                        this.authState,
                        this.scope,
                        this.navigator,
                        this.route,
                        completed,
                        1
                );
        }
    }

    @Override
    public final Object invoke(Object object, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) continuation2;
        AuthSessionEffect effect = (AuthSessionEffect) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so calling invokeSuspend directly finishes all its work before
        // invoke returns Unit. Its own return value is discarded.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object completed) {
        switch (this.classId) {
            case 0: {
                // Rethrows if completed carries a failure, before any state is read.
                ResultKt.throwOnFailure(completed);
                BaseApiModel state = (BaseApiModel) this.authState.getValue();
                // PagedApiError counts as signed in and runs onSignedIn. Any other subtype, or
                // null, ends the body with nothing done.
                if (state instanceof PagedApiError) {
                    this.onSignedIn.invoke();
                } else if (state instanceof MessageApiError) {
                    String msg = ((MessageApiError) state).message;
                    if (msg != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateLambda(navigator, msg, route, null, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(completed);
                State stateHolder = this.authState;
                BaseApiModel state = (BaseApiModel) stateHolder.getValue();
                if (state instanceof PagedApiError) {
                    this.onSignedIn.invoke();
                } else if (state instanceof MessageApiError) {
                    // Reads authState a second time and takes the message from that second read.
                    BaseApiModel current = (BaseApiModel) stateHolder.getValue();
                    String msg = ((MessageApiError) current).message;
                    if (msg != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateLambda(navigator, msg, route, null, 3));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
