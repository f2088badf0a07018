/*
 * Holds a non-null ServiceProvider and throws NullPointerException at construction when given
 * null.
 */
package startup;

import java.util.Objects;

import services.ServiceProvider;

public final class ServiceConfig {
    public final ServiceProvider config;

    public ServiceConfig(ServiceProvider serviceProvider) {
        Objects.requireNonNull(serviceProvider);
        this.config = serviceProvider;
    }
}
