/*
 * Static helper that returns a LifecycleOwner's coroutine scope by delegating to the lifecycle
 * library's getLifecycleScope extension.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The lifecycle coroutine scope of an owner (LifecycleOwnerKt.getLifecycleScope). */
public final class LifecycleScopes {
    /**
     * Private constructor, so the class is used only statically.
     */
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
