package inject.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder as the router activities use it: the activity hands in its
 * creation extras in onCreate (while the holder is invalid) and drops them in onDestroy.
 */
public final class SavedStateHolder {
    public CreationExtras creationExtras;

    /** True while no creation extras are held. */
    public boolean isInvalid() {
        return creationExtras == null;
    }
}
