/*
 * Builds an activity component. activity() must be given a non-null activity before build(), which
 * then returns a new AppComponent over the registry and scoped component passed to the
 * constructor. The activity is only checked, never passed on.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds an activity component (Hilt's ActivityCBuilder): an AppComponent over the singleton
 * ServiceRegistry and the activity's retained ScopedComponent.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final ServiceRegistry registry;
    private final ScopedComponent scoped;
    private Activity activity;

    public ActivityComponentBuilderImpl(ServiceRegistry registry, ScopedComponent scoped) {
        this.registry = registry;
        this.scoped = scoped;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        // Null is rejected here, when it is set, rather than later in build().
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        // Each build() call gives a new AppComponent.
        return new AppComponent(registry, scoped);
    }
}
