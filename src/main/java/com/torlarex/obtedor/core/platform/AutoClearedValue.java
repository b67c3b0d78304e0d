/*
 * Holds a value that is tied to a fragment's view lifecycle and drops it when that view is
 * destroyed. When the fragment is created, it observes the fragment's view-lifecycle-owner
 * LiveData. Each non-null view owner gets a ClearValueOnDestroy through ObserveLifecycleAction,
 * which sets the value to null when that view is destroyed. getValue and setValue have the Kotlin
 * property-delegate shape.
 */
package com.torlarex.obtedor.core.platform;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.reflect.KProperty;

/**
 * A value class can automatically clear the value when the ViewLifecycleOwner is destroyed.
 */
public final class AutoClearedValue<T> {
    public final Fragment fragment;
    public T value;

    public AutoClearedValue(Fragment fragment) {
        this.fragment = fragment;

        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public final void onCreate(LifecycleOwner source) {
                AutoClearedValue<T> autoClearedValue = AutoClearedValue.this;

                Fragment fragment = autoClearedValue.fragment;
                LiveData<LifecycleOwner> viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();

                ObserveLifecycleAction observer = new ObserveLifecycleAction(autoClearedValue);
                // The fragment itself is the LiveData owner, so this observation ends when the
                // fragment is destroyed, not when a single view is.
                viewLifecycleOwnerLiveData.observe(fragment, new LiveDataObservers.FunctionObserver(observer));
            }

        });

    }

    public final T getValue(Fragment thisRef, KProperty<?> property) {
        final T value = this.value;
        // Null means the value was never set, or was cleared when the last view was destroyed.
        if (value == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return value;
    }

    public final void setValue(Fragment thisRef, KProperty<?> property, T value) {
        this.value = value;
    }

}
