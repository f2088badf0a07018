package app.callbacks;

import zq.d_2;

/**
 * Callback taking three untyped arguments and returning an untyped result.
 */
public interface Callback3 extends d_2 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
