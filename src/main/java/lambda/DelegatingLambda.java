/*
 * Stores up to six captured arguments and an int. On invoke it passes them with p1 to one of three
 * calls, chosen by the kind each constructor fixes: 0 calls ButtonBarKt.ButtonBar, 1 calls b on
 * the e_2 target, and any other value calls c3_2.b. p2 is never used and a0_2.a is always
 * returned.
 */
package lambda;

import i2.e_2;

import app.ui.util2.ButtonBarKt;

import app.callbacks.o_2;

import u0.y1_2;

import v1.c3_2;

import y1.e0_2;
import y1.f_2;

import zq.a0_2;

public final class DelegatingLambda implements o_2 {
    public final int kind;
    public final int flags;
    public final Object target;
    public final Object key;
    public final Object value;
    /**
     * Field names do not follow the constructors' order: x2 receives the fifth stored argument and
     * x1 the sixth, and invoke reads them in that order.
     */
    public final Object y1;
    public final Object x1;
    public final Object x2;

    public DelegatingLambda(c3.f_2 delegate, String target, String key, String value, mr.a_2 extra, o2.o_2 z1, int flags) {
        this.kind = 0;
        this.flags = flags;
        this.target = delegate;
        this.key = target;
        this.value = key;
        this.y1 = value;
        this.x2 = extra;
        this.x1 = z1;
    }

    public DelegatingLambda(int flags, o_2 target, e_2 key, o_2 value, o_2 y1, y1_2 x2, o_2 x1, int extraFlags) {
        this.kind = 2;
        this.flags = flags;
        this.target = target;
        this.key = key;
        this.value = value;
        this.y1 = y1;
        this.x2 = x2;
        this.x1 = x1;
    }

    public DelegatingLambda(e_2 source, Object groupValueProvider, Boolean keySelector, Object valueTransform, Object keyExtractor, Object keys, int targetCapacity) {
        this.kind = 1;
        this.flags = targetCapacity;
        this.target = source;
        this.key = groupValueProvider;
        this.value = keySelector;
        this.y1 = valueTransform;
        this.x2 = keyExtractor;
        this.x1 = keys;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ButtonBarKt.ButtonBar((c3.f_2) this.target, (String) this.key, (String) this.value, (String) this.y1, (mr.a_2) this.x2, (o2.o_2) this.x1, (e0_2) p1, f_2.v(this.flags | 1));
                break;
            case 1:
                ((e_2) this.target).b(this.key, (Boolean) this.value, this.y1, this.x2, this.x1, (e0_2) p1, f_2.v(this.flags) | 1);
                break;
            default:
                // The stored flags go in as the first argument, while the last argument is
                // f_2.v(1) whatever the flags are.
                c3_2.b(this.flags, (o_2) this.target, (e_2) this.key, (o_2) this.value, (o_2) this.y1, (y1_2) this.x2, (o_2) this.x1, (e0_2) p1, f_2.v(1));
                break;
        }
        return a0_2.a;
    }
}
