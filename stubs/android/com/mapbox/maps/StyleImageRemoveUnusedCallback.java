// Stand-in for com.mapbox.maps.StyleImageRemoveUnusedCallback (Mapbox Maps SDK, not served here): receives the
// map's StyleImageRemoveUnused events (see MapboxMap.subscribeStyleImageRemoveUnused).
package com.mapbox.maps;

public interface StyleImageRemoveUnusedCallback {
    void run(StyleImageRemoveUnused styleImageRemoveUnused);
}
