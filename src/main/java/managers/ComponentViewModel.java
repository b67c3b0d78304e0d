package managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The saved state of an activity's retained scope as banner2.HiltActivityBase sees it (Hilt's
 * SavedStateHandleHolder): the screen hands in its default creation extras when isReady() and
 * clears them in onDestroy.
 */
public final class ComponentViewModel {
    public CreationExtras creationExtras;

    /** True when the screen must hand in its creation extras (none are held). */
    public boolean isReady() {
        return creationExtras == null;
    }
}
