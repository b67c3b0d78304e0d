// Stand-in for com.mapbox.maps.MapLoadedCallback (Mapbox Maps SDK, not served here): receives the
// map's MapLoaded events (see MapboxMap.subscribeMapLoaded).
package com.mapbox.maps;

public interface MapLoadedCallback {
    void run(MapLoaded mapLoaded);
}
