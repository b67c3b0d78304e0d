// Stand-in for com.mapbox.maps.SourceRemovedCallback (Mapbox Maps SDK, not served here): receives the
// map's SourceRemoved events (see MapboxMap.subscribeSourceRemoved).
package com.mapbox.maps;

public interface SourceRemovedCallback {
    void run(SourceRemoved sourceRemoved);
}
