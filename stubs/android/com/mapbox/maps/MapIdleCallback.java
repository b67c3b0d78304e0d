// Stand-in for com.mapbox.maps.MapIdleCallback (Mapbox Maps SDK, not served here): receives the
// map's MapIdle events (see MapboxMap.subscribeMapIdle).
package com.mapbox.maps;

public interface MapIdleCallback {
    void run(MapIdle mapIdle);
}
