// Stand-in for com.mapbox.maps.SourceDataLoadedCallback (Mapbox Maps SDK, not served here): receives the
// map's SourceDataLoaded events (see MapboxMap.subscribeSourceDataLoaded).
package com.mapbox.maps;

public interface SourceDataLoadedCallback {
    void run(SourceDataLoaded sourceDataLoaded);
}
