package generated;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Entry point of the view-model component (Hilt's ViewModelFactoriesEntryPoint): the map from a
 * view-model class to the provider that builds it (app.di.ComponentImpl).
 */
public interface ComponentMarker extends HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
