package inject.components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the name the router activities implement and check. */
public interface ComponentSource extends GeneratedComponentManager<Object> {
}
