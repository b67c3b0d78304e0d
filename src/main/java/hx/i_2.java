/*
 * Keeps the listeners of a retained scope and calls each of them when dispatchOnCleared runs.
 * Adding, removing and dispatching must happen on the main thread. Once dispatch has begun, any
 * add or remove throws, so a listener can't be registered after the clear and silently missed. The
 * listeners live in a HashSet, so adding the same listener twice registers it once, and the order
 * in which they are called is unspecified.
 */
package hx;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Lifecycle of an activity-retained or view-model scope (Hilt's RetainedLifecycleImpl): listeners
 * added before the scope is cleared are told once when it is.
 */
public final class i_2 implements ActivityRetainedLifecycle, ViewModelLifecycle {
    private final Set<RetainedLifecycle.OnClearedListener> listeners = new HashSet<>();
    /**
     * Only dispatchOnCleared sets this, and nothing resets it, so add and remove stay closed for
     * good after a clear.
     */
    private boolean onClearedDispatched = false;

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        checkMainThread();
        if (onClearedDispatched) {
            throw new IllegalStateException(
                    "There was a race between the call to add/remove an OnClearedListener and onCleared(). "
                            + "This can happen when posting to the Main thread from a background thread, "
                            + "which is not supported.");
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        checkMainThread();
        if (onClearedDispatched) {
            throw new IllegalStateException(
                    "There was a race between the call to add/remove an OnClearedListener and onCleared(). "
                            + "This can happen when posting to the Main thread from a background thread, "
                            + "which is not supported.");
        }
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        checkMainThread();
        // This is set before the loop, so a listener that adds or removes during its own onCleared
        // gets the exception instead of changing the set while it is being iterated.
        onClearedDispatched = true;
        for (RetainedLifecycle.OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private static void checkMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
