/*
 * Offers one shared instance and one shared DefaultFactory; StateHolder uses the factory as its
 * initial value.
 */
package app.ui.util3;

public final class DefaultHolder implements strategy.Strategy, provider.Provider {
    public static final DefaultHolder instance = new DefaultHolder();
    public static final DefaultFactory defaultState = new DefaultFactory();
}
