/*
 * Holds one shared DualHolder built from a SaverLambda and a DispatchLambda that wraps a
 * TextFieldState with no initial text.
 */
package app.auth2;

import app.data.DualHolder;
import app.dispatch.DispatchLambda;
import holders.DualHolders;
import lambdas.SaverLambda;

public abstract class FormStateHolder {
    public static final DualHolder stateFlow = DualHolders.create(new SaverLambda(3), new DispatchLambda(new TextFieldState(null), 14));
}
