/*
 * Turns one Callback0 into a no-argument callback whose result depends on an integer kind chosen
 * at construction. invoke switches on that kind. Most kinds just run the action and return Unit.
 * Kinds 11 and 12 run it and return Boolean.TRUE. Kind 8 returns the action's own result as a
 * List, and kind 14 builds a PagerState around the action without running it. Kinds 2 to 4 alone
 * tolerate a null action. Kind 0 and any value outside 1 to 19 take the default branch.
 */
package app.ui;

import app.callbacks.Callback0;

import androidx.compose.foundation.pager.PagerStateKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ActionCaller implements Callback0 {
    /**
     * Selects the branch in invoke. It is the constructor's second argument, despite that
     * parameter's name.
     */
    public final int kind;
    /**
     * May be null only for kinds 2, 3 and 4. Every other kind, except 14, calls it directly.
     */
    public final Callback0 action;

    public ActionCaller(Callback0 callback0, int resId) {
        this.kind = resId;
        this.action = callback0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                Callback0 action19 = this.action;
                action19.invoke();
                return Unit.INSTANCE;
            case 18:
                Callback0 action18 = this.action;
                action18.invoke();
                return Unit.INSTANCE;
            case 17:
                Callback0 action17 = this.action;
                action17.invoke();
                return Unit.INSTANCE;
            case 16:
                Callback0 action16 = this.action;
                action16.invoke();
                return Unit.INSTANCE;
            case 15:
                Callback0 action15 = this.action;
                action15.invoke();
                return Unit.INSTANCE;
            case 14:
                // Kind 14 does not invoke the action. It hands the action to a new PagerState as its
                // page count and returns that instead.
                return PagerStateKt.PagerState(0, 0.0F, (Function0) this.action);
            case 13:
                Callback0 action13 = this.action;
                action13.invoke();
                return Unit.INSTANCE;
            // Kinds 11 and 12 report the call as handled by returning Boolean.TRUE instead of
            // Unit.
            case 12:
                Callback0 callback = this.action;
                callback.invoke();
                return Boolean.TRUE;
            case 11:
                Callback0 action11 = this.action;
                action11.invoke();
                return Boolean.TRUE;
            case 10:
                Callback0 action10 = this.action;
                action10.invoke();
                return Unit.INSTANCE;
            case 9:
                Callback0 action9 = this.action;
                action9.invoke();
                return Unit.INSTANCE;
            case 8:
                Callback0 action8 = this.action;
                try {
                    // invoke() may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The action's return value is passed through, so for this kind it must be a
                    // List. Any other result fails the cast.
                    List invokeResult = (List) action8.invoke();
                    return invokeResult;
                } catch (SSLPeerUnverifiedException e) {
                    // A peer-verification failure becomes an empty list, so callers of this kind
                    // always receive a list.
                    Object obj = CollectionsKt.emptyList();
                    return obj;
                }
            case 7:
                Callback0 action7 = this.action;
                action7.invoke();
                return Unit.INSTANCE;
            case 6:
                Callback0 action6 = this.action;
                action6.invoke();
                return Unit.INSTANCE;
            case 5:
                Callback0 action5 = this.action;
                action5.invoke();
                return Unit.INSTANCE;
            case 4:
                Callback0 action4 = this.action;
                // Kinds 2 to 4 treat a null action as a no-op and still return Unit.
                if (action4 != null) {
                    action4.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                Callback0 action3 = this.action;
                if (action3 != null) {
                    action3.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                Callback0 action2 = this.action;
                if (action2 != null) {
                    action2.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                Callback0 action1 = this.action;
                action1.invoke();
                return Unit.INSTANCE;
            // Covers kind 0 as well as any value not listed, negatives included.
            default:
                Callback0 action0 = this.action;
                action0.invoke();
                return Unit.INSTANCE;
        }
    }
}
