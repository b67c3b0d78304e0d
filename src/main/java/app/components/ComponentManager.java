package app.components;

import android.app.Activity;

/**
 * The activity component manager of ComponentInjectingActivity: the same retained scope and
 * activity component as componentmanager.ComponentManager, with its saved state as an
 * ExtrasHolder.
 */
public final class ComponentManager extends componentmanager.ComponentManager {
    public ComponentManager(Activity activity) {
        super(activity);
    }

    public ExtrasHolder extrasHolder() {
        return retained().extrasHolder;
    }
}
