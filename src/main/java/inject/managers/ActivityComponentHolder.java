package inject.managers;

import android.app.Activity;

import inject.components.ComponentSource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt's ActivityComponentManager under the router activities' name: builds the activity
 * component (componentmanager.ComponentManager) and keeps the activity's saved-state holder in
 * its retained scope, so it outlives configuration changes.
 */
public final class ActivityComponentHolder extends componentmanager.ComponentManager implements ComponentSource {
    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }

    /** The saved-state holder of this activity's retained scope. */
    public SavedStateHolder savedStateHolder() {
        return new ViewModelProvider(activity).get(Retained.class).holder;
    }

    /** The retained scope's holder. */
    public static final class Retained extends ViewModel {
        final SavedStateHolder holder = new SavedStateHolder();
    }
}
