package app.navigation;

import coroutines.Continuation;

import app.flow.FlowCollector;

import lang.Unit;

/**
 * Ignores every emitted value and completes at once with Unit. The shared instance holds no state.
 */
public final class UnitEmitter implements FlowCollector {
    public static final UnitEmitter INSTANCE = new UnitEmitter();

    @Override
    public final Object emit(Object value, Continuation completion) {
        return Unit.INSTANCE;
    }
}
