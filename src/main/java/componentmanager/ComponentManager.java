package componentmanager;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Makes and holds one activity's component (Hilt's ActivityComponentManager): the activity
 * component is built from the activity-retained component, which lives in the activity's
 * ViewModelStore, which in turn comes from the application's singleton component.
 */
public class ComponentManager implements GeneratedComponentManager<Object> {
    protected final ComponentActivity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ComponentManager(Activity activity) {
        this.activity = (ComponentActivity) activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                            + application.getClass());
        }
        Object retained = retained().component(application);
        return EntryPoints.get(retained, ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder()
                .activity(activity)
                .build();
    }

    /** The saved state of this activity's retained scope. */
    public final ComponentState extras() {
        return retained().state;
    }

    protected final RetainedComponent retained() {
        return new ViewModelProvider(activity, RetainedComponent.FACTORY).get(RetainedComponent.class);
    }
}
