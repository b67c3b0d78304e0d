package ix;

/** Entry point of the activity component that builds fragment components (FragmentComponentManager). */
public interface h_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
