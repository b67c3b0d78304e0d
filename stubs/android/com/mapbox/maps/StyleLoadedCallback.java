// Stand-in for com.mapbox.maps.StyleLoadedCallback (Mapbox Maps SDK, not served here): receives the
// map's StyleLoaded events (see MapboxMap.subscribeStyleLoaded).
package com.mapbox.maps;

public interface StyleLoadedCallback {
    void run(StyleLoaded styleLoaded);
}
