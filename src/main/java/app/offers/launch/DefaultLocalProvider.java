/*
 * Zero-argument factory whose class id picks one of thirty branches. Depending on the id, it
 * returns a fresh state cell for the auth screen type, a text field or a flag, a fixed value, a
 * new random UUID or a new OkHttpClient, or it throws for locals that an enclosing provider must
 * supply. Branches that construct an object build a new one on each call, so two calls with id 15
 * give different UUIDs.
 */
package app.offers.launch;

import java.util.UUID;

import okhttp3.OkHttpClient;

import v1.b0_2;
import v1.c2_2;
import v1.e1_2;
import v1.f1_2;
import v1.f3_2;
import v1.i5_2;
import v1.k0_2;
import v1.m_2;
import v1.p0_2;
import v1.q0_2;
import v1.u2_2;

import app.auth2.AuthScreenType;
import app.auth2.LinkUtils;
import app.auth2.TextFieldState;

import w0.r_2;

import x1.a0_2;

import y1.d2_2;
import y1.l_2;
import y1.t_2;

public final class DefaultLocalProvider implements mr.a_2 {
    public final int $r8$classId;

    public DefaultLocalProvider(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 28 each wrap this default screen type in a new state cell of their own.
        AuthScreenType defaultScreenType = LinkUtils.defaultScreenType;
        switch (this.$r8$classId) {
            case 0:
                return androidx.compose.runtime.d_2.i(defaultScreenType);
            case 1:
                return androidx.compose.runtime.d_2.i(new TextFieldState(null));
            case 2:
                return androidx.compose.runtime.d_2.i(new TextFieldState(null));
            case 3:
                // Ids 3, 25, 26 and 27 throw instead of returning, so reading such a local without
                // an enclosing provider fails at once with the message shown.
                throw new IllegalStateException("LocalOfferLaunchers not provided - wrap the tree in MainActivity's provider");
            case 4:
                return ua.c_2.a;
            case 5: {
                float initValue = v1.i_2.a;
                return k0_2.a;
            }
            case 6: {
                t_2 initValue = m_2.a;
                return p0_2.a;
            }
            case 7: {
                t_2 initValue = m_2.a;
                return q0_2.a;
            }
            case 8:
                return b0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, -1);
            case 9: {
                d2_2 initValue = b0_2.a;
                return Boolean.TRUE;
            }
            case 10:
                return 1.0F;
            case 11: {
                m3.m_2 initValue = e1_2.a;
                return Boolean.TRUE;
            }
            case 12:
                return new l4.f_2(48);
            case 13: {
                d2_2 initValue = f1_2.a;
                return Boolean.FALSE;
            }
            case 14:
                return c2_2.a;
            case 15:
                // A new UUID on every call, so each reader of this default gets its own id.
                return UUID.randomUUID();
            case 16:
                return new u2_2();
            case 17:
                return new f3_2(null, null, 31);
            case 18:
                return new l4.f_2(0);
            case 19:
                return x1.b0_2.a;
            case 20:
                return new i5_2(a0_2.d, a0_2.e, a0_2.f, a0_2.g, a0_2.h, a0_2.i, a0_2.m, a0_2.n, a0_2.o, a0_2.a, a0_2.b,
                        a0_2.c, a0_2.j, a0_2.k, a0_2.l);
            case 21:
                return new r_2(0, 0);
            case 22:
                // Ids 22 to 24 each build a separate false state cell, so setting one leaves the
                // others unchanged.
                return androidx.compose.runtime.d_2.i(false);
            case 23:
                return androidx.compose.runtime.d_2.i(false);
            case 24:
                return androidx.compose.runtime.d_2.i(false);
            case 25:
                l_2.b("Unexpected call to default provider");
                throw new a9.a_2();
            case 26:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 27:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 28:
                return androidx.compose.runtime.d_2.i(defaultScreenType);
            // Every id not listed above, 29 and up or negative, builds a new OkHttpClient.
            default:
                return new OkHttpClient();
        }
    }
}
