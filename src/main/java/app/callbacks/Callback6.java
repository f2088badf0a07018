package app.callbacks;

import zq.d_2;

/**
 * Callback taking six untyped arguments and returning an untyped result.
 */
public interface Callback6 extends d_2 {
    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f);
}
