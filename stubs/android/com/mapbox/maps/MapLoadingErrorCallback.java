// Stand-in for com.mapbox.maps.MapLoadingErrorCallback (Mapbox Maps SDK, not served here): receives the
// map's MapLoadingError events (see MapboxMap.subscribeMapLoadingError).
package com.mapbox.maps;

public interface MapLoadingErrorCallback {
    void run(MapLoadingError mapLoadingError);
}
