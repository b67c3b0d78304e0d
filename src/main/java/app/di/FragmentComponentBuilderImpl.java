/*
 * Builds a fragment component. fragment() must record a non-null fragment before build() wraps the
 * constructor's AppComponent in a new ServiceHolder. The fragment itself is only checked, not
 * passed on.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds a fragment component (Hilt's FragmentCBuilder): a ServiceHolder over the activity's
 * AppComponent.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final AppComponent appComponent;
    private Fragment fragment;

    public FragmentComponentBuilderImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Calling build() before fragment() throws IllegalStateException naming
        // androidx.fragment.app.Fragment.
        if (fragment == null) {
            throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
        }
        // Each build() call gives a new ServiceHolder over the same AppComponent.
        return new ServiceHolder(appComponent);
    }
}
