package app.auth3;

import app.callbacks.Callback2;

import material.Navigator;
import material.ScaffoldKt;

import runtime.Composer;

import stdlib.Unit;

/**
 * Hosts ScaffoldBar for the given navigator. Both classId branches are identical.
 */
public final class AuthErrorContent implements Callback2 {
    public final int classId;
    public final Navigator errorState;

    public AuthErrorContent(Navigator errorState, int i) {
        this.classId = i;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int id = this.classId;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) changed;
        switch (id) {
            case 0: {
                // When the low two bits equal 2 and the composer allows it, the bar is not
                // redrawn.
                boolean condition = (dirty & 3) != 2;
                if (composer2.shouldUpdate(dirty & 1, condition)) {
                    ScaffoldKt.ScaffoldBar(this.errorState, null, null, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                boolean condition = (dirty & 3) != 2;
                if (composer2.shouldUpdate(dirty & 1, condition)) {
                    ScaffoldKt.ScaffoldBar(this.errorState, null, null, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
