package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A holder of a generated component (Hilt's GeneratedComponentManager), as banner2.HiltActivityBase
 * names it: the screen implements it, and the application is checked against it before the screen
 * hands its creation extras to the retained scope.
 */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
}
