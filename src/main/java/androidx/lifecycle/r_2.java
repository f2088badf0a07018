package androidx.lifecycle;

import androidx.compose.runtime.MutableState;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect bodies launched by LaunchedEffect. Only kind 5 has a caller: OffersScreen's effect, keyed
 * on its "account deleted" flag (set by the settings screen's onAccountDeleted). When the flag is
 * up, the back stack is cleared, the onboarding route is opened and the flag is put down again.
 * The body does not suspend, so it finishes on its first call.
 */
public final class r_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public r_2(Object first, Object second, Continuation<? super Unit> completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 5: {
                AppNavigator navigator = (AppNavigator) this.first;
                MutableState accountDeleted = (MutableState) this.second;
                if (((Boolean) accountDeleted.getValue()).booleanValue()) {
                    androidx.navigation.NavHostController controller = navigator.navigator;
                    int graphId = controller.getGraph().getId();
                    controller.navigate("onboarding", options -> {
                        options.popUpTo(graphId, popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    accountDeleted.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("effect kind " + this.kind + " has no body");
        }
    }
}
