package ix;

/** Entry point of the singleton component that builds service components. */
public interface j_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
