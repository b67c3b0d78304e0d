package generated;

import app.componenthost.GeneratedComponentHost;
import components.ComponentProvider;

/**
 * The application's component holder (Hilt's GeneratedComponentManager for the application).
 * It is also the type that the activity bases check the application against before they read
 * their creation extras (components.ComponentProvider, app.componenthost.GeneratedComponentHost).
 */
public interface ComponentManager extends ComponentProvider, GeneratedComponentHost,
        components.GeneratedComponentOwner {
}
