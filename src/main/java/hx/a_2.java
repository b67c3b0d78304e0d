package hx;

/**
 * The activity component type (Hilt's ActivityComponent) with its view-model factory entry point
 * (DefaultViewModelFactories.ActivityEntryPoint).
 */
public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.components.ActivityComponent {
}
