package ix;

/** Entry point of the activity-retained component that builds activity components. */
public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
