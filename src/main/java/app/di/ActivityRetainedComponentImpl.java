/*
 * Retained-scope component that sits between the singleton component and each activity component:
 * it hands out activity component builders and exposes one lifecycle object for its scope.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * This retained component holds the singleton component and one wrapped factory provider that
 * yields RetainedLifecycleImpl instances.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;

    /**
     * Self reference passed to each ActivityCBuilder, so activity components point back at this
     * retained component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public final Provider factoryProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck caches the first RetainedLifecycleImpl, so this component returns the same
        // instance on every call even though SimpleFactoryProvider makes a new one each time.
        this.factoryProvider = DoubleCheck.provider(new SimpleFactoryProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call; every builder gets the same two components.
        return new ActivityCBuilder(singletonComponent, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) factoryProvider.get();
    }
}
