/*
 * Creates one shared Mapbox telemetry event, "compose/map", once when the class loads.
 */
package map.node;

import com.mapbox.maps.module.TelemetryEvent;

public abstract class MapTelemetryEvents {
   public static final TelemetryEvent composeMapEvent;

   static {
      TelemetryEvent.Companion companion = TelemetryEvent.Companion;
      composeMapEvent = companion.create("compose/map");
   }
}
