/*
 * Hilt's builder for the service component: the runtime sets the service through the chaining
 * setter, and then build returns a new ModuleComponentImpl on the shared singleton component.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the service component (ModuleComponentImpl) for the service the runtime passes in.
 */
public final class ServiceCBuilder implements ServiceComponentBuilder {

    public final SingletonComponentImpl singletonComponent;

    public Service service;

    public ServiceCBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Each call creates a fresh component, and the singleton component is its only constructor
        // argument.
        return new ModuleComponentImpl(singletonComponent);
    }
}
