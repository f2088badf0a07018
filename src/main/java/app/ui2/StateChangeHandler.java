/*
 * Focus-change callback for a ScreenStateHolder that copies focusState.a() into isVisible and acts
 * only when that value changes. Gaining focus runs z0_2.w when details is set and z0_2.n
 * otherwise; losing focus runs z0_2.n and passes null to listener.g. On gaining focus with an item
 * selected, it also hands an aa.z built from the shared state to yr.e0_2.A.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import app.ui2.j2_2;
import app.ui2.z0_2;

public final class StateChangeHandler implements Function1 {
    public final n1.x0_2 listener;
    public final yr.c0_2 dataMap;
    public final boolean details;
    public final e4.z value;
    public final e4.l_2 path;
    public final e4.y_2 callback;
    public final e4.r_2 iterator;
    public final ScreenStateHolder state;
    public final z0.c_2 outerState;

    public StateChangeHandler(ScreenStateHolder state, boolean details, e4.z value, e4.y_2 callback, e4.l_2 path, e4.r_2 iterator, n1.x0_2 listener, yr.c0_2 dataMap, z0.c_2 outerState) {
        this.state = state;
        this.details = details;
        this.value = value;
        this.callback = callback;
        this.path = path;
        this.iterator = iterator;
        this.listener = listener;
        this.dataMap = dataMap;
        this.outerState = outerState;
    }

    @Override
    public final Object invoke(Object p) {
        t2.x_2 focusState = (t2.x_2) p;
        ScreenStateHolder state = this.state;

        // A repeated focus state with the same value does nothing, so everything below runs once
        // per change.
        if (state.isVisible() != focusState.a()) {
            boolean focused = focusState.a();
            ((y1.z1_2) state.isVisible).setValue(Boolean.valueOf(focused));

            if (state.isVisible() && details) {
                z0_2.w(value, state, callback, path, iterator);
            } else {
                z0_2.n(state);
            }

            // With no selected item, gaining focus hands nothing to yr.e0_2.A; with one, aa.z
            // receives outerState, callback, state, the item and iterator.
            if (focusState.a()) {
                j2_2 layoutResult = state.getSelectedItem();

                if (layoutResult != null) {
                    aa.z coroutine = new aa.z(outerState, callback, state, layoutResult, iterator, null, 2);
                    yr.e0_2.A(dataMap, null, coroutine, 3);
                }
            }

            if (!focusState.a()) {
                listener.g(null);
            }
        }

        return zq.a0_2.a;
    }
}
