/*
 * Seven-argument callback, typed as Function7, whose second argument is a Boolean, sixth a
 * Composer and seventh an Integer.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function7;

public interface Callback7 extends Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
    Object invoke(Object a, Boolean b, Object c, Object d, Object e, Composer f, Integer g);
}
