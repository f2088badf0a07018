/*
 * Two-argument callback over Object values, typed as Kotlin's Function2 with an Object result.
 */
package app.callbacks;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
