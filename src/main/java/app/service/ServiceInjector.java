package app.service;

/** The service component type (Hilt's ServiceComponent), implemented by app.di.ComponentHolder. */
public interface ServiceInjector extends dagger.hilt.android.components.ServiceComponent {
}
