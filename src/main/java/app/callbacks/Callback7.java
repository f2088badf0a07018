package app.callbacks;

import y1.e0_2;

import zq.d_2;

/**
 * The Boolean and Integer arguments are boxed, so callers may pass null for them.
 */
public interface Callback7 extends d_2 {
    Object invoke(Object a, Boolean b, Object c, Object d, Object e, e0_2 f, Integer g);
}
