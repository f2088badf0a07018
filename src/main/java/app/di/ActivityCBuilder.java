/*
 * Collects what a Hilt activity component needs and then creates it. The singleton and retained
 * components come in through the constructor, activity(...) stores the activity and returns this
 * for chaining, and build() passes all three to ActivityInjector, so activity(...) has to be
 * called before build().
 */
package app.di;

import android.app.Activity;

import com.ixvono.rewards.app.ui.Hilt_MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component (ActivityInjector) for the activity the runtime passes in.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl retainedComponent;

    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // The stored activity is cast to Hilt_MainActivity, so build() throws ClassCastException
        // when it was given an activity of any other class.
        return new ActivityInjector(singletonComponent, retainedComponent, (Hilt_MainActivity) activity);
    }
}
