package hx;

/**
 * Entry point through which HiltViewModelFactory (hiltViewModel(), createHiltViewModelFactory)
 * reads the view-model keys and the view-model component builder of an activity.
 */
public interface h_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
