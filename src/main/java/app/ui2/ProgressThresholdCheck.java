/*
 * Boolean check on owner: kind 0 tests whether owner.a reads below owner.b, and any other kind
 * whether owner.a reads above zero.
 */
package app.ui2;

import app.ui2.f2_2;

public final class ProgressThresholdCheck implements mr.a_2 {
    public final int kind;
    public final f2_2 owner;

    public ProgressThresholdCheck(f2_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return owner.a.h() < owner.b.h();
            default:
                return owner.a.h() > 0.0F;
        }
    }
}
