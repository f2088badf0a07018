/*
 * Four-argument callback taking and returning Object, typed as Kotlin's Function4.
 */
package app.callbacks;

import kotlin.jvm.functions.Function4;

public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
