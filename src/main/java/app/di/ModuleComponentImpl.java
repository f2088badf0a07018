/*
 * Service-scoped component whose only state is the singleton component passed to its constructor;
 * it declares no providers of its own.
 */
package app.di;

import com.ixvono.rewards.app.service.CashLoopMessagingService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ModuleComponentImpl implements CashLoopMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;

    public ModuleComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
