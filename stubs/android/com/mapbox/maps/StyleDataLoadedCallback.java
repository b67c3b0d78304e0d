// Stand-in for com.mapbox.maps.StyleDataLoadedCallback (Mapbox Maps SDK, not served here): receives the
// map's StyleDataLoaded events (see MapboxMap.subscribeStyleDataLoaded).
package com.mapbox.maps;

public interface StyleDataLoadedCallback {
    void run(StyleDataLoaded styleDataLoaded);
}
