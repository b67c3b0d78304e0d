package hx;

/**
 * The fragment component type (Hilt's FragmentComponent) with its view-model factory entry point
 * (DefaultViewModelFactories.FragmentEntryPoint).
 */
public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent {
}
