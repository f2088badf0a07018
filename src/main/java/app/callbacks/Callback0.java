/*
 * Zero-argument callback whose invoke returns Object, typed as Kotlin's Function0.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
    Object invoke();
}
