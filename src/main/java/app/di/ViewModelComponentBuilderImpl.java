/*
 * Builds one view-model component over the ServiceRegistry and the activity-level ScopedComponent
 * fixed at construction. It needs a SavedStateHandle and a ViewModelLifecycle, each non-null,
 * before build() creates the ComponentImpl. Both setters must run before build().
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds a view-model component (Hilt's ViewModelCBuilder): a ComponentImpl over the singleton
 * ServiceRegistry, the activity's ScopedComponent and the view model's SavedStateHandle.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final ServiceRegistry registry;
    private final ScopedComponent scoped;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(ServiceRegistry registry, ScopedComponent scoped) {
        this.registry = registry;
        this.scoped = scoped;
    }

    /** The same builder, with its components in the order CardRegistrationScreens passes them. */
    public ViewModelComponentBuilderImpl(ScopedComponent scoped, di.SingletonComponentImpl registry) {
        // The cast compiles for any di.SingletonComponentImpl, but it succeeds at run time only
        // when the object is also a ServiceRegistry. Otherwise it throws ClassCastException before
        // any field is set.
        this((ServiceRegistry) registry, scoped);
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        if (handle == null) {
            throw new NullPointerException("handle");
        }
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        if (viewModelLifecycle == null) {
            throw new NullPointerException("viewModelLifecycle");
        }
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // The setters reject null at once, so these checks catch only a setter that was never
        // called. The handle is checked first, so with neither set the message names
        // SavedStateHandle.
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        return new ComponentImpl(registry, scoped, savedStateHandle);
    }
}
