package scope;

/** The view-model component type (Hilt's ViewModelComponent), implemented by app.di.ComponentImpl. */
public interface ViewModelScopeComponent extends dagger.hilt.android.components.ViewModelComponent {
}
