/*
 * Five-argument callback taking and returning plain Object values, typed as Kotlin's Function5.
 */
package app.callbacks;

import kotlin.jvm.functions.Function5;

public interface Callback5 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
