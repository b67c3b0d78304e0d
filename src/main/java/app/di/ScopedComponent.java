package app.di;

public final class ScopedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, ix.e_2, dagger.hilt.internal.GeneratedComponent {
    public final ScopedComponent selfRef = this;
    public final ServiceRegistry registry;
    public final lx.c_2 factory;

    public ScopedComponent(ServiceRegistry registry) {
        this.registry = registry;
        // The SimpleFactory is passed through lx.a_2.a once per ScopedComponent instance.
        this.factory = lx.a_2.a(new SimpleFactory());
    }

    // Hilt entry points of the activity-retained component.
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(registry, this);
    }

    /** The lifecycle that the retained scope clears when its activity finishes for good. */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) factory.get();
    }
}
