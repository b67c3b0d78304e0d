package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (Hilt's ActivityRetainedCBuilder): one ScopedComponent
 * over the singleton ServiceRegistry. The retained scope binds no saved state, so the holder is
 * not kept.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    private final ServiceRegistry registry;

    public RetainedComponentBuilder(ServiceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ScopedComponent(registry);
    }
}
