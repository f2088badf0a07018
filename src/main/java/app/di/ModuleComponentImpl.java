package app.di;

import v9.GeneratedInjector;

/**
 * Holds only the singleton component and declares no bindings of its own.
 */
public final class ModuleComponentImpl implements GeneratedInjector, yn.a_2 {

    public final SingletonComponentImpl singletonComponent;

    public ModuleComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
