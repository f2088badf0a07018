/*
 * Holds one shared mutable state value that starts as DefaultValueLambda(0).
 */
package app.ui.util3;

import runtime.MutableValue;

public abstract class StateDefaults implements StateOwner {
    public static final MutableValue state = androidx.compose.runtime.d_2.i(new lambdas.DefaultValueLambda(0));
}
