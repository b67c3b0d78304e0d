package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A holder of a generated component (Hilt's GeneratedComponentManager): the application and the
 * injecting activities implement it, and Hilt's entry points look components up through it.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
