package componentmanager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The saved state of an activity's retained scope (Hilt's SavedStateHandleHolder). It keeps the
 * creation extras the scope was made with until its SavedStateHandle is first asked for. After a
 * configuration change the extras are gone; the activity sees isReady() and hands in its new
 * default creation extras, and clears them again in onDestroy.
 */
public final class ComponentState {
    public CreationExtras creationExtras;
    private SavedStateHandle handle;

    public ComponentState(CreationExtras creationExtras) {
        this.creationExtras = creationExtras;
    }

    /** True when the activity must hand in its creation extras (neither extras nor a handle). */
    public boolean isReady() {
        return handle == null && creationExtras == null;
    }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (creationExtras == null) {
                throw new IllegalStateException(
                        "The saved state handle cannot be made before the activity's onCreate.");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
            creationExtras = null;
        }
        return handle;
    }
}
