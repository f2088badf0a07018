package app.background;

import java.util.List;

import app.dispatch.SwitchFunction;

import m3.q0_2;
import m3.r0_2;
import m3.s0_2;

/**
 * Measures with either of two shared policies, minPolicy (kind 0) and maxPolicy (kind 1).
 */
public final class LayoutPolicy implements q0_2 {
    public final static LayoutPolicy minPolicy;

    public final static LayoutPolicy maxPolicy;
    public final int kind;

    public LayoutPolicy(final int id) {
        kind = id;
    }

    static {
        minPolicy = new LayoutPolicy(0);
        maxPolicy = new LayoutPolicy(1);
    }

    @Override
    public final r0_2 j(
            s0_2 scope,
            List list,
            long constraints) {
        // Both branches, and any other kind, do the same thing: they read two ints from
        // constraints through l4.a_2.j and l4.a_2.i and pass them to scope.X with ar.u_2.a and a
        // new SwitchFunction(9). The kind therefore does not change the result.
        switch (this.kind) {
            default: {
                final int num = l4.a_2.j(constraints);
                final int n = l4.a_2.i(constraints);
                final SwitchFunction switchFunction = new SwitchFunction(9);
                return scope.X(num, n, ar.u_2.a, switchFunction);
            }
            case 0: {
                final int num3 = l4.a_2.j(constraints);
                final int n2 = l4.a_2.i(constraints);
                final SwitchFunction switchFunction2 = new SwitchFunction(9);
                return scope.X(num3, n2, ar.u_2.a, switchFunction2);
            }
        }
    }
}
