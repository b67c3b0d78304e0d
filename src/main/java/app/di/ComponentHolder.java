/*
 * A service-level component that only keeps the ServiceRegistry it is given.
 */
package app.di;

import app.service.ServiceInjector;

public final class ComponentHolder implements ServiceInjector, dagger.hilt.internal.GeneratedComponent {
    public final ServiceRegistry registry;

    public ComponentHolder(ServiceRegistry registry) {
        this.registry = registry;
    }
}
