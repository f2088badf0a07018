/*
 * Supplies default values chosen by id. invoke runs the branch for that id on every call, so each
 * call that builds or fetches a value does so again. Ids 0 and 13 give null, 16 and 17 throw, and
 * the remaining ids return the result of a static accessor or a new object.
 */
package app.background;

import com.fyber.fairbid.b8_2;
import com.fyber.fairbid.bn_2;
import com.fyber.fairbid.ds_2;
import com.fyber.fairbid.ec_2;
import com.fyber.fairbid.hq_2;
import com.fyber.fairbid.hs_2;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.t1;

import app.callbacks.Callback0;

import v2.o0_2;

import yr.p0_2;

public final class DefaultProviders implements Callback0 {
    public final int id;

    public DefaultProviders(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Any id outside 0 to 27, including a negative one, reaches the default branch and returns
        // t1.a().
        switch (this.id) {
            case 0: {
                return null;
            }
            case 1: {
                return com.fyber.fairbid.internal.d_2.b();
            }
            case 2: {
                return com.fyber.fairbid.internal.d_2.d();
            }
            case 3: {
                return com.fyber.fairbid.internal.d_2.i();
            }
            case 4: {
                return com.fyber.fairbid.internal.d_2.k();
            }
            case 5: {
                return com.fyber.fairbid.internal.d_2.a();
            }
            case 6: {
                return com.fyber.fairbid.internal.d_2.j();
            }
            case 7: {
                return com.fyber.fairbid.internal.d_2.l();
            }
            case 8: {
                return com.fyber.fairbid.internal.d_2.c();
            }
            case 9: {
                return com.fyber.fairbid.internal.d_2.h();
            }
            case 10: {
                return com.fyber.fairbid.internal.d_2.g();
            }
            case 11: {
                // The dispatcher read here is not used; the value returned comes from yr.e0_2.b.
                fs.e_2 dispatcher = p0_2.a;
                return yr.e0_2.b(fs.d_2.b);
            }
            case 12: {
                // Each call builds a new o0_2 from the fixed colour constant passed through
                // v2.z.c.
                return new o0_2(v2.z.c(0x4DFFEB3B));
            }
            case 13: {
                y1.d2_2 compositionLocal = c1.v_2.a;
                return null;
            }
            case 14: {
                // Ids 14 and 15 take the same path and return a new l4.j_2 built from 0L on every
                // call.
                return new l4.j_2(0L);
            }
            case 15: {
                return new l4.j_2(0L);
            }
            case 16: {
                // Ids 16 and 17 have no value to give: as their messages say, they fail when the
                // expected provider is absent from the tree.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 17: {
                throw new IllegalStateException("No ArcadeToastHost in the tree - wrap the NavHost in one.");
            }
            case 18: {
                return MediationManager.a();
            }
            case 19: {
                return b8_2.a();
            }
            case 20: {
                return bn_2.a();
            }
            case 21: {
                return com.fyber.fairbid.c_2.a();
            }
            case 22: {
                return ds_2.b();
            }
            case 23: {
                return ds_2.a();
            }
            case 24: {
                return ec_2.a();
            }
            case 25: {
                return hq_2.a();
            }
            case 26: {
                return hs_2.c();
            }
            case 27: {
                return hs_2.a();
            }
            default: {
                return t1.a();
            }
        }
    }
}
