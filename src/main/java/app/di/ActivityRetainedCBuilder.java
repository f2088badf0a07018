/*
 * Hilt's builder for the activity-retained component: the runtime passes the holder through the
 * setter, which returns the builder for chaining, and then calls build, which returns a new
 * ActivityRetainedComponentImpl on the shared singleton component.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component of an activity on the singleton component; the runtime passes the
 * activity's SavedStateHandleHolder first.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {

    /**
     * The parent component, fixed at construction and handed to each component that build creates.
     */
    public final SingletonComponentImpl singletonComponent;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
