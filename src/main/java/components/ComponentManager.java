package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt fragment's holder of its generated component (Hilt's GeneratedComponentManager), under
 * the name the store tab's fragment base implements.
 */
public interface ComponentManager extends GeneratedComponentManager<Object> {
}
