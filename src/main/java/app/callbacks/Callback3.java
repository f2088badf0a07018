/*
 * Three-argument callback taking and returning Object, typed as Kotlin's Function3.
 */
package app.callbacks;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}
