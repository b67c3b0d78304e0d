/*
 * Declares applyTo, which receives a Mapbox style manager to act on.
 */
package map.style;

import com.mapbox.maps.MapboxStyleManager;

public interface StyleManagerConsumer {
   void applyTo(MapboxStyleManager styleManager);
}
