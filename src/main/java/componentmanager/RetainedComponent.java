package componentmanager;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Keeps an activity's retained component across configuration changes (Hilt's
 * ActivityRetainedComponentViewModel): it lives in the activity's ViewModelStore and clears the
 * retained lifecycle when the activity finishes for good.
 */
public final class RetainedComponent extends ViewModel {
    public final ComponentState state;
    public final app.components.ExtrasHolder extrasHolder;
    private Object component;

    RetainedComponent(CreationExtras extras) {
        this.state = new ComponentState(extras);
        this.extrasHolder = new app.components.ExtrasHolder(extras);
    }

    /** The activity-retained component, built from the application's singleton component once. */
    public synchronized Object component(Application application) {
        if (component == null) {
            component = EntryPoints.get(application, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                    .retainedComponentBuilder()
                    .build();
        }
        return component;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (component != null) {
            Object lifecycle = EntryPoints.get(component, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class)
                    .getActivityRetainedLifecycle();
            ((hx.i_2) lifecycle).dispatchOnCleared();
        }
    }

    /** Makes the holder with the creation extras of the activity that first asks for it. */
    static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) new RetainedComponent(extras);
        }
    };
}
