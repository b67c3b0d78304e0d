/*
 * Forwards platform input events to the map and registers interactions, each removable through its
 * Cancelable.
 */
package map.bridge;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapInteraction;
import com.mapbox.maps.PlatformEventInfo;

public interface InteractionDispatcher {
    void dispatch(PlatformEventInfo info);
    Cancelable addInteraction(MapInteraction interaction);
}
