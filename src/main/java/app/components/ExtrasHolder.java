package app.components;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The saved state of an activity's retained scope as ComponentInjectingActivity uses it (Hilt's
 * SavedStateHandleHolder): isReady() tells that the activity must hand in its creation extras.
 */
public final class ExtrasHolder {
    public CreationExtras extras;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
    }

    public boolean isReady() {
        return extras == null;
    }
}
