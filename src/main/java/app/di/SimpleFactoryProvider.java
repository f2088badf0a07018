package app.di;

import vn.g_2;

/**
 * Returns a new g_2 on every call and keeps no state.
 */
public final class SimpleFactoryProvider implements zn.d_2 {
    @Override
    public final Object get() {
        return new g_2();
    }
}
