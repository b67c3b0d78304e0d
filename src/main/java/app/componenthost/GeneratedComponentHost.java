package app.componenthost;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A holder of a generated component (Hilt's GeneratedComponentManager), as
 * ComponentInjectingActivity names it.
 */
public interface GeneratedComponentHost extends GeneratedComponentManager<Object> {
}
