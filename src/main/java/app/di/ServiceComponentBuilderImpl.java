/*
 * Collects the Service for one service component and builds that component over the shared
 * ServiceRegistry. service(...) must be called before build().
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds a service component (Hilt's ServiceCBuilder): a ComponentHolder over the singleton
 * ServiceRegistry.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final ServiceRegistry registry;
    private Service service;

    public ServiceComponentBuilderImpl(ServiceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
        if (service == null) {
            throw new NullPointerException("service");
        }
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        // This is reached only when service(...) was never called, because the setter already
        // rejects null. The message reads "android.app.Service must be set".
        if (service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        return new ComponentHolder(registry);
    }
}
