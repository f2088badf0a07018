/*
 * Holds the outcome of loading a composition as observable state: compositionResult and
 * errorResult start null, and four cells built with d_2.c from CompositionStateDerivation read
 * them, two of them kept in fields. getValue returns whatever compositionResult holds, which stays
 * null until a result is set. Each holder creates its own scope from e0_2.a().
 */
package app.animation.state;

import y1.c2_2;
import y1.u0_2;
import y1.w_2;
import y1.z1_2;

import yr.e0_2;
import yr.t_2;

public final class CompositionStateHolder implements c2_2 {
    public final t_2 scope = e0_2.a();
    public final u0_2 compositionResult;
    public final u0_2 errorResult;
    public final w_2 compositionState;
    public final w_2 progressState;

    public CompositionStateHolder() {
        this.compositionResult = androidx.compose.runtime.d_2.i(null);
        this.errorResult = androidx.compose.runtime.d_2.i(null);
        androidx.compose.runtime.d_2.c(new CompositionStateDerivation(this, 2));
        this.compositionState = androidx.compose.runtime.d_2.c(new CompositionStateDerivation(this, 0));
        androidx.compose.runtime.d_2.c(new CompositionStateDerivation(this, 1));
        this.progressState = androidx.compose.runtime.d_2.c(new CompositionStateDerivation(this, 3));
    }

    @Override
    public final Object getValue() {
        return (p8.a_2) ((z1_2) this.compositionResult).getValue();
    }
}
