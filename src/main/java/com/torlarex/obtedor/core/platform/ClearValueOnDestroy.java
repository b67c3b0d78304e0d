/*
 * Lifecycle observer that wipes the owning AutoClearedValue when the observed lifecycle is
 * destroyed.
 */
package com.torlarex.obtedor.core.platform;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ClearValueOnDestroy implements DefaultLifecycleObserver {
    public final AutoClearedValue<Object> owner;

    public ClearValueOnDestroy(AutoClearedValue<Object> autoClearedValue) {
        this.owner = autoClearedValue;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // After this, getValue throws until setValue is called again.
        this.owner.value = null;
    }

}
