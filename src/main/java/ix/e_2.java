package ix;

/** Entry point of the activity-retained component that hands out its lifecycle. */
public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
