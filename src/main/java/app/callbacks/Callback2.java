package app.callbacks;

import zq.d_2;

/**
 * Callback taking two untyped arguments and returning an untyped result.
 */
public interface Callback2 extends d_2 {
    Object invoke(Object obj, Object obj2);
}
