package app.di;

import dagger.hilt.components.SingletonComponent;

/**
 * The application's singleton component (Hilt's SingletonC), implemented by ServiceRegistry.
 */
public interface ApplicationComponent extends SingletonComponent {
}
