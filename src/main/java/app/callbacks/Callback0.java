package app.callbacks;

import zq.d_2;

/**
 * Callback taking no arguments; its result is returned as a plain Object.
 */
public interface Callback0 extends d_2 {
    Object invoke();
}
