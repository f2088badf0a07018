package app.callbacks;

import zq.d_2;

/**
 * Callback taking five untyped arguments and returning an untyped result.
 */
public interface Callback5 extends d_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
