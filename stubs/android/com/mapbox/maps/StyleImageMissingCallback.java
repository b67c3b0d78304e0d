// Stand-in for com.mapbox.maps.StyleImageMissingCallback (Mapbox Maps SDK, not served here): receives the
// map's StyleImageMissing events (see MapboxMap.subscribeStyleImageMissing).
package com.mapbox.maps;

public interface StyleImageMissingCallback {
    void run(StyleImageMissing styleImageMissing);
}
