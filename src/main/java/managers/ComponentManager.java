package managers;

import android.app.Activity;

/**
 * The activity component manager of banner2.HiltActivityBase (Hilt's ActivityComponentManager):
 * builds the activity component as componentmanager.ComponentManager does, and holds the saved
 * state of the activity's retained scope.
 */
public final class ComponentManager extends componentmanager.ComponentManager {
    private final ComponentViewModel state = new ComponentViewModel();

    public ComponentManager(Activity activity) {
        super(activity);
    }

    public ComponentViewModel viewModel() {
        return state;
    }
}
