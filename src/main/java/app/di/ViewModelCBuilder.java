/*
 * Hilt's builder for the view model component, made with both parent components: the runtime sets
 * the view model's SavedStateHandle and lifecycle through chaining setters, and then build creates
 * an ActivityScopeImpl on the singleton and activity-retained components with that handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view model component (ActivityScopeImpl) with the SavedStateHandle of the view model
 * being created.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {

    public final SingletonComponentImpl singletonComponent;

    /**
     * The retained component that the view model lives under, fixed when the builder is made.
     */
    public final ActivityRetainedComponentImpl retainedComponent;

    /**
     * This is null until savedStateHandle is called, and build passes whatever is set at that
     * moment, so the setter has to run before build.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ActivityScopeImpl(singletonComponent, retainedComponent, savedStateHandle);
    }
}
