package app.di;

/**
 * This retained component holds the singleton component and one wrapped factory provider that
 * yields g_2 instances.
 */
public final class ActivityRetainedComponentImpl implements wn.a_2, wn.e_2, yn.a_2 {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public final zn.d_2 factoryProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.factoryProvider = zn.b_2.a(new SimpleFactoryProvider());
    }
}
