/*
 * Six-argument callback taking and returning plain Object values, typed as Kotlin's Function6.
 */
package app.callbacks;

import kotlin.jvm.functions.Function6;

public interface Callback6 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f);
}
